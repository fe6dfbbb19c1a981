/*
 * Holds one question-and-answer record as thirteen string fields, each starting as an empty
 * string, so a default instance returns empty strings rather than null until a setter stores null.
 * An instance is filled in one of three ways: by copying another item, by reading a server
 * response map through Util.getStringStringFromServerResponse, or by calling the setters one at a
 * time. getCleanTitle builds a display title from qnaTitle without changing the stored value.
 */
package com.obsavan.scxb.mbl.entity;

import com.obsavan.scxb.mbl.util.Util;
import com.renladex.responses.qnalistsecu.SelectQnaListSecuResponse;

import java.io.Serializable;
import java.util.Map;

public class QnaItem implements Serializable {
    /**
     * A fixed version number lets QnaItem data serialized earlier still deserialize after
     * compatible field changes; changing the number makes those older instances fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -3322818610884983349L;

    private String qnaCode = "";
    private String qnaTitle = "";
    private String qnaWriter = "";
    private String qnaRegDate = "";
    private String qnaStatus = "";
    private String qnaContent = "";
    private String qnaCategory = "";
    private String qnaAnswer = "";
    private String qnaAnswerDate = "";
    private String qnaKey = "";
    private String qnaReplyStatus = "";
    private String qnaFileName = "";
    private String qnaLink = "";


    public QnaItem() {

    }

    /**
     * Copies every field from item. Strings are immutable, so later setter calls on either item do
     * not affect the other. A null item throws NullPointerException at the first getter.
     */
    public QnaItem(QnaItem item) {
        qnaCode = item.getQnaCode();
        qnaTitle = item.getQnaTitle();
        qnaWriter = item.getQnaWriter();
        qnaRegDate = item.getQnaRegDate();
        qnaStatus = item.getQnaStatus();
        qnaContent = item.getQnaContent();
        qnaCategory = item.getQnaCategory();
        qnaAnswer = item.getQnaAnswer();
        qnaAnswerDate = item.getQnaAnswerDate();
        qnaKey = item.getQnaKey();
        qnaReplyStatus = item.getQnaReplyStatus();
        qnaFileName = item.getQnaFileName();
        qnaLink = item.getQnaLink();
    }

    /**
     * Overwrites every default with what Util.getStringStringFromServerResponse returns for the
     * map and key, so that helper decides what a missing key yields.
     */
    public QnaItem(Map<String, String> map) {
        qnaCode = Util.getStringStringFromServerResponse(map, "");
        qnaTitle = Util.getStringStringFromServerResponse(map, "");
        qnaWriter = Util.getStringStringFromServerResponse(map, "");
        qnaRegDate = Util.getStringStringFromServerResponse(map, "");
        qnaStatus = Util.getStringStringFromServerResponse(map, "");
        qnaContent = Util.getStringStringFromServerResponse(map, "");
        qnaCategory = Util.getStringStringFromServerResponse(map, "");
        qnaAnswer = Util.getStringStringFromServerResponse(map, "");
        qnaAnswerDate = Util.getStringStringFromServerResponse(map, "");
        // qnaKey is the one field whose key comes from SelectQnaListSecuResponse.decode instead of
        // a plain literal.
        qnaKey = Util.getStringStringFromServerResponse(map, SelectQnaListSecuResponse.decode(""));
        qnaReplyStatus = Util.getStringStringFromServerResponse(map, "");
        qnaFileName = Util.getStringStringFromServerResponse(map, "");
        qnaLink = Util.getStringStringFromServerResponse(map, "");
    }

    public String getQnaCode() {
        return qnaCode;
    }

    public void setQnaCode(String qnaCode) {
        this.qnaCode = qnaCode;
    }

    public String getQnaTitle() {
        return qnaTitle;
    }

    /**
     * Works on a local copy, so qnaTitle stays unchanged and each call recomputes the result from
     * the stored title. A title set to null through setQnaTitle makes the first replace throw
     * NullPointerException.
     */
    public String getCleanTitle() {
        String result = qnaTitle;
        // This removal must come before the next step, because that step uses the same
        // ContactInfo.decode call as its replacement text; if the two lines were swapped, this
        // step would strip out what the other inserted.
        result = result.replace(ContactInfo.decode((Object) ""), "");
        result = result.replace(SelectQnaListSecuResponse.decode(""), ContactInfo.decode((Object) ""));
        return result;
    }

    public void setQnaTitle(String qnaTitle) {
        this.qnaTitle = qnaTitle;
    }

    public String getQnaWriter() {
        return qnaWriter;
    }

    public void setQnaWriter(String qnaWriter) {
        this.qnaWriter = qnaWriter;
    }

    public String getQnaRegDate() {
        return qnaRegDate;
    }

    public void setQnaRegDate(String qnaRegDate) {
        this.qnaRegDate = qnaRegDate;
    }

    public String getQnaStatus() {
        return qnaStatus;
    }

    public void setQnaStatus(String qnaStatus) {
        this.qnaStatus = qnaStatus;
    }

    public String getQnaContent() {
        return qnaContent;
    }

    public void setQnaContent(String qnaContent) {
        this.qnaContent = qnaContent;
    }

    public String getQnaCategory() {
        return qnaCategory;
    }

    public void setQnaCategory(String qnaCategory) {
        this.qnaCategory = qnaCategory;
    }

    public String getQnaAnswer() {
        return qnaAnswer;
    }

    public void setQnaAnswer(String qnaAnswer) {
        this.qnaAnswer = qnaAnswer;
    }

    public String getQnaAnswerDate() {
        return qnaAnswerDate;
    }

    public void setQnaAnswerDate(String qnaAnswerDate) {
        this.qnaAnswerDate = qnaAnswerDate;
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
