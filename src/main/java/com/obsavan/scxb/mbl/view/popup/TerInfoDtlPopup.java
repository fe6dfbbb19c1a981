/*
 * Shows a bottom sheet with one terminal's name, address lines and a tappable phone number. When
 * accessibility mode is off and coordinates exist, it also shows a map with markers. newInstance
 * puts the Terminals object in the fragment arguments and onCreate reads it back, so the data
 * survives when the framework re-creates the fragment. onViewCreated binds the text, picks between
 * the map and its placeholder, and starts the async map load. The map's callback, onMapReady, then
 * places the markers and the camera. The lifecycle overrides pass each fragment event on to the
 * MapView, which needs them to draw and to release resources.
 */
package com.obsavan.scxb.mbl.view.popup;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.database.entity.Terminals;
import com.database.entity.TicketType;
import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.util.AccessibilityUtil;
import com.obsavan.scxb.mbl.util.Util;
import com.obsavan.scxb.mbl.view.custom.CustomDialog;
import com.naver.maps.geometry.LatLng;
import com.naver.maps.map.CameraPosition;
import com.naver.maps.map.MapView;
import com.naver.maps.map.NaverMap;
import com.naver.maps.map.OnMapReadyCallback;
import com.naver.maps.map.overlay.Marker;
import com.naver.maps.map.overlay.OverlayImage;
import com.renladex.responses.SelectEmailSecuResponse;
import com.renladex.responses.nonediscount.RoundtripNoneDiscountTicketIssueResponse;

public class TerInfoDtlPopup extends BottomSheetDialogFragment implements OnMapReadyCallback {

    private ViewGroup rootView;
    //binding param
    private Terminals terminals;
    /**
     * The Bundle key shared by newInstance and onCreate. If they used different keys, onCreate
     * would read null and no terminal data would be shown.
     */
    private static final String argTerminalsKey = "arg_terminals";
    private MapView mapView;
    /**
     * Set only in onMapReady, so it stays null until the async map load finishes.
     */
    private NaverMap naverMap;

    public TerInfoDtlPopup() {
        // Required empty public constructor
    }
    /**
     * Use this factory, not the constructor. The argument Bundle is saved with the fragment state,
     * unlike a plain field, and putSerializable requires Terminals to be Serializable.
     */
    public static TerInfoDtlPopup newInstance(Terminals terminals) {
        TerInfoDtlPopup fragment = new TerInfoDtlPopup();
        Bundle args = new Bundle();
        args.putSerializable(argTerminalsKey, terminals);
        fragment.setArguments(args);

        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If there are no arguments, terminals stays null and all text binding below is skipped.
        if (getArguments() != null) {
            this.terminals = (Terminals) getArguments().getSerializable(argTerminalsKey);

        }
    }
    @Override
    public int getTheme() {
        return R.style.AppBottomSheetDialogTheme;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.ter_info_dtl_popup_layout, container, false);
        return rootView;
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Skipping the collapsed state and starting expanded opens the sheet at full height.
        // Dragging it down then dismisses it instead of stopping halfway.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            // requestFeature has to run before the window content is set, which is why it is done
            // here while the dialog is being built.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (dialog instanceof BottomSheetDialog) {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
            BottomSheetBehavior<FrameLayout> behavior = bottomSheetDialog.getBehavior();
            behavior.setSkipCollapsed(true);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 바인딩
        Context context = requireContext();
        TextView terNmTv = rootView.findViewById(R.id.top_terNmTv);
        TextView terAddr1Tv = rootView.findViewById(R.id.tv_ter_addr1);
        TextView terAddr1TitleTv = rootView.findViewById(R.id.tv_ter_add1_title);
        com.github.browep.customfonts.view.ImageView terAddIv = rootView.findViewById(R.id.tv_ter_add1_iv);
        TextView terAddr2Tv    = rootView.findViewById(R.id.tv_ter_addr2);
        TextView terInfoTv  = rootView.findViewById(R.id.tv_ter_tel_num);

        // 바인딩 함수
        rootView.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        rootView.findViewById(R.id.reCal_BackBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // 데이터 셋팅
        if (terminals != null) {
            terNmTv.setText(terminals.getTER_NAM());
            // When the second address field is set, it goes in the first row along with the title
            // and marker icon. The second row is then shown with the first address field or the
            // fallback text. Example: second field filled and first empty gives row one = second
            // field, row two = popup_non_addr. Without it, only the first row is filled and
            // addr2_layout keeps its layout visibility.
            if(!Util.nullOrEmpty(terminals.getTER_ADR2())){
                terAddr1Tv.setText(terminals.getTER_ADR2());
                terAddr1TitleTv.setVisibility(View.VISIBLE);
                terAddIv.setImageDrawable(context.getDrawable(R.drawable.re_img_addr1_map_marker));
                rootView.findViewById(R.id.addr2_layout).setVisibility(View.VISIBLE);
                if(!Util.nullOrEmpty(terminals.getTER_ADR())){
                    terAddr2Tv.setText(terminals.getTER_ADR());
                }
                else{
                    terAddr2Tv.setText(getResources().getString(R.string.popup_non_addr));
                }
            }
            else if (!Util.nullOrEmpty(terminals.getTER_ADR())){
                terAddr1Tv.setText(terminals.getTER_ADR());
            }
            else{
                terAddr1Tv.setText(getResources().getString(R.string.popup_non_addr));
            }

            // The number is tappable only when present. setPaintFlags replaces all paint flags
            // with underline alone, and the color is changed so the text looks like a link.
            if(terminals.getTER_RCH()!=null){
                terInfoTv.setText(terminals.getTER_RCH());
                terInfoTv.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
                terInfoTv.setTextColor(Color.parseColor(SelectEmailSecuResponse.decodeString("")));
                terInfoTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The URI is a decoded prefix followed by the raw number, launched with an
                        // action string decoded the same way. After starting the activity, the
                        // PAYMENT-type CustomDialog instance is dismissed.
                        String rchPhone     = RoundtripNoneDiscountTicketIssueResponse.decodeString("") + terminals.getTER_RCH();
                        Intent getTelCall   = new Intent(TicketType.decodeString(""), Uri.parse(rchPhone));
                        startActivity(getTelCall);
                        CustomDialog.getInstance(context, CustomDialog.CustomDialogType.PAYMENT).dismiss();
                    }
                });
            }
        }

        mapView = rootView.findViewById(R.id.naver_map_view);
        // In accessibility mode, both the map and its placeholder are hidden. The close button is
        // ordered after the phone row so screen readers reach it last.
        if (AccessibilityUtil.getInstance().isOn(context)) {
            mapView.setVisibility(View.GONE);
            rootView.findViewById(R.id.map_empty_layout).setVisibility(View.GONE);

            rootView.findViewById(R.id.close_btn).setAccessibilityTraversalAfter(R.id.tel_num_info_layout);
        } else {
            // Both coordinates must be non-empty to build the map; otherwise the placeholder
            // layout is shown instead.
            if (Util.nullOrEmpty(terminals.getTER_LAT()) || Util.nullOrEmpty(terminals.getTER_LON())) {
                mapView.setVisibility(View.GONE);
                rootView.findViewById(R.id.map_empty_layout).setVisibility(View.VISIBLE);
            } else {
                // mapView.onCreate must come before getMapAsync. Passing savedInstanceState lets
                // the MapView restore its own state.
                mapView.onCreate(savedInstanceState);
                mapView.getMapAsync(this);
                mapView.setVisibility(View.VISIBLE);
                rootView.findViewById(R.id.map_empty_layout).setVisibility(View.GONE);

                // With the map shown, the close button is read after the map in screen reader
                // order.
                rootView.findViewById(R.id.close_btn).setAccessibilityTraversalAfter(R.id.naver_map_view);
            }
        }
    }


    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);

    }

    @Override
    public void onMapReady(@NonNull NaverMap naverMap) {
        int dpValue = 12;
        // Converts 12 dp to pixels with the system display metrics, rounded. For example, density
        // 3.0 gives 36 px, used below as the logo's top and right margin.
        int pixel = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, Resources.getSystem().getDisplayMetrics()));
        this.naverMap = naverMap;

        // 네이버 지도 옵션 설정
        naverMap.getUiSettings().setCompassEnabled(false);
        naverMap.getUiSettings().setScaleBarEnabled(false);
        naverMap.getUiSettings().setZoomControlEnabled(false);
        naverMap.getUiSettings().setTiltGesturesEnabled(true); // 기울이기
        naverMap.getUiSettings().setLogoClickEnabled(false);
        naverMap.getUiSettings().setZoomControlEnabled(false);
        // Moves the map logo to the top-right corner.
        naverMap.getUiSettings().setLogoGravity(Gravity.TOP | Gravity.END);
        naverMap.getUiSettings().setLogoMargin(0,pixel, pixel,0);

        // These fields are only null-checked here. Non-numeric text makes parseDouble throw
        // NumberFormatException.
        if ((terminals.getTER_LAT() != null) && (terminals.getTER_LON() != null)) {
            double toLatValue = Double.parseDouble(terminals.getTER_LAT());
            double toLonValue = Double.parseDouble(terminals.getTER_LON());

            Marker toMarker = new Marker();
            toMarker.setPosition(new LatLng(toLatValue, toLonValue));
            // 출발지 좌표가 있으면 출발/도착 마커를 함께 표시하고 두 지점의 중간으로 카메라 이동
            if(terminals.getTER_ADR2() != null && terminals.getLTT_CRD() != null && terminals.getLTD_CRD() != null) {
                double fromLatValue = Double.parseDouble(terminals.getLTT_CRD());
                double fromLonValue = Double.parseDouble(terminals.getLTD_CRD());

                Marker fromMarker = new Marker();
                fromMarker.setPosition(new LatLng(fromLatValue, fromLonValue));
                fromMarker.setIcon(OverlayImage.fromResource(R.drawable.ic_map_upward));

                fromMarker.setMap(naverMap);
                toMarker.setIcon(OverlayImage.fromResource(R.drawable.ic_map_downward));
                naverMap.setCameraPosition(new CameraPosition(new LatLng((toLatValue + fromLatValue) / 2, (toLonValue + fromLonValue) / 2), 13));

            }else{
                // With no origin, the camera centers on the terminal at the same zoom 13 and the
                // marker uses the plain location icon.
                naverMap.setCameraPosition(new CameraPosition(new LatLng(toLatValue, toLonValue), 13));
                toMarker.setIcon(OverlayImage.fromResource(R.drawable.ic_map_location));
            }
            // The terminal marker is attached last so it shows whichever icon the branch above
            // picked.
            toMarker.setMap(naverMap);
        }

    }



    @Override
    public void onStart() {
        super.onStart();
        // MapView does not see fragment lifecycle events by itself, so each one is forwarded here
        // and in the overrides below.
        mapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The map is released in onDestroyView because the MapView belongs to the view hierarchy,
        // which can be torn down while the fragment lives on.
        mapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }
}
