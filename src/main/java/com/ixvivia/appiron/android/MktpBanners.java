package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.item.serializable.MKTPTotalBanner;
import com.obsavan.scxb.mbl.network.MKTPURI;
import com.obsavan.scxb.mbl.network.URLCnst;
import com.renladex.NetModule;
import com.renladex.responses.banner.Banner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 마케팅 배너(MKTP) 호출: 전체 배너 목록(서버 기준 URL + MKTP 경로, JSON), 노출수와 클릭수 집계(APIInterfaceMKTP)
 */
final class MktpBanners {
    private MktpBanners() {
    }

    /** 배너 목록; 실패하면 null */
    static MKTPTotalBanner loadTotalBanner(String blthSno) {
        HttpURLConnection connection = null;
        try {
            // Server base URL plus the decoded MKTP path, sent as a POST with a form-encoded body.
            connection = (HttpURLConnection) new URL(URLCnst.getBaseUrl(true) + MKTPURI.decode("")).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // Connect and read each time out after 10 s. The exception is caught below, so the
            // result is null.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                // A null serial number is sent as an empty value. The value is URL-encoded as
                // UTF-8.
                out.write(("blthSno=" + URLEncoder.encode(blthSno == null ? "" : blthSno, "UTF-8")).getBytes("UTF-8"));
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                // Reads in 4 KB chunks until read returns -1 at the end of the stream.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
                return new MKTPTotalBanner(new JSONObject(body.toString("UTF-8")));
            }
        } catch (Exception e) {
            // Any failure returns null. This covers network errors, an HTTP error status
            // (getInputStream throws) and bad JSON.
            return null;
        } finally {
            // Runs on every path, including early return and failure.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** 목록의 모든 배너 */
    static ArrayList<MKTPTotalBanner.Banner> bannersOf(MKTPTotalBanner totalBanner) {
        // Collects the banners of every item in order. A null total gives an empty list, never
        // null.
        ArrayList<MKTPTotalBanner.Banner> banners = new ArrayList<>();
        if (totalBanner != null) {
            for (MKTPTotalBanner.Item item : totalBanner.getItemList()) {
                banners.addAll(item.getBannerList());
            }
        }
        return banners;
    }

    /** 집계 호출에 쓰는 배너 정보 */
    static Banner toAdsBanner(MKTPTotalBanner.Banner banner) {
        Banner adsBanner = new Banner();
        adsBanner.setBnrKndMngNo(banner.getBnrKndMngNo());
        adsBanner.setBlthSno(banner.getBlthSno());
        adsBanner.setBlthTtl(banner.getBlthTtl());
        adsBanner.setImgPath(banner.getImgPath());
        adsBanner.setUrlAddr(banner.getUrlAddr());
        return adsBanner;
    }

    /** 노출수 집계 */
    static boolean countView(Context context, String bnrKndMngNo, String blthSno) {
        try {
            // Sends the view count with the current user ID. An exception or an unsuccessful
            // response returns false and is not propagated.
            return NetModule.getInstance(context).providerAPIInterfaceMKTP()
                    .totalViewCount("", bnrKndMngNo, blthSno, LoginSession.getUserId()).execute().isSuccessful();
        } catch (Exception e) {
            return false;
        }
    }

    /** 클릭수 집계 */
    static boolean countHit(Context context, String bnrKndMngNo, String blthSno) {
        try {
            // Same as countView, but counts a click.
            return NetModule.getInstance(context).providerAPIInterfaceMKTP()
                    .totalHitCount("", bnrKndMngNo, blthSno, LoginSession.getUserId()).execute().isSuccessful();
        } catch (Exception e) {
            return false;
        }
    }
}
