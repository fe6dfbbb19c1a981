/*
 * Collects four QnA reply values through setters and turns them into a JSONObject message each
 * time toJson is called; the fields have no initializer, so they start as null.
 */
package com.obsavan.scxb.mbl.entity;

import com.renladex.request.UpdateUserPwdSecuRequest;
import com.renladex.responses.cantcklist.SelectCanTckListResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class QnaRequest {
    private String qnaKey;
    private String qnaReplyStatus;
    private String qnaFileName;
    private String qnaLink;

    /**
     * Builds a new object on every call, so setter changes show up only in later calls. In
     * org.json, put with a null value removes the key rather than storing null, so a field that
     * was never set is left out. If a JSONException is thrown, the object is returned with only
     * the puts made before it.
     */
    public JSONObject toJson() {
        JSONObject msgobj = new JSONObject();
        try {
            msgobj.put(SelectCanTckListResponse.decode(""), qnaKey);
            msgobj.put(UpdateUserPwdSecuRequest.decode(""), qnaReplyStatus);
            msgobj.put(SelectCanTckListResponse.decode(""), qnaFileName);
            msgobj.put(UpdateUserPwdSecuRequest.decode(""), qnaLink);
        }
        catch(JSONException e) {
        }
        return msgobj;
    }

    public String getQnaKey() {
        return qnaKey;
    }

    public void setQnaKey(String qnaKey) {
        this.qnaKey = qnaKey;
    }

    public String getQnaReplyStatus() {
        return qnaReplyStatus;
    }

    public void setQnaReplyStatus(String qnaReplyStatus) {
        this.qnaReplyStatus = qnaReplyStatus;
    }

    public String getQnaFileName() {
        return qnaFileName;
    }

    public void setQnaFileName(String qnaFileName) {
        this.qnaFileName = qnaFileName;
    }

    public String getQnaLink() {
        return qnaLink;
    }

    public void setQnaLink(String qnaLink) {
        this.qnaLink = qnaLink;
    }
}
