/*
 * Collects page paths for the app's web content: resource pages for refund, freepass, season
 * ticket and cancel-fee guides, article pages, and auth terms pages, plus two absolute Google
 * policy URLs. The entries are compile-time constants, so callers get the values inlined and must
 * be recompiled when one changes.
 */
package com.obsavan.scxb.mbl.network;

public class PagePathConstants {
    /**
     * Relative paths begin with a slash, so they append directly to a base URL that has no
     * trailing slash.
     */
    public static final String refundPolicyPath = "/xtzmbl/xtzapp/appResource/refundPolicy.do";
    public static final String freepassOptionsPath = "/xtzmbl/xtzapp/appResource/freepassOptions.do";
    public static final String eBankingArticlePath = "/xtzmbl/xtzapp/user/viewArticleEBanking.do";
    public static final String seasonTicketOptionsPath = "/xtzmbl/xtzapp/appResource/seasonticketOptions.do";
    public static final String emptyPathA = "";
    public static final String ticketCancelFeeGuidePath = "/xtzmbl/xtzapp/appResource/ticketCancelFeeGuide.do";
    public static final String expBusArticlePath = "/xtzmbl/xtzapp/user/viewArticleExpBus.do";
    public static final String emptyPathB = "";
    public static final String freepassRefundPolicyPath = "/xtzmbl/xtzapp/appResource/freepassRefundPolicy.do";
    public static final String emptyPathC = "";
    public static final String emptyPathD = "";
    public static final String emptyPathE = "";
    /**
     * A full URL including the scheme, unlike the slash-prefixed relative entries.
     */
    public static final String googlePrivacyUrl = "https://policies.google.com/privacy";
    public static final String emptyPathF = "";
    public static final String freepassNoticePath = "/xtzmbl/xtzapp/appResource/freepassNotice.do";
    public static final String emptyPathG = "";
    public static final String tossTermsThirdPartyPath = "/xtzmbl/xtzapp/auth/tossTermsThirdParty.do";
    public static final String emptyPathH = "";
    public static final String tossTermsPrivacyPath = "/xtzmbl/xtzapp/auth/tossTermsPrivacy.do";
    public static final String googleTermsUrl = "https://policies.google.com/terms";
}
