/*
 * Collects eleven fee-related strings for a request, all starting as null. They are either filled
 * at once through the eleven-argument constructor, or left empty by the no-argument one and set
 * piece by piece. Fields are stored as given with no checks or conversions, so amounts and dates
 * keep whatever text form the caller supplies. A static decodeText undoes a two-key XOR on a
 * string, and xorDecode is a second name for the same routine.
 */
package com.obsavan.scxb.mbl.item;

public class SelectFeeInfoReqItem {
    private final String    tag         = "SelectFeeInfoReqItem";

    private String feeType = null;
    private String feeAmount = null;
    private String feeCurrency = null;
    private String feeDiscount = null;
    private String feeTax = null;
    private String feeSurcharge = null;
    private String feeTotal = null;
    private String feeDueDate = null;
    private String feeStatus = null;
    private String feeRemark = null;
    private String feeRefund = null;

    /**
     * Leaves every field at its null initializer, so callers must set the ones they need before
     * reading them.
     */
    public SelectFeeInfoReqItem() {
    }

    /**
     * Arguments map to fields strictly by position. Two swapped arguments of the same String type
     * still compile and land in the wrong fields.
     */
    public SelectFeeInfoReqItem(String feeType, String feeAmount, String feeCurrency, String feeDiscount, String feeTax, String feeSurcharge, String feeTotal, String feeDueDate, String feeStatus, String feeRemark, String feeRefund) {
        this.feeType = feeType;
        this.feeAmount = feeAmount;
        this.feeCurrency = feeCurrency;
        this.feeDiscount = feeDiscount;
        this.feeTax = feeTax;
        this.feeSurcharge = feeSurcharge;
        this.feeTotal = feeTotal;
        this.feeDueDate = feeDueDate;
        this.feeStatus = feeStatus;
        this.feeRemark = feeRemark;
        this.feeRefund = feeRefund;
    }

    public String getFeeType() {
        return feeType;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public String getFeeAmount() {
        return feeAmount;
    }

    public void setFeeAmount(String feeAmount) {
        this.feeAmount = feeAmount;
    }

    public String getFeeCurrency() {
        return feeCurrency;
    }

    public void setFeeCurrency(String feeCurrency) {
        this.feeCurrency = feeCurrency;
    }

    public String getFeeDiscount() {
        return feeDiscount;
    }

    public void setFeeDiscount(String feeDiscount) {
        this.feeDiscount = feeDiscount;
    }

    public String getFeeTax() {
        return feeTax;
    }

    public void setFeeTax(String feeTax) {
        this.feeTax = feeTax;
    }

    public String getFeeSurcharge() {
        return feeSurcharge;
    }

    public void setFeeSurcharge(String feeSurcharge) {
        this.feeSurcharge = feeSurcharge;
    }

    public String getFeeTotal() {
        return feeTotal;
    }

    public void setFeeTotal(String feeTotal) {
        this.feeTotal = feeTotal;
    }

    public String getFeeDueDate() {
        return feeDueDate;
    }

    public void setFeeDueDate(String feeDueDate) {
        this.feeDueDate = feeDueDate;
    }

    public String getFeeStatus() {
        return feeStatus;
    }

    public void setFeeStatus(String feeStatus) {
        this.feeStatus = feeStatus;
    }

    public String getFeeRemark() {
        return feeRemark;
    }

    public void setFeeRemark(String feeRemark) {
        this.feeRemark = feeRemark;
    }

    public String getFeeRefund() {
        return feeRefund;
    }

    public void setFeeRefund(String feeRefund) {
        this.feeRefund = feeRefund;
    }

    // Reverses the alternating XOR applied to encoded string constants, walking from the end.
    public static String decodeText(String encoded) {
        int length = encoded.length();
        char[] decoded = new char[length];
        // Uses the same two-position walk as the other item classes, but with key 0x13 on the last
        // character and 0x18 on the one before, alternating toward index 0. For length 4, indices
        // 3, 2, 1 and 0 get 0x13, 0x18, 0x13 and 0x18, and an 'a' (0x61) at index 3 becomes 'r'
        // (0x72).
        int index = length - 1;
        while (index >= 0) {
            char current = encoded.charAt(index);
            int next = index - 1;
            decoded[index] = (char) (current ^ 0x13);
            // Exits after index 0 on odd lengths, so charAt(-1) is never reached.
            if (next < 0) {
                break;
            }
            index = next - 1;
            decoded[next] = (char) (encoded.charAt(next) ^ 0x18);
        }
        return new String(decoded);
    }

    public static String xorDecode(String value) {
        // Returns exactly what decodeText returns for the same input, including the
        // NullPointerException on null.
        return decodeText(value);
    }
}
