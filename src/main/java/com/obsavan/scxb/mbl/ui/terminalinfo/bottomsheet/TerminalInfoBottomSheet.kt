/*
 * Shows one terminal's details in a bottom sheet dialog: its name, a tappable phone number, one or
 * two addresses, and a map with one or two markers. The Terminals record is read lazily from the
 * fragment arguments and drives both initView and initMap. onViewCreated fills the views, then
 * passes the saved state to the embedded map view before setting up the map, and the lifecycle
 * callbacks below forward to that map view. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package com.obsavan.scxb.mbl.ui.terminalinfo.bottomsheet

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Paint
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.core.content.ContextCompat

import com.database.entity.Terminals
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obsavan.scxb.mbl.R
import com.obsavan.scxb.mbl.databinding.BottomSheetTerminalInfoBinding
import com.obsavan.scxb.mbl.ui.startCallDial
import com.naver.maps.geometry.LatLng
import com.naver.maps.geometry.LatLngBounds
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.OverlayImage

/**
 * 정류장 정보 팝업
 */
class TerminalInfoBottomSheet : BottomSheetDialogFragment() {

    companion object {
        /**
         * Twelve density-independent pixels converted with the system display metrics, computed
         * once on first use and used as the map logo's top and end margin.
         */
        private val margin: Int by lazy {
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, Resources.getSystem().displayMetrics).toInt()
        }
    }

    private var _binding: BottomSheetTerminalInfoBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared the backing field.
     */
    private val binding get() = _binding!!

    private val terminalInfo: Terminals by lazy {
        // A missing argument, or one that is not a Terminals, yields an empty Terminals(), so the
        // getters used below must cope with null or empty values.
        arguments?.getSerializable("KEY_TERMINAL_INFO") as? Terminals ?: Terminals()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the custom theme before the dialog is built in onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        val bottomSheetDialog = dialog.apply {
            // Requested here, before the dialog's content is set, because window features cannot
            // be requested after that.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
        }

        if (bottomSheetDialog is BottomSheetDialog) {
            bottomSheetDialog.behavior.apply {
                // With the collapsed state skipped and the state set to expanded, the sheet opens
                // at full height and a downward drag hides it instead of stopping at a peek
                // height.
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return bottomSheetDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View{
        _binding = BottomSheetTerminalInfoBinding.inflate(layoutInflater).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        // Must come before initMap, so the map view has received its creation state before
        // getMapAsync is called on it.
        binding.naverMap.onCreate(savedInstanceState)
        initMap()
    }

    private fun initView() {
        binding.run{
            ivClose.setOnClickListener {
                dismiss()
            }

            topCloseBtn.setOnClickListener {
                dismiss()
            }

            tvTitle.text = terminalInfo.getTER_NAM()

            // A null or empty number leaves the call icon as the layout sets it and shows a grey
            // placeholder text in place of the number.
            if (terminalInfo.getTER_RCH()?.isNotEmpty() == true) {
                ivCallNumber.visibility = View.VISIBLE
                tvCallNumber.visibility = View.VISIBLE

                try{
                    // If formatting throws, the text view keeps whatever text it already had.
                    tvCallNumber.text = PhoneNumberUtils.formatNumber(terminalInfo.getTER_RCH(), "KR")
                }catch (e: Exception){
                    // 포멧 해제
                }

                tvCallNumber.setOnClickListener {
                    activity?.startCallDial(terminalInfo.getTER_RCH())
                }
                tvCallNumber.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            } else {
                tvCallNumber.visibility = View.VISIBLE
                tvCallNumber.text = getString(R.string.popup_non_tel_num)
                tvCallNumber.setTextColor(ContextCompat.getColor(tvCallNumber.context, R.color.re_gray_600))
            }

            // 정류장 주소
            if(terminalInfo.getTER_ADR()?.isNotEmpty() == true) {
                // When a second address exists, it goes in the upper row and the first address in
                // the lower row. Otherwise only the single-address group is shown.
                if (terminalInfo.getTER_ADR2()?.isNotEmpty() == true) {
                    clTwoAddressContainer.visibility = View.VISIBLE
                    gOneAddress.visibility = View.GONE
                    tvUpwardAddress.text = terminalInfo.getTER_ADR2()
                    tvDownAddress.text = terminalInfo.getTER_ADR()
                } else {
                    clTwoAddressContainer.visibility = View.GONE
                    gOneAddress.visibility = View.VISIBLE
                    tvAddress.text = terminalInfo.getTER_ADR()
                }
            }else{
                tvAddress.text = getString(R.string.popup_non_addr)
                clTwoAddressContainer.visibility = View.GONE
            }
        }
    }

    private fun initMap() {
        // Both extra coordinates must be non-empty to show two markers. This flag is only checked
        // once TER_LAT and TER_LON are also present.
        val isOppositeSide = terminalInfo.getLTT_CRD()?.isNotEmpty() == true && terminalInfo.getLTD_CRD()?.isNotEmpty() == true

        // 좌표 데이타가 존재시
        if (terminalInfo.getTER_LAT()?.isNotEmpty() == true && terminalInfo.getTER_LON()?.isNotEmpty() == true) {
            binding.tvMapEmpty.visibility = View.GONE
            binding.naverMap.getMapAsync{ naverMap ->
                naverMap.uiSettings.apply {
                    isCompassEnabled = false
                    isScaleBarEnabled = false
                    isLocationButtonEnabled = false
                    isTiltGesturesEnabled = true
                    isLogoClickEnabled = false
                    isZoomControlEnabled = false
                    logoGravity = Gravity.END or Gravity.TOP
                    setLogoMargin(0, margin, margin, 0)
                }

                if(isOppositeSide){
                    // 위도 (상행, 하행)
                    val ltt_lat = terminalInfo.getLTT_CRD()?.toDoubleOrNull() ?: 31.43
                    val ltt_lng = terminalInfo.getTER_LAT()?.toDoubleOrNull() ?: 31.43
                    // 경도 (상행, 하행)
                    val ltd_lat = terminalInfo.getLTD_CRD()?.toDoubleOrNull() ?: 122.37
                    val ltd_ltn = terminalInfo.getTER_LON()?.toDoubleOrNull() ?: 122.37

                    // The box spans the larger and smaller of the two latitudes and of the two
                    // longitudes, with padding. For example, latitudes 37.50 and 37.51 give north
                    // 37.512 and south 37.499, and longitudes 127.00 and 127.01 give east 127.0105
                    // and west 126.9995.
                    val northEast = LatLng(
                        if(ltt_lat > ltt_lng){
                            ltt_lat
                        }else{
                            ltt_lng
                        } + 0.002,
                        if(ltd_lat > ltd_ltn){
                            ltd_lat
                        }else{
                            ltd_ltn
                        } + 0.0005
                    )
                    val southWest = LatLng(
                        if(ltt_lat > ltt_lng){
                            ltt_lng
                        }else{
                            ltt_lat
                        } - 0.001,
                        if(ltd_lat > ltd_ltn){
                            ltd_ltn
                        }else{
                            ltd_lat
                        } - 0.0005
                    )

                    val upwardMarker = Marker().apply {
                        position = LatLng(ltt_lat, ltd_lat)
                        icon = OverlayImage.fromResource(R.drawable.ic_map_upward)
                        map = naverMap
                    }

                    val downMarker = Marker().apply {
                        position = LatLng(ltt_lng, ltd_ltn)
                        icon = OverlayImage.fromResource(R.drawable.ic_map_downward)
                        map = naverMap
                    }

                    val north = LatLngBounds(southWest, northEast)
                    // Fitting the camera to the padded box keeps both markers in view.
                    naverMap.moveCamera(CameraUpdate.fitBounds(north))
                }else{
                    val lat = terminalInfo.getTER_LAT()?.toDoubleOrNull() ?: 31.43
                    val lng = terminalInfo.getTER_LON()?.toDoubleOrNull() ?: 31.43

                    val markerPos = LatLng(lat, lng)

                    val marker = Marker().apply {
                        position = markerPos
                        icon = OverlayImage.fromResource(R.drawable.ic_map_location)
                        map = naverMap
                    }
                    // With a single marker, the camera is only moved so that the marker is its
                    // target.
                    naverMap.moveCamera(CameraUpdate.scrollTo(markerPos))
                }
            }
        }else{
            // Hides the map when either of the terminal's own coordinates is null or empty.
            binding.naverMap.visibility = View.GONE
            binding.tvMapEmpty.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Forwarding each fragment callback keeps the map view's lifecycle in step with the
        // fragment's.
        binding.naverMap.onResume()
    }

    override fun onStart() {
        super.onStart()
        binding.naverMap.onStart()
    }

    override fun onPause() {
        super.onPause()
        binding.naverMap.onPause()
    }

    override fun onStop() {
        super.onStop()
        binding.naverMap.onStop()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.naverMap.onLowMemory()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The map view is destroyed before the binding is released, because it is reached through
        // the binding.
        binding.naverMap.onDestroy()
        _binding = null
    }

}
