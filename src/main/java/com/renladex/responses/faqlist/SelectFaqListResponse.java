package com.renladex.responses.faqlist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wrapper for the FAQ list response. If "faq_list" is absent, the list is null rather than empty.
 */
public class SelectFaqListResponse {
    @SerializedName("faq_list")
    private List<FaqList> faqList;

    /*
     * Get 자주하는 질문 목록 리스트
     * @return faqList
     */
    public List<FaqList> getFaqList() {
        return faqList;
    }

    /*
     * Set 자주하는 질문 목록 리스트
     * @param faqList
     */
    public void setFaqList(List<FaqList> faqList) {
        this.faqList = faqList;
    }
}
