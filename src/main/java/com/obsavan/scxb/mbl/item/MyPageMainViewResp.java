/*
 * Holds sixteen string values for the my-page screen, filled by the full constructor or one by one
 * through setters. A set of extra getters reads seven of those fields under different names, so a
 * setter on a field also changes what its alias getter returns. Three static methods all reach the
 * same character XOR routine and share no state with instances.
 */
package com.obsavan.scxb.mbl.item;

public class MyPageMainViewResp {
	private String userId;
	private String memberName;
	private String memberPhone;
	private String memberEmail;
	private String reservationCount;
	private String pointBalance;
	private String mileageBalance;
	private String grade;
	private String messageCount;
	private String couponCount;
	private String lastLoginDate;
	private String profileImage;
	private String bannerUrl;
	private String gradeName;
	private String notice;
	private String unreadCount;
	
	/**
	 * Leaves every field null until a setter runs.
	 */
	public MyPageMainViewResp() {
    }
	
	/**
	 * Arguments are stored in declaration order with no checks; the alias getters below depend on
	 * this order, so moving a parameter changes what they return.
	 */
	public MyPageMainViewResp(String userId,String memberName, String memberPhone, String memberEmail, String reservationCount, String pointBalance, String mileageBalance,
			String grade, String messageCount, String couponCount, String lastLoginDate,
			String profileImage, String bannerUrl, String gradeName, String notice, String unreadCount) {
		this.userId = userId;
		this.memberName = memberName;
		this.memberPhone = memberPhone;
		this.memberEmail = memberEmail;
		this.reservationCount = reservationCount;
		this.pointBalance = pointBalance;
		this.mileageBalance = mileageBalance;
		this.grade = grade;
		this.messageCount = messageCount;
		this.couponCount = couponCount;
		this.lastLoginDate = lastLoginDate;
		this.profileImage = profileImage;
		this.bannerUrl = bannerUrl;
		this.gradeName = gradeName;
		this.notice = notice;
		this.unreadCount = unreadCount;
    }

	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	
	public String getMemberName() {
		return memberName;
	}
	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}
	
	public String getMemberPhone() {
		return memberPhone;
	}
	public void setMemberPhone(String memberPhone) {
		this.memberPhone = memberPhone;
	}
	
	public String getMemberEmail() {
		return memberEmail;
	}
	public void setMemberEmail(String memberEmail) {
		this.memberEmail = memberEmail;
	}
	
	public String getReservationCount() {
		return reservationCount;
	}
	public void setReservationCount(String reservationCount) {
		this.reservationCount = reservationCount;
	}

	public String getPointBalance() {
		return pointBalance;
	}
	public void setPointBalance(String pointBalance) {
		this.pointBalance = pointBalance;
	}
	
	public String getMileageBalance() {
		return mileageBalance;
	}
	public void setMileageBalance(String mileageBalance) {
		this.mileageBalance = mileageBalance;
	}
	
	public String getGrade() {
		return grade;
	}
	public void setGrade(String grade) {
		this.grade = grade;
	}
	
	public String getMessageCount() {
		return messageCount;
	}
	public void setMessageCount(String messageCount) {
		this.messageCount = messageCount;
	}
	
	public String getCouponCount() {
		return couponCount;
	}
	public void setCouponCount(String couponCount) {
		this.couponCount = couponCount;
	}
	
	public String getLastLoginDate() {
		return lastLoginDate;
	}
	public void setLastLoginDate(String lastLoginDate) {
		this.lastLoginDate = lastLoginDate;
	}
	
	public String getProfileImage() {
		return profileImage;
	}
	public void setProfileImage(String profileImage) {
		this.profileImage = profileImage;
	}
	
	public String getBannerUrl() {
		return bannerUrl;
	}
	public void setBannerUrl(String bannerUrl) {
		this.bannerUrl = bannerUrl;
	}
	
	public String getGradeName() {
		return gradeName;
	}
	public void setGradeName(String gradeName) {
		this.gradeName = gradeName;
	}
	
	public String getNotice() {
		return notice;
	}
	public void setNotice(String notice) {
		this.notice = notice;
	}
	
	public String getUnreadCount() {
		return unreadCount;
	}
	public void setUnreadCount(String unreadCount) {
		this.unreadCount = unreadCount;
	}
	
	// The my-page screen's names for the values the constructor holds (the trip of the nearest
	// mobile ticket), in the order of the fields the screen reads under no other name.
	public String getMobileTicketId() {
		// Reads userId, so setUserId changes the ticket id this reports.
		return userId;
	}

	public String getMobileTicketInfo() {
		return memberName;
	}

	/**
	 * Reads memberPhone; setMemberPhone therefore also moves the departure terminal.
	 */
	public String getDepartureTerminal() {
		return memberPhone;
	}

	public String getArrivalTerminal() {
		return memberEmail;
	}

	/**
	 * Reads pointBalance, the sixth constructor argument; reservationCount, the fifth, has no
	 * alias getter.
	 */
	public String getDepartureDate() {
		return pointBalance;
	}

	/**
	 * Returns mileageBalance, the seventh argument.
	 */
	public String getDayOfWeek() {
		return mileageBalance;
	}

	/**
	 * Returns grade, the eighth argument; fields after it have no alias here.
	 */
	public String getDepartureTime() {
		return grade;
	}

	/**
	 * Pairwise XOR from the end: 94 for the last character and every second one before it, 101 for
	 * the ones between. For length 3, indexes 2 and 0 take 94 and index 1 takes 101. Applying it
	 * twice gives back the input; null throws NullPointerException.
	 */
	public static String decodeString(String str) {
		char[] resultCharArr = new char[str.length()];
    	for (int i=str.length()-1; i>-1; i--) {
    		int b = str.charAt(i);
    		resultCharArr[i--] = (char)(b ^ 94);
    		if (i < 0) break;
    		b = str.charAt(i);
    		resultCharArr[i] = (char)(b ^ 101);
    	}
    	return new String(resultCharArr);
    }

	/**
	 * Only forwards to decodeString, so it gives the same result for the same input.
	 */
	public static String decode(String value) {
		return decodeString(value);
	}

	/**
	 * Another forward to decodeString with the same keys and the same result.
	 */
	public static String decrypt(String value) {
		return decodeString(value);
	}
}
