package com.ixvivia.appiron.android;

/**
 * 카드사 이미지 (카드 이미지는 리소스에 없다: 0 은 이미지 없음)
 */
public class ValUtil {

    /**
     * The argument is ignored; every code or name gives 0.
     */
    public static int getCardImageByCode(String cardCode) {
        return 0;
    }

    public static int getCardImageByName(String cardName) {
        return 0;
    }

    public static int getPaycoCardImage(String paycoCardCode) {
        return 0;
    }
}
