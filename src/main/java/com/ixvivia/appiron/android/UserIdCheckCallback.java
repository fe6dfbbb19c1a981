package com.ixvivia.appiron.android;

import android.content.Context;
import android.view.View;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.PersonalInfoInputView;

import org.apache.http.Header;

/**
 * 아이디 중복 확인 결과: 쓸 수 있으면 확인 표시를, 아니면 중복 오류를 보이고 결과를 넘긴다
 */
public class UserIdCheckCallback extends XbAsyncHttpResponseHandler {
    final PersonalInfoInputView view;
    final boolean displayPopup;
    final DuplicateCheckCallback callback;

    public UserIdCheckCallback(PersonalInfoInputView view, Context context, boolean progressEnabled, boolean displayPopup, DuplicateCheckCallback callback) {
        // displayPopup goes to the base class too, so the base alert and the inline error below
        // are never both shown.
        super(context, progressEnabled, displayPopup);
        this.view = view;
        this.displayPopup = displayPopup;
        this.callback = callback;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // Any failed response counts as unavailable and is marked DUPLICATE_ID, not only a
        // duplicate ID.
        boolean available = handlePackedResponse(statusCode, headers, responseBody);
        PersonalInfoInputView.setValidationState(view, available ? ValidationState.VALID : ValidationState.DUPLICATE_ID);
        PersonalInfoInputView.getIdCheckImage(view).setVisibility(available ? View.VISIBLE : View.GONE);
        if (!available && !displayPopup) {
            PersonalInfoInputView.callShowValidationError(view);
        }
        // The callback is optional. When it is present it gets the same result used for the
        // validation state.
        if (callback != null) {
            callback.onChecked(available);
        }
    }
}
