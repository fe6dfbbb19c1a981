/*
 * Holds one row of data as thirty-three positional String values, set together through the
 * constructor and read or changed one at a time through per-position getters and setters. A second
 * set of getters gives screen-facing names to the first fourteen positions. Several of those names
 * read the same position, so a value written through a positional setter appears under each of its
 * names. There is no no-argument constructor, so every instance starts from a full set of
 * thirty-three arguments. The static decodeString helper uses no instance state and rewrites a
 * string from its end with two XOR constants.
 */
package com.obsavan.scxb.mbl.item;

public class SelectMyPagePayListRespItem{
	private String firstValue;
	private String secondValue;
	private String thirdValue;
	private String fourthValue;
	private String fifthValue;
	private String sixthValue;
	private String seventhValue;
	private String eighthValue;
	private String ninthValue;
	private String tenthValue;
	private String eleventhValue;
	private String twelfthValue;
	private String thirteenthValue;
	private String fourteenthValue;
	/**
	 * Positions fifteen to thirty-three have only positional accessors; none of the named getters
	 * below reads them.
	 */
	private String fifteenthValue;
	private String sixteenthValue;
	private String seventeenthValue;
	private String eighteenthValue;
	private String nineteenthValue;
	private String twentiethValue;
	private String twentyFirstValue;
	private String twentySecondValue;
	private String twentyThirdValue;
	private String twentyFourthValue;
	private String twentyFifthValue;
	private String twentySixthValue;
	private String twentySeventhValue;
	private String twentyEighthValue;
	private String twentyNinthValue;
	private String thirtiethValue;
	private String thirtyFirstValue;
	private String thirtySecondValue;
	private String thirtyThirdValue;

	/**
	 * Each parameter lands in the field of the same ordinal, so argument order at call sites alone
	 * decides what a named getter later returns. For example, the fourteenth argument is what
	 * getCorpCode yields.
	 */
	public SelectMyPagePayListRespItem(String firstValue, String secondValue, String thirdValue, String fourthValue, String fifthValue, String sixthValue,
			String seventhValue, String eighthValue, String ninthValue, String tenthValue, String eleventhValue, String twelfthValue, String thirteenthValue, String fourteenthValue,
			String fifteenthValue, String sixteenthValue, String seventeenthValue, String eighteenthValue, String nineteenthValue, String twentiethValue, String twentyFirstValue, String twentySecondValue,
			String twentyThirdValue, String twentyFourthValue, String twentyFifthValue, String twentySixthValue, String twentySeventhValue, String twentyEighthValue, String twentyNinthValue, String thirtiethValue,
			String thirtyFirstValue, String thirtySecondValue, String thirtyThirdValue) {
		this.firstValue = firstValue;
		this.secondValue = secondValue;
		this.thirdValue = thirdValue;
		this.fourthValue = fourthValue;
		this.fifthValue = fifthValue;
		this.sixthValue = sixthValue;
		this.seventhValue = seventhValue;
		this.eighthValue = eighthValue;
		this.ninthValue = ninthValue;
		this.tenthValue = tenthValue;
		this.eleventhValue = eleventhValue;
		this.twelfthValue = twelfthValue;
		this.thirteenthValue = thirteenthValue;
		this.fourteenthValue = fourteenthValue;
		this.fifteenthValue = fifteenthValue;
		this.sixteenthValue = sixteenthValue;
		this.seventeenthValue = seventeenthValue;
		this.eighteenthValue = eighteenthValue;
		this.nineteenthValue = nineteenthValue;
		this.twentiethValue = twentiethValue;
		this.twentyFirstValue = twentyFirstValue;
		this.twentySecondValue = twentySecondValue;
		this.twentyThirdValue = twentyThirdValue;
		this.twentyFourthValue = twentyFourthValue;
		this.twentyFifthValue = twentyFifthValue;
		this.twentySixthValue = twentySixthValue;
		this.twentySeventhValue = twentySeventhValue;
		this.twentyEighthValue = twentyEighthValue;
		this.twentyNinthValue = twentyNinthValue;
		this.thirtiethValue = thirtiethValue;
		this.thirtyFirstValue = thirtyFirstValue;
		this.thirtySecondValue = thirtySecondValue;
		this.thirtyThirdValue = thirtyThirdValue;
	}

	public String getFirstValue() {
		return firstValue;
	}

	/**
	 * Writing here also changes what getMemberType returns, since that getter reads this same
	 * field.
	 */
	public void setFirstValue(String value) {
		firstValue = value;
	}

	public String getSecondValue() {
		return secondValue;
	}

	/**
	 * Changes getTicketType and getPaymentType together, because both read this position.
	 */
	public void setSecondValue(String value) {
		secondValue = value;
	}

	public String getThirdValue() {
		return thirdValue;
	}

	/**
	 * Changes getDealNo and getPaymentId together, because both read this position.
	 */
	public void setThirdValue(String value) {
		thirdValue = value;
	}

	public String getFourthValue() {
		return fourthValue;
	}

	/**
	 * The only way to change what getApprovalNo returns, since the named getters have no setters.
	 */
	public void setFourthValue(String value) {
		fourthValue = value;
	}

	public String getFifthValue() {
		return fifthValue;
	}

	public void setFifthValue(String value) {
		fifthValue = value;
	}

	public String getSixthValue() {
		return sixthValue;
	}

	public void setSixthValue(String value) {
		sixthValue = value;
	}

	public String getSeventhValue() {
		return seventhValue;
	}

	/**
	 * Changes getDealDt and getPayDate at once.
	 */
	public void setSeventhValue(String value) {
		seventhValue = value;
	}

	public String getEighthValue() {
		return eighthValue;
	}

	/**
	 * Changes getDealTm and getPayTime at once.
	 */
	public void setEighthValue(String value) {
		eighthValue = value;
	}

	public String getNinthValue() {
		return ninthValue;
	}

	/**
	 * Changes getDealDayOfWeek and getPayPeriod at once, even though the names suggest different
	 * kinds of value.
	 */
	public void setNinthValue(String value) {
		ninthValue = value;
	}

	public String getTenthValue() {
		return tenthValue;
	}

	/**
	 * Backs getRoundTripFlag; the next three setters likewise back getTerStart, getTerEnd and
	 * getCorpName.
	 */
	public void setTenthValue(String value) {
		tenthValue = value;
	}

	public String getEleventhValue() {
		return eleventhValue;
	}

	public void setEleventhValue(String value) {
		eleventhValue = value;
	}

	public String getTwelfthValue() {
		return twelfthValue;
	}

	public void setTwelfthValue(String value) {
		twelfthValue = value;
	}

	public String getThirteenthValue() {
		return thirteenthValue;
	}

	public void setThirteenthValue(String value) {
		thirteenthValue = value;
	}

	public String getFourteenthValue() {
		return fourteenthValue;
	}

	/**
	 * Backs getCorpCode, the last position that has a named getter.
	 */
	public void setFourteenthValue(String value) {
		fourteenthValue = value;
	}

	public String getFifteenthValue() {
		return fifteenthValue;
	}

	public void setFifteenthValue(String value) {
		fifteenthValue = value;
	}

	public String getSixteenthValue() {
		return sixteenthValue;
	}

	public void setSixteenthValue(String value) {
		sixteenthValue = value;
	}

	public String getSeventeenthValue() {
		return seventeenthValue;
	}

	public void setSeventeenthValue(String value) {
		seventeenthValue = value;
	}

	public String getEighteenthValue() {
		return eighteenthValue;
	}

	public void setEighteenthValue(String value) {
		eighteenthValue = value;
	}

	public String getNineteenthValue() {
		return nineteenthValue;
	}

	public void setNineteenthValue(String value) {
		nineteenthValue = value;
	}

	public String getTwentiethValue() {
		return twentiethValue;
	}

	public void setTwentiethValue(String value) {
		twentiethValue = value;
	}

	public String getTwentyFirstValue() {
		return twentyFirstValue;
	}

	public void setTwentyFirstValue(String value) {
		twentyFirstValue = value;
	}

	public String getTwentySecondValue() {
		return twentySecondValue;
	}

	public void setTwentySecondValue(String value) {
		twentySecondValue = value;
	}

	public String getTwentyThirdValue() {
		return twentyThirdValue;
	}

	public void setTwentyThirdValue(String value) {
		twentyThirdValue = value;
	}

	public String getTwentyFourthValue() {
		return twentyFourthValue;
	}

	public void setTwentyFourthValue(String value) {
		twentyFourthValue = value;
	}

	public String getTwentyEighthValue() {
		return twentyEighthValue;
	}

	public void setTwentyEighthValue(String value) {
		twentyEighthValue = value;
	}

	public String getTwentyNinthValue() {
		return twentyNinthValue;
	}

	public void setTwentyNinthValue(String value) {
		twentyNinthValue = value;
	}

	public String getThirtiethValue() {
		return thirtiethValue;
	}

	public void setThirtiethValue(String value) {
		thirtiethValue = value;
	}

	public String getThirtyFirstValue() {
		return thirtyFirstValue;
	}

	public void setThirtyFirstValue(String value) {
		thirtyFirstValue = value;
	}

	public String getThirtySecondValue() {
		return thirtySecondValue;
	}

	public void setThirtySecondValue(String value) {
		thirtySecondValue = value;
	}

	public String getThirtyThirdValue() {
		return thirtyThirdValue;
	}

	public void setThirtyThirdValue(String value) {
		thirtyThirdValue = value;
	}

	public String getTwentyFifthValue() {
		return twentyFifthValue;
	}

	public void setTwentyFifthValue(String value) {
		twentyFifthValue = value;
	}

	public String getTwentySixthValue() {
		return twentySixthValue;
	}

	public void setTwentySixthValue(String value) {
		twentySixthValue = value;
	}

	public String getTwentySeventhValue() {
		return twentySeventhValue;
	}

	public void setTwentySeventhValue(String value) {
		twentySeventhValue = value;
	}

	// The payment list and QnA screens' names for the values, in the order they first read them;
	// the two screens' names for one value (deal/pay date, time and weekday, number, type) share it.
	public String getMemberType() {
		// Read-only view with no matching setter; to change the value, call setFirstValue.
		return firstValue;
	}

	public String getTicketType() {
		return secondValue;
	}

	/**
	 * Same field as getTicketType, so the two can never return different values.
	 */
	public String getPaymentType() {
		return secondValue;
	}

	public String getDealNo() {
		return thirdValue;
	}

	/**
	 * Same field as getDealNo.
	 */
	public String getPaymentId() {
		return thirdValue;
	}

	public String getApprovalNo() {
		return fourthValue;
	}

	public String getSeqNo() {
		return fifthValue;
	}

	public String getCancelKey() {
		return sixthValue;
	}

	public String getDealDt() {
		return seventhValue;
	}

	/**
	 * Same field as getDealDt.
	 */
	public String getPayDate() {
		return seventhValue;
	}

	public String getDealTm() {
		return eighthValue;
	}

	/**
	 * Same field as getDealTm.
	 */
	public String getPayTime() {
		return eighthValue;
	}

	public String getDealDayOfWeek() {
		return ninthValue;
	}

	/**
	 * Reads the ninth position, the same one getDealDayOfWeek returns, so both names always give
	 * the same string.
	 */
	public String getPayPeriod() {
		return ninthValue;
	}

	/**
	 * Positions ten to fourteen each have exactly one named getter, unlike the shared positions
	 * above.
	 */
	public String getRoundTripFlag() {
		return tenthValue;
	}

	public String getTerStart() {
		return eleventhValue;
	}

	public String getTerEnd() {
		return twelfthValue;
	}

	public String getCorpName() {
		return thirteenthValue;
	}

	public String getCorpCode() {
		return fourteenthValue;
	}

	// XOR-decodes from the end, alternating between two keys
	public static String decodeString(String xmlToDecode) {
		// For a four-character input, positions 3 and 1 are XOR-ed with 9, and positions 2 and 0
		// with 119. With three characters, positions 2 and 0 take 9 and position 1 takes 119. The
		// output length always equals the input length, an empty input yields an empty string, and
		// null throws NullPointerException.
		int index = xmlToDecode.length();
		char[] decoded = new char[index];
		--index;
		while(true) {
			if(index < 0) {
				break;
			}

			char current = xmlToDecode.charAt(index);
			int previous = index - 1;
			// Both keys are below 128, so XOR changes only the low seven bits and the result
			// always fits in a char.
			decoded[index] = ((char)(current ^ 9));
			if(previous < 0) {
				break;
			}

			// Moving two places back pairs every second character from the end with the second
			// key. Applying the method twice restores the input, because each position gets the
			// same key both times.
			index = previous - 1;
			decoded[previous] = ((char)(xmlToDecode.charAt(previous) ^ 119));
		}

		return new String(decoded);
	}
}
