/*
 * Runs an agreement screen with four required toggles, one optional marketing toggle, an all-check
 * button, a confirm button and buttons that open each agreement's text. Every toggle change flows
 * through onCheckedChanged into updateAgreeState, which keeps agreeMask and the button backgrounds
 * in step. onClick reads that mask to decide whether all-check sets or clears everything and
 * whether confirm may go on. With the mask complete, confirm starts MobileAuthReqView for a
 * result, carrying the marketing choice and, when present, three objects from the launching
 * intent; otherwise it shows a notice dialog.
 */
package com.obsavan.scxb.mbl.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.CompoundButton;

import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.BackButtonListener;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.github.browep.customfonts.view.ToggleButton;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.XbMembershipActivity;
import com.obsavan.scxb.mbl.item.DepartArriveSearchViewNearbyItem;
import com.obsavan.scxb.mbl.item.parcelable.IBTDetailRequest;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForDisplayTermialName;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForTicketing;
import com.obsavan.scxb.mbl.item.serializable.I00086RESP;
import com.obsavan.scxb.mbl.network.URLCnst;
import com.obsavan.scxb.mbl.view.popup.XbWebViewPopup;

/**
 * One instance serves as both click and checked-change listener for its own views, so both
 * callbacks dispatch on the view id.
 */
public class ContractAgreeView extends XbMembershipActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private final String logTag = getClass().getSimpleName();

    private Button allCheckButton;

    private ToggleButton ageAgreeToggle;
    private ToggleButton info1AgreeToggle;
    private ToggleButton info5AgreeToggle;
    private ToggleButton serviceAgreeToggle;
    private ToggleButton marketingAgreeToggle;
    private Button confirmButton;

    /**
     * Each required toggle owns one bit: info1 = 2, service = 4, age = 8, info5 = 16. Bit 0 is
     * unused, and marketing has no bit, so it can never change agreeMask.
     */
    private int info1Flag = 1 << 1;
    private int info5Flag = 1 << 4;
    private int serviceFlag = 1 << 2;
    private int ageFlag = 1 << 3;
    /**
     * 2 | 16 | 4 | 8 = 30. Confirm proceeds only when agreeMask equals 30 exactly.
     */
    private int allAgreeMask = info1Flag | info5Flag | serviceFlag | ageFlag;
    // bit flags of the required agreements that are currently checked
    private int agreeMask = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Logs a boolean extra from the launching intent, read as false when the extra is absent,
        // before the base class runs its own onCreate.
        AppLogger.log(logTag, DepartArriveSearchViewNearbyItem.decryptString("")+getIntent().getBooleanExtra(I00086RESP.decodeString(""), false));
        super.onCreate(savedInstanceState);
        AppLogger.log(logTag, logTag+DepartArriveSearchViewNearbyItem.decryptString(""));
        // Slides in from the left; onBackPressed plays the matching slide-out to the right.
        overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
        setContentView(R.layout.contract_agree_view);

        TextView titleBarTitle = (TextView) findViewById(R.id.title_bar_title_text_view);
        titleBarTitle.setText(I00086RESP.decodeString(""));
        Button titleBarBackButton = (Button) findViewById(R.id.title_bar_back_button);
        titleBarBackButton.setVisibility(View.VISIBLE);
        titleBarBackButton.setOnClickListener(new BackButtonListener(this));
        findViewById(R.id.title_bar_white_yellow_divider).setVisibility(View.VISIBLE);

        allCheckButton = (Button) findViewById(R.id.all_check_button);

        ageAgreeToggle = (ToggleButton) findViewById(R.id.i_am_over_14_years_old_button);
        info1AgreeToggle = (ToggleButton) findViewById(R.id.info_no1_agree_button);
        info5AgreeToggle = (ToggleButton) findViewById(R.id.info_no5_agree_button);
        serviceAgreeToggle = (ToggleButton) findViewById(R.id.service_agree_button);
        marketingAgreeToggle = (ToggleButton) findViewById(R.id.marketing_agree_button);

        Button info1AgreeTxtButton = (Button) findViewById(R.id.info_no1_agree_txt_button);
        Button info5AgreeTxtButton = (Button) findViewById(R.id.info_no5_agree_txt_button);
        Button serviceAgreeTxtButton = (Button) findViewById(R.id.service_agree_txt_button);
        Button marketingAgreeTxtButton = (Button) findViewById(R.id.marketing_agree_txt_button);

        confirmButton = (Button) findViewById(R.id.confirm_button);

        allCheckButton.setOnClickListener(this);

        // All five toggles, marketing included, report through onCheckedChanged. The mask and
        // backgrounds therefore update the same way for a tap and for the setChecked calls in the
        // all-check branch. CompoundButton fires this listener only when the state actually
        // changes.
        ageAgreeToggle.setOnCheckedChangeListener(this);
        info1AgreeToggle.setOnCheckedChangeListener(this);
        info5AgreeToggle.setOnCheckedChangeListener(this);
        serviceAgreeToggle.setOnCheckedChangeListener(this);
        marketingAgreeToggle.setOnCheckedChangeListener(this);

        // These ids fall through to onClick's default branch; the toggling itself is reported
        // through onCheckedChanged.
        ageAgreeToggle.setOnClickListener(this);
        info1AgreeToggle.setOnClickListener(this);
        info5AgreeToggle.setOnClickListener(this);
        serviceAgreeToggle.setOnClickListener(this);

        info1AgreeTxtButton.setOnClickListener(this);
        info5AgreeTxtButton.setOnClickListener(this);
        serviceAgreeTxtButton.setOnClickListener(this);
        marketingAgreeTxtButton.setOnClickListener(this);

        confirmButton.setOnClickListener(this);

        // The caller receives RESULT_CANCELED with an empty intent unless a later setResult
        // replaces it; no code in this class calls setResult again.
        setResult(RESULT_CANCELED, new Intent());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result, including request code 1 from the confirm step, goes straight to
        // XbMembershipActivity.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Clears all five toggles only when every required bit is set and marketing is also
            // checked; any other state checks all five. Example: required items all on and
            // marketing off gives 30 with marketing false, so the press checks marketing too.
            case R.id.all_check_button:
                if (agreeMask == allAgreeMask && marketingAgreeToggle.isChecked()) {
                    ageAgreeToggle.setChecked(false);
                    info1AgreeToggle.setChecked(false);
                    info5AgreeToggle.setChecked(false);
                    serviceAgreeToggle.setChecked(false);
                    marketingAgreeToggle.setChecked(false);

                } else {
                    ageAgreeToggle.setChecked(true);
                    info1AgreeToggle.setChecked(true);
                    info5AgreeToggle.setChecked(true);
                    serviceAgreeToggle.setChecked(true);
                    marketingAgreeToggle.setChecked(true);
                }
                break;

            case R.id.confirm_button:
                // Marketing is ignored here; only the four required bits decide whether the next
                // screen opens.
                if (agreeMask == allAgreeMask) {
                    Intent joinMembership = new Intent(getApplicationContext(), MobileAuthReqView.class);

                    // hasExtra being true means getExtras() returns a bundle, so the three reads
                    // below run against it. Each cast throws ClassCastException if the stored
                    // object has another type.
                    if(this.getIntent().hasExtra(DepartArriveSearchViewNearbyItem.decryptString(""))){
                    	joinMembership.putExtra(I00086RESP.decodeString(""), true);
                        joinMembership.putExtra(DepartArriveSearchViewNearbyItem.decryptString(""),
                                (IBTDetailRequest) getIntent().getExtras().getSerializable(I00086RESP.decodeString("")));
                        joinMembership.putExtra(DepartArriveSearchViewNearbyItem.decryptString(""),
                                (SendingDataForTicketing) getIntent().getExtras().getSerializable(I00086RESP.decodeString("")));
                        joinMembership.putExtra(DepartArriveSearchViewNearbyItem.decryptString(""),
                                (SendingDataForDisplayTermialName) getIntent().getExtras().getSerializable(I00086RESP.decodeString("")));
                    }
                    // This boolean is the only way the optional marketing choice leaves this
                    // screen.
                    joinMembership.putExtra(DepartArriveSearchViewNearbyItem.decryptString(""), marketingAgreeToggle.isChecked());
                    // Request code 1 identifies this launch when the result comes back through
                    // onActivityResult.
                    startActivityForResult(joinMembership, 1);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);

                } else {
                    String errMessage = "";
                    // Checks the toggles in the fixed order age, info 1, info 5, service, so only
                    // the first unchecked one picks the message. Example: with age checked and
                    // both info toggles off, the info 1 message is shown.
                    if (!ageAgreeToggle.isChecked()) {
                        errMessage = I00086RESP.decodeString("");

                    } else if (!info1AgreeToggle.isChecked()) {
                        errMessage = getString(R.string.popup_msg_you_should_agree_terms_of_personal_info_no1);

                    } else if (!info5AgreeToggle.isChecked()) {
                        errMessage = getString(R.string.popup_msg_you_should_agree_terms_of_personal_info_no5);

                    } else if (!serviceAgreeToggle.isChecked()) {
                        errMessage = DepartArriveSearchViewNearbyItem.decryptString("");

                    } else {
                        errMessage = I00086RESP.decodeString("");

                    }

                    // Builds the dialog on the inherited context, wrapped in the transparent app
                    // theme. The confirm button has a null listener, so pressing it only dismisses
                    // the dialog.
                    ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, R.style.AppTheme_Transparent);
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(contextThemeWrapper);
                    alertDialog.setTitle(R.string.popup_title_notice);
                    alertDialog.setMessage(errMessage);
                    alertDialog.setPositiveButton(R.string.popup_button_confirm, null);
                    alertDialog.create().show();
                }
                break;

            case R.id.info_no1_agree_txt_button:
                // Each text button opens XbWebViewPopup with a title under KEY_STR_TITLE and a URL
                // under KEY_STR_URL. The URL is URLCnst.getBaseUrl(true) followed by a fixed path,
                // here "/app/user/viewArticleInfCltNo1.do".
                Intent info1TxtViewerIntent = new Intent(this, XbWebViewPopup.class);
                info1TxtViewerIntent.putExtra("KEY_STR_TITLE", getString(R.string.popup_title_terms_personal_info));
                info1TxtViewerIntent.putExtra("KEY_STR_URL", URLCnst.getBaseUrl(true) + "/app/user/viewArticleInfCltNo1.do");
                startActivity(info1TxtViewerIntent);
                break;

            case R.id.info_no5_agree_txt_button:
                Intent info5TxtViewerIntent = new Intent(this, XbWebViewPopup.class);
                info5TxtViewerIntent.putExtra("KEY_STR_TITLE", getString(R.string.popup_title_terms_personal_info));
                info5TxtViewerIntent.putExtra("KEY_STR_URL", URLCnst.getBaseUrl(true) + "/app/user/viewArticleInfCltNo5.do");
                startActivity(info5TxtViewerIntent);
                break;

            // The marketing text can be opened even though the marketing toggle itself has no
            // click registration.
            case R.id.marketing_agree_txt_button:
                Intent marketingTxtViewerIntent = new Intent(this, XbWebViewPopup.class);
                marketingTxtViewerIntent.putExtra("KEY_STR_TITLE", I00086RESP.decodeString(""));
                marketingTxtViewerIntent.putExtra("KEY_STR_URL", URLCnst.getBaseUrl(true) + "/app/user/newMktTerms.do");
                startActivity(marketingTxtViewerIntent);
                break;

            case R.id.service_agree_txt_button:
                Intent serviceAgreeIntent = new Intent(this, XbWebViewPopup.class);
                serviceAgreeIntent.putExtra("KEY_STR_TITLE", DepartArriveSearchViewNearbyItem.decryptString(""));
                serviceAgreeIntent.putExtra("KEY_STR_URL", URLCnst.getBaseUrl(true) + "/app/user/viewArticleMblSvc.do");
                startActivity(serviceAgreeIntent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Every toggle change, whether from a user tap or from a setChecked call, goes through one
        // routine.
        updateAgreeState(compoundButton, isChecked);
    }

    /**
     * Sets or clears the changed toggle's bit and swaps its background between on and off; the
     * marketing toggle only swaps its background. Then it redraws the confirm and all-check
     * buttons from the resulting mask. Example: with a mask of 30, unchecking service gives 30 &
     * ~4 = 26, so confirm returns to normal.
     */
    private void updateAgreeState(CompoundButton compoundButton, boolean isChecked) {
        switch (compoundButton.getId()) {
            case R.id.i_am_over_14_years_old_button:
                if (isChecked) {
                    agreeMask |= ageFlag;
                    compoundButton.setBackgroundResource(R.drawable.btn_bookingagree_agree_on);
                } else {
                    agreeMask &= ~ageFlag;
                    compoundButton.setBackgroundResource(R.drawable.btn_bookingagree_agree_off);
                }
                break;

            case R.id.info_no1_agree_button:
                if (isChecked) {
                    agreeMask |= info1Flag;
                    compoundButton.setBackgroundResource(R.drawable.btn_bookingagree_agree_on);
                } else {
                    agreeMask &= ~info1Flag;
                    compoundButton.setBackgroundResource(R.drawable.btn_bookingagree_agree_off);
                }
                break;

            case R.id.info_no5_agree_button:
                if (isChecked) {
                    agreeMask |= info5Flag;
                    compoundButton.setBackgroundResource(R.drawable.btn_bookingagree_agree_on);
                } else {
                    agreeMask &= ~info5Flag;
                    compoundButton.setBackgroundResource(R.drawable.btn_bookingagree_agree_off);
                }
                break;

            case R.id.service_agree_button:
                if (isChecked) {
                    agreeMask |= serviceFlag;
                    compoundButton.setBackgroundResource(R.drawable.btn_bookingagree_agree_on);
                } else {
                    agreeMask &= ~serviceFlag;
                    compoundButton.setBackgroundResource(R.drawable.btn_bookingagree_agree_off);
                }
                break;
            case R.id.marketing_agree_button:
                if (isChecked) {
                    compoundButton.setBackgroundResource(R.drawable.btn_bookingagree_agree_on);
                } else {
                    compoundButton.setBackgroundResource(R.drawable.btn_bookingagree_agree_off);
                }
                break;

            default:
                break;
        }

        // Logs the mask after every change, formatted through the decoded pattern.
        AppLogger.log(logTag, DepartArriveSearchViewNearbyItem.decryptString("") + String.format(I00086RESP.decodeString(""), agreeMask));

        // Confirm shows its on state once the required mask is complete. All-check shows on only
        // when marketing is also checked, the same condition onClick uses to clear everything.
        if (agreeMask == allAgreeMask) {
            confirmButton.setBackgroundResource(R.drawable.selector_btn_confirm_on);
            allCheckButton.setBackgroundResource(R.drawable.btn_membership_allcheck_on);
            if(marketingAgreeToggle.isChecked()) {
                allCheckButton.setBackgroundResource(R.drawable.btn_membership_allcheck_on);
            }else{
                allCheckButton.setBackgroundResource(R.drawable.btn_membership_allcheck_off);
            }

        } else {
            confirmButton.setBackgroundResource(R.drawable.selector_btn_confirm_normal);
            allCheckButton.setBackgroundResource(R.drawable.btn_membership_allcheck_off);
        }
    }

    @Override
    public void onBackPressed() {
        // Plays the slide-out to the right after the base class handles the back press.
        super.onBackPressed();
        overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);
    }
}
