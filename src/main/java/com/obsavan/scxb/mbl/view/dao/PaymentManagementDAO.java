/*
 * Serializable record for one item, built through one of four constructors that each fill a
 * different set of fields. All four set number, title and paymentMagementType. Beyond those, each
 * sets some of id, the three inLayout values, the favorite-card fields, a FrequentlyUsedCards
 * record and a color code. Fields a constructor skips keep Java defaults (0, false or null) until
 * a setter fills them, so readers must not assume any field beyond those three is set.
 */
package com.obsavan.scxb.mbl.view.dao;

import com.database.entity.FrequentlyUsedCards;
import com.obsavan.scxb.mbl.view.RePaymentManagementView;

import java.io.Serializable;

public class PaymentManagementDAO implements Serializable {

    /**
     * id and number are separate values; the four-argument constructor sets number but leaves id
     * at 0.
     */
    private int id;
    private int number;
    private String title;
    /**
     * Java serialization also writes this value and usedCard, so their types must be serializable
     * whenever they are non-null.
     */
    private RePaymentManagementView.PaymentMagementType paymentMagementType;

    /**
     * Plain ints with no range check; constructors that don't take them leave them at 0.
     */
    private int inLayoutBG;
    private int inLayoutLogo;
    private String inLayoutTitle;

    /**
     * Stays false unless the first or fourth constructor, or the setter, passes true.
     */
    private boolean favoriteCardShow;
    private String favoriteCardTitle;
    private String favoriteCardLogoUrl;
    private String favoriteCardNumber;
    private String favoriteCardBrith;
    private String favoriteCardColorCode;//카드사 컬러

    /**
     * Set only by the third and fourth constructors; after the others it stays null until
     * setUsedCard is called.
     */
    private FrequentlyUsedCards usedCard;

    /**
     * Sets id, number, title, type, the three layout values and the five favorite-card values;
     * usedCard and favoriteCardColorCode stay null.
     */
    public PaymentManagementDAO(int id, int number, String title, RePaymentManagementView.PaymentMagementType paymentMagementType, int inLayoutBG, int inLayoutLogo, String inLayoutTitle, boolean favoriteCardShow,  String favoriteCardTitle, String favoriteCardLogoUrl, String favoriteCardNumber, String favoriteCardBrith) {
        this.id = id;
        this.number = number;
        this.title = title;
        this.paymentMagementType = paymentMagementType;
        this.inLayoutBG = inLayoutBG;
        this.inLayoutLogo = inLayoutLogo;
        this.inLayoutTitle = inLayoutTitle;

        this.favoriteCardShow = favoriteCardShow;
        this.favoriteCardTitle = favoriteCardTitle;
        this.favoriteCardLogoUrl = favoriteCardLogoUrl;
        this.favoriteCardNumber = favoriteCardNumber;
        this.favoriteCardBrith = favoriteCardBrith;
    }

    /**
     * Minimal form. new PaymentManagementDAO(3, "Cards", t, "Add") gives getNumber() 3, getId() 0,
     * getInLayoutBG() 0 and isFavoriteCardShow() false. Every reference field except title, type
     * and inLayoutTitle is null.
     */
    public PaymentManagementDAO(int number, String title, RePaymentManagementView.PaymentMagementType paymentMagementType, String inLayoutTitle) {
        this.number = number;
        this.title = title;
        this.paymentMagementType = paymentMagementType;

        this.inLayoutTitle = inLayoutTitle;
    }


    /**
     * Sets the layout values plus a card record; the favorite-card strings and the color code stay
     * null, and favoriteCardShow stays false.
     */
    public PaymentManagementDAO(int id, int number, String title, RePaymentManagementView.PaymentMagementType paymentMagementType, int inLayoutBG, int inLayoutLogo, String inLayoutTitle, FrequentlyUsedCards usedCard) {
        this.id = id;
        this.number = number;
        this.title = title;
        this.paymentMagementType = paymentMagementType;
        this.inLayoutBG = inLayoutBG;
        this.inLayoutLogo = inLayoutLogo;
        this.inLayoutTitle = inLayoutTitle;

        this.usedCard = usedCard;
    }



    /**
     * The only constructor that sets favoriteCardColorCode, which comes last, after usedCard. It
     * skips the layout values, so inLayoutBG and inLayoutLogo read 0 and inLayoutTitle reads null.
     */
    public PaymentManagementDAO(int id, int number, String title, RePaymentManagementView.PaymentMagementType paymentMagementType, boolean favoriteCardShow, String favoriteCardTitle, String favoriteCardLogoUrl, String favoriteCardNumber, String favoriteCardBrith, FrequentlyUsedCards usedCard,  String favoriteCardColorCode) {
        this.id = id;
        this.number = number;
        this.title = title;
        this.paymentMagementType = paymentMagementType;

        this.favoriteCardShow = favoriteCardShow;
        this.favoriteCardTitle = favoriteCardTitle;
        this.favoriteCardLogoUrl = favoriteCardLogoUrl;
        this.favoriteCardNumber = favoriteCardNumber;
        this.favoriteCardBrith = favoriteCardBrith;

        this.usedCard = usedCard;

        this.favoriteCardColorCode = favoriteCardColorCode;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public RePaymentManagementView.PaymentMagementType getPaymentMagementType() {
        return paymentMagementType;
    }

    public void setPaymentMagementType(RePaymentManagementView.PaymentMagementType paymentMagementType) {
        this.paymentMagementType = paymentMagementType;
    }

    public int getInLayoutBG() {
        return inLayoutBG;
    }

    public void setInLayoutBG(int inLayoutBG) {
        this.inLayoutBG = inLayoutBG;
    }

    public int getInLayoutLogo() {
        return inLayoutLogo;
    }

    public void setInLayoutLogo(int inLayoutLogo) {
        this.inLayoutLogo = inLayoutLogo;
    }

    public String getInLayoutTitle() {
        return inLayoutTitle;
    }

    public void setInLayoutTitle(String inLayoutTitle) {
        this.inLayoutTitle = inLayoutTitle;
    }

    public boolean isFavoriteCardShow() {
        return favoriteCardShow;
    }

    public void setFavoriteCardShow(boolean favoriteCardShow) {
        this.favoriteCardShow = favoriteCardShow;
    }

    public String getFavoriteCardTitle() {
        return favoriteCardTitle;
    }

    public void setFavoriteCardTitle(String favoriteCardTitle) {
        this.favoriteCardTitle = favoriteCardTitle;
    }

    public String getFavoriteCardLogoUrl() {
        return favoriteCardLogoUrl;
    }

    public void setFavoriteCardLogoUrl(String favoriteCardLogoUrl) {
        this.favoriteCardLogoUrl = favoriteCardLogoUrl;
    }

    public String getFavoriteCardNumber() {
        return favoriteCardNumber;
    }

    public void setFavoriteCardNumber(String favoriteCardNumber) {
        this.favoriteCardNumber = favoriteCardNumber;
    }

    public String getFavoriteCardBrith() {
        return favoriteCardBrith;
    }

    public void setFavoriteCardBrith(String favoriteCardBrith) {
        this.favoriteCardBrith = favoriteCardBrith;
    }

    public FrequentlyUsedCards getUsedCard() {
        return usedCard;
    }

    public void setUsedCard(FrequentlyUsedCards usedCard) {
        this.usedCard = usedCard;
    }

    public String getFavoriteCardColorCode() {
        return favoriteCardColorCode;
    }

    public void setFavoriteCardColorCode(String favoriteCardColorCode) {
        this.favoriteCardColorCode = favoriteCardColorCode;
    }
}
