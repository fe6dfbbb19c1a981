/*
 * Presents a server error screen with a tappable customer-service number, a refresh button and,
 * for logged-in members, a shortcut to locally stored offline tickets. initViews wires all of
 * these once from onCreate. Refresh restarts IntroView as a fresh task when the screen was opened
 * with the INTRO_BASICINFO entry type, and always finishes this screen. The offline button is
 * enabled only when the local OFFLINE_TCK_LIST table has rows, and it forwards the entry type to
 * ReOfflineTckListView.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.database.ContactRepository;
import com.github.browep.customfonts.view.CustomTextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.renladex.request.BillingKeyRequest;

import java.util.ArrayList;

public class ServerErrorView extends XbActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must be called before setContentView, or Android throws an
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.server_error_view);
        initViews();
    }

    private void initViews() {
        CustomTextView tvCsNumber = findViewById(R.id.tvCsNumber);
        tvCsNumber.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

        CustomTextView contentTv = findViewById(R.id.reMore_customer_info1Tv);
        // Sets the content description to the visible text with part of it replaced by the
        // desc_from string.
        contentTv.setContentDescription(contentTv.getText().toString().replace(BillingKeyRequest.decode(""), getString(R.string.desc_from)));

        tvCsNumber.setOnClickListener(v -> startActivity(new Intent(BillingKeyRequest.decode(""), Uri.parse(BillingKeyRequest.decode("")))));

        findViewById(R.id.reServer_error_RefreshBtn).setOnClickListener(v -> {
            // hasExtra is checked first so the serializable extra is not null when equals is
            // called on it.
            if (getIntent().hasExtra("KEY_OFFLINE_ENTRY_TYPE") == true &&
                    getIntent().getSerializableExtra("KEY_OFFLINE_ENTRY_TYPE").equals(ReOfflineTckListView.OfflineEntryType.INTRO_BASICINFO)) {

                Intent intent = new Intent(ServerErrorView.this, IntroView.class);
                // NEW_TASK together with CLEAR_TASK discards the existing back stack, making
                // IntroView the new root.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }

            finish();
        });

        // The offline ticket button is shown only to members who are logged in.
        if (XbSettings.isLogin() && XbSettings.isMemberLogin()) {
            findViewById(R.id.reServer_error_offline_tck_btn).setVisibility(View.VISIBLE);

            try {
                ContactRepository contactRepository = ContactRepository.getInstance(mContext);
                // Reads every stored row of the offline ticket table: a non-empty result gets a
                // blue, enabled button, and an empty one gets a gray, disabled button.
                ArrayList<String> contactArr = contactRepository.getDataAll(ContactRepository.TableName.OFFLINE_TCK_LIST, "");

                if (contactArr.isEmpty() == false) {
                    findViewById(R.id.reServer_error_offline_tck_btn).setBackgroundResource(R.drawable.re_round_blue_button_shape);
                    findViewById(R.id.reServer_error_offline_tck_btn).setClickable(true);
                    findViewById(R.id.reServer_error_offline_tck_btn).setEnabled(true);
                } else {
                    findViewById(R.id.reServer_error_offline_tck_btn).setBackgroundResource(R.drawable.re_round_gray_button_shape);
                    findViewById(R.id.reServer_error_offline_tck_btn).setClickable(false);
                    findViewById(R.id.reServer_error_offline_tck_btn).setEnabled(false);
                }

                // The listener is set in both cases, but a disabled button gets no clicks, so it
                // only fires when offline tickets exist.
                findViewById(R.id.reServer_error_offline_tck_btn).setOnClickListener(v -> {
                    Intent intent = new Intent(ServerErrorView.this, ReOfflineTckListView.class);
                    if (getIntent().hasExtra("KEY_OFFLINE_ENTRY_TYPE") == true) {
                        intent.putExtra("KEY_OFFLINE_ENTRY_TYPE", getIntent().getSerializableExtra("KEY_OFFLINE_ENTRY_TYPE"));
                    }
                    startActivity(intent);
                    finish();
                });
            } catch (Exception e) {

            }
        }
    }
}
