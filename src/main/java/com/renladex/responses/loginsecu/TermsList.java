/*
 * Describes one element of a terms_list array as a title and url pair bound by Gson. The
 * no-argument constructor lets Gson create instances, and the fixed serialVersionUID keeps Java
 * serialization compatible while the fields are unchanged.
 */
package com.renladex.responses.loginsecu;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TermsList implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("title")
    private String title;

    @SerializedName("url")
    private String url;

    public TermsList() {}

    public TermsList(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
