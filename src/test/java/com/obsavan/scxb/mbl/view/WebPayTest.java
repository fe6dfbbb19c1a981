package com.obsavan.scxb.mbl.view;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.item.serializable.TerminalMapInfo;
import com.obsavan.scxb.mbl.util.ApplicationAdapter;
import com.obsavan.scxb.mbl.view.popup.MpvaAuthPopup;

import com.quarira.transkey.TransKeyActivity;

import net.daum.mf.map.api.MapView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The web pay family's screens that can start as the code stands: Danal hands its bridge result back
 * to its caller, the terminal map shows its terminal, the veterans' authentication popup opens its
 * confirm button only when every field and both terms are set.
 * Waits for XbActivity to join the build (it names LoginView, CardInfoInputView and the other old screens).
 * SmilePayWebView, TmoneyBizPayWebView and PaycoWebView cannot start yet: every extra they read is under
 * the hidden key "", so each cast reads the same value (PaymentView's last one, the amount, an int).
 */
@RunWith(RobolectricTestRunner.class)
public class WebPayTest {

    @Before
    public void settingsReadTheApplication() {
        // what XbApplication does at start
        ApplicationAdapter.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void danalHandsItsBridgeResultBackToItsCaller() {
        System.setProperty("xb.api.base", "http://127.0.0.1:9/xtzmbl/");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DanalWebView.class).putExtra("", "usr_sno=1");
        DanalWebView view = Robolectric.buildActivity(DanalWebView.class, intent).setup().get();

        WebView webView = view.findViewById(R.id.web_view_danal);
        DanalWebView.TeleditBridge bridge = (DanalWebView.TeleditBridge) shadowOf(webView).getJavascriptInterface("");
        bridge.Result("virtual", "pa", "0000", "ok");

        assertEquals(Activity.RESULT_OK, shadowOf(view).getResultCode());
        assertEquals("ok", shadowOf(view).getResultIntent().getStringExtra(""));
        assertTrue(view.isFinishing());
    }

    @Test
    public void terminalMapShowsTheTerminalAndGoesBack() {
        TerminalMapInfo mapInfo = new TerminalMapInfo();
        mapInfo.setTerName("Central");
        mapInfo.setCoordinatesMap("37.50", "127.00", "37.60", "127.10");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TerminalInfoMapView.class).putExtra("", mapInfo);
        TerminalInfoMapView view = Robolectric.buildActivity(TerminalInfoMapView.class, intent).setup().get();

        assertEquals("Central", ((TextView) view.findViewById(R.id.title_bar_title_text_view)).getText().toString());
        assertTrue(((ViewGroup) view.findViewById(R.id.map_layout)).getChildAt(0) instanceof MapView);

        view.findViewById(R.id.title_bar_back_button).performClick();
        assertTrue(view.isFinishing());
    }

    @Test
    public void mpvaConfirmOpensWhenEveryFieldAndBothTermsAreSet() {
        MpvaAuthPopup popup = Robolectric.buildActivity(MpvaAuthPopup.class).setup().get();
        Button confirm = popup.findViewById(R.id.btn_ok);

        ((EditText) popup.findViewById(R.id.mpva_auth_num_edit_text)).setText("12345");
        ((EditText) popup.findViewById(R.id.mpva_auth_hpnum_edit_text)).setText("01012345678");
        ((EditText) popup.findViewById(R.id.mpva_auth_birthday_edit_text)).setText("********");
        assertFalse(confirm.isEnabled());

        popup.findViewById(R.id.btn_agree_all).performClick();
        assertTrue(confirm.isEnabled());

        popup.findViewById(R.id.mpva_auth_hpnum_del_button).performClick();
        assertFalse(confirm.isEnabled());
    }

    @Test
    public void mpvaBirthdayIsTypedOnTheSecureKeypad() {
        MpvaAuthPopup popup = Robolectric.buildActivity(MpvaAuthPopup.class).setup().get();

        popup.findViewById(R.id.mpva_auth_birthday_layout).performClick();

        ShadowActivity.IntentForResult keypad = shadowOf(popup).getNextStartedActivityForResult();
        assertEquals(TransKeyActivity.class.getName(), keypad.intent.getComponent().getClassName());
        assertEquals(1000, keypad.requestCode);
    }
}
