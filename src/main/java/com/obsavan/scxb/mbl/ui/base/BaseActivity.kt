/*
 * Common base for activities. It sets up a data-binding layout and analytics, and turns a subclass
 * ViewModel's uiState events into showing or hiding a loading popup. On every resume it checks
 * through V3Util whether V3 is running; if not, it starts it and picks a notice dialog from the
 * start result code. showV3Dialog and dismissV3Dialog share the v3Dialog field, so a later
 * listener callback or a zero result closes a prompt shown earlier.
 */
package com.obsavan.scxb.mbl.ui.base

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ContextThemeWrapper
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.telsarix.v3mobileplus.interfaces.V3MobilePlusResultListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.obsavan.scxb.mbl.R
import com.obsavan.scxb.mbl.common.CustomPopUp
import com.obsavan.scxb.mbl.util.V3Util

abstract class BaseActivity<out B : ViewDataBinding>(@LayoutRes private val contentLayoutId: Int) :
    AppCompatActivity() {
    protected lateinit var binding: @UnsafeVariance B
    protected var firebaseAnalytics: FirebaseAnalytics? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()

        // Must run before anything reads binding. Setting lifecycleOwner lets LiveData expressions
        // in the layout follow this activity's lifecycle.
        binding = DataBindingUtil.setContentView(this, contentLayoutId)
        binding.lifecycleOwner = this

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // viewModel() returns null by default, so nothing is observed unless a subclass overrides
        // it. Only events for which getContentIfNotHandled returns non-null are acted on.
        viewModel()?.uiState?.observe(this, Observer { uiEvent ->
            uiEvent.getContentIfNotHandled()?.let { uiState: UiState ->
                when (uiState) {
                    is UiState.Alert -> {
                    }

                    is UiState.Loading -> {
                        if (uiState.isShow) {
                            //로딩 표시
                            CustomPopUp.getInstance().showLoadingPopup(this)
                        } else {
                            //로딩 해제
                            CustomPopUp.getInstance().hideLoadingPopup()
                        }
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // Runs on each resume, so the check repeats whenever the user returns to any activity
        // built on this class.
        val v3MobilePlus = V3Util.getInstance(applicationContext)

        if(!v3MobilePlus.isV3Running) {
            // The started and status callbacks both close the stored prompt, so a prompt opened
            // for the start result is dismissed once V3 reports back.
            val result = v3MobilePlus.startV3MobilePlus(object : V3MobilePlusResultListener {
                override fun OnV3MobilePlusStarted()
                {
                    dismissV3Dialog()
                }

                override fun OnV3MobilePlusStatus(code: Int, message: String) {
                    dismissV3Dialog()
                }

                @Deprecated("Deprecated in Java")
                override fun OnPatchState(isPatchExist: Boolean) {
                }
            })


            // 시작 결과 코드에 따라 V3 안내 팝업 표시
            if (0 == result) {
                // Result 0 closes any prompt. 101 and 102 open the install-or-update prompt, and
                // 107 opens the not-in-use prompt. Any other code shows a settings dialog if V3 is
                // installed, and otherwise only closes the prompt.
                dismissV3Dialog()
            } else if (102 == result) {
                showV3Dialog(v3MobilePlus.isV3Installed, false)
            } else if (101 == result) {
                showV3Dialog(v3MobilePlus.isV3Installed, false)
            } else if (107 == result) {
                showV3Dialog(v3MobilePlus.isV3Installed, true)
            } else if (v3MobilePlus.isV3Installed) {

                // This dialog is never stored in v3Dialog, so dismissV3Dialog cannot close it; its
                // confirm button opens the system app-details screen for the package in the URI.
                this.runOnUiThread {

                    val builder = AlertDialog.Builder(ContextThemeWrapper(this@BaseActivity, R.style.AppTheme_Transparent))
                    builder.setTitle(R.string.popup_title_notice)
                    builder.setMessage(R.string.popup_msg_failed_v3)

                    builder.setPositiveButton(
                        R.string.popup_button_confirm
                    ) { dialog, which ->
                        // 확인
                        val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        intent.data =
                            Uri.parse("package:com.telsarix.v3mobileplus")
                        this.startActivity(intent)
                    }


                    val dialog = builder.create()

                    // Cancelling and outside touches are disabled, so the confirm button is the
                    // only way out.
                    dialog.setCancelable(false)
                    dialog.setCanceledOnTouchOutside(false)


                    // The dialog is skipped when the activity is finishing, and any exception
                    // thrown by show is ignored.
                    try {
                        if(!this.isFinishing())
                            dialog.show()
                    } catch(e : Exception) {
                    }

                }
            } else {
                //오류
                dismissV3Dialog()
            }
        }
    }

    /**
     * Holds the last prompt built by showV3Dialog; each call overwrites it.
     */
    private var v3Dialog : AlertDialog? = null

    private fun showV3Dialog(
        isInstalled: Boolean,
        isNotUse: Boolean
    ) {

        // Posted to the UI thread so it can be called from any thread. isNotUse takes priority;
        // otherwise an installed V3 gets the update message and a missing one gets the install
        // message.
        this.runOnUiThread {
            // case 1. 계측기 V3 설치 여부 무시
            // case 2. V3Lite가 설치되어 있지 않음
            // case 3. V3Lite 업데이트 필요
            val messageId: Int = if (!isNotUse) if (isInstalled) R.string.popup_msg_update_v3 else R.string.popup_msg_install_v3 else R.string.popup_msg_not_use_v3

            val builder = AlertDialog.Builder(ContextThemeWrapper(this@BaseActivity, R.style.AppTheme_Transparent))
            builder.setTitle(R.string.popup_title_notice)
            builder.setMessage(messageId)

            builder.setPositiveButton(
                R.string.popup_button_confirm
            ) { dialog, which ->
                val v3MobilePlus = V3Util.getInstance(
                    applicationContext
                )
                // Confirm asks V3Util to install whichever message was shown; cancel only closes
                // the dialog.
                v3MobilePlus.installV3MobilePlus()
            }
            builder.setNegativeButton(
                R.string.popup_button_cancel
            ) { dialog, which -> Unit }

            v3Dialog = builder.create()
            v3Dialog?.setCancelable(false)
            v3Dialog?.setCanceledOnTouchOutside(false)

            if(!this.isFinishing())
                v3Dialog?.show()
        }
    }

    /**
     * Does nothing when the activity is finishing or no prompt is showing, and any exception from
     * dismiss is ignored.
     */
    private fun dismissV3Dialog() {
        try {
            if(!this.isFinishing() && v3Dialog?.isShowing == true)
                v3Dialog?.dismiss()
        } catch (e : Exception) {
        }
    }

    /**
     * Subclasses override this to return their ViewModel so that onCreate observes its uiState.
     */
    protected open fun viewModel(): BaseViewModel? {
        return null
    }
}
