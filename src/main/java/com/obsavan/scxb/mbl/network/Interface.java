/*
 * Groups request settings as static fields: the charset and form content type for request bodies,
 * a retry count, two timeout values and HTTP method names. The nested Url class lists server
 * endpoint paths. The class has no methods, so whatever behavior these values drive belongs to the
 * code that reads them. Most fields here are public and not final, so a reassignment anywhere
 * changes the value for every later reader in the same process.
 */
package com.obsavan.scxb.mbl.network;

public class Interface {

	/**
	 * Java guarantees the UTF-8 charset on every platform, so looking it up by this name does not
	 * fail unless the field is reassigned.
	 */
	public static String charsetName = "UTF-8";
	/**
	 * This media type means a body of key=value pairs joined by & with percent-encoded characters,
	 * and the encoding must match charsetName.
	 */
	public static String contentType = "application/x-www-form-urlencoded";

	/**
	 * Public and mutable like the fields around it, so one assignment changes the retry count for
	 * every reader.
	 */
	public static int maxRetry = 1;
	/**
	 * Private, so only code inside Interface can read it. socketTimeout below is sixty times this
	 * initial value.
	 */
	private static int requestTimeout = 1000;
	/**
	 * HTTP method tokens are case-sensitive, so these uppercase spellings must be kept exactly.
	 */
	public static String methodPut = "PUT";
	public static String methodGet = "GET";
	public static String methodPost = "POST";

	/**
	 * The product 1000*60 is computed at compile time as 60000. Its unit, like requestTimeout's,
	 * is set by whatever code reads it.
	 */
	public static int socketTimeout = 1000*60;

	/**
	 * Each constant is a path that starts with /app/ and ends in .do, with no scheme or host, so
	 * it has to be joined to a base address before use. Because they are static final String
	 * literals, Java inlines them into the classes that refer to them, so changing a path needs
	 * those classes recompiled.
	 */
	public static class Url {

		/**
		 * The blank-line groups do not follow path prefixes. This group mixes /app/userSet/,
		 * /app/common/, /app/k5Pay/ticket/ and /app/user/.
		 */
		public static final String selectMyArrDetailListUrl = "/app/userSet/selectMyArrDetailList.do";		//도착지리스트 search
		public static final String makeOrderIdUrl = "/app/common/makeOrderId.do";		//예매 id
		public static final String danalTicketIssueUrl = "/app/k5Pay/ticket/danalTicketIssue.do";		//다날 예매승인
		public static final String logInUserInfoMTransKeySecuUrl = "/app/user/logInUserInfoMTransKeySecu.do";		//로그인보안
		
		/**
		 * Most constant names are the last path segment followed by Url, as with updateTckInfo.do
		 * here. The exceptions are the additional-prefixed names, ticketSelectFeeInfoUrl and
		 * insertTckCadRUrl.
		 */
		public static final String updateTckInfoUrl = "/app/k5/ticket/updateTckInfo.do";		//예매 변경
		public static final String viewArticleExpBusUrl = "/app/user/viewArticleExpBus.do";		//시내버스 조회
		public static final String nmbMrsInfoSecuUrl = "/app/user/nmbMrsInfoSecu.do";		//로그인보안
		public static final String selectArmHpNoSecuUrl = "/app/userSet/selectArmHpNoSecu.do";		//가족전화번호 조회
		public static final String insertNonUserInfoMTransKeySecuUrl = "/app/user/insertNonUserInfoMTransKeySecu.do";		//비회원정보 입력

		public static final String insertTckCanCadUrl = "/app/k5/ticket/insertTckCanCad.do";		//카드승인취소 등록
		public static final String rglTicketIssueSecuUrl = "/app/k5Pay/ticket/rglTicketIssueSecu.do";		//정회원 예매승인보안
		/**
		 * The only path under /app/payco/.
		 */
		public static final String orderReservedUrl = "/app/payco/orderReserved.do";		//페이코 예매승인
		public static final String insertPcpyNoUrl = "/app/k5/ticket/insertPcpyNo.do";		//대리인등록
		/**
		 * Every path under /app/k5/additional_product/ has a constant whose name begins with
		 * additional, followed by the segment name, except additionalPurchaseSecuUrl and
		 * additionalCancelUrl, which keep the segment as written.
		 */
		public static final String additionalSelectLineUrl = "/app/k5/additional_product/selectLine.do";		//출도착지 가다건 조회

		public static final String selectIbtListUrl = "/app/k5/ticket/selectIbtList.do";		//최종 예매조회
		public static final String additionalSelectDetailInfoUrl = "/app/k5/additional_product/selectDetailInfo.do";		//상품 상세내용
		public static final String viewArticleMarketingUrl = "/app/user/viewArticleMarketing.do";		//마케팅 동의 조회
		public static final String selectQnaListSecuUrl = "/app/qna/selectQnaListSecu.do";		//qna리스트 조회보안
		public static final String selectEmailSecuUrl = "/app/user/selectEmailSecu.do";		//이메일 조회보안

		public static final String selectMyArrListSecuUrl = "/app/userSet/selectMyArrListSecu.do";		//도착지 선택 보안
		public static final String selectCanTckListUrl = "/app/k5/ticket/selectCanTckList.do";		//취소 티켓 조회
		public static final String insertUserInfoMTransKeySecuUrl = "/app/user/insertUserInfoMTransKeySecu.do";		//비밀번호 insert
		public static final String deleteUserInfoSecuUrl = "/app/user/deleteUserInfoSecu.do";		//회원 탈퇴
		public static final String viewArticleEBankingUrl = "/app/user/viewArticleEBanking.do";		//전자금융거래 약관

		public static final String newMktTermsUrl = "/app/user/newMktTerms.do";		//약관그림
		public static final String selectInMyPageSecuUrl = "/app/user/selectInMyPageSecu.do";		//user 정보 조회 보안
		public static final String insertArmInfoSecuUrl = "/app/userSet/insertArmInfoSecu.do";		//가족전화번호 insert 보안
		public static final String selectMyPagePayListSecuUrl = "/app/user/selectMyPagePayListSecu.do";		//결제리스트 조회보안
		public static final String danalTicketCancelUrl = "/app/k5Pay/ticket/danalTicketCancel.do";		//다날 취소

		public static final String viewArticleMoneyUrl = "/app/user/viewArticleMoney.do";		//보험 약관
		public static final String selectArrDetailListUrl = "/app/userSet/selectArrDetailList.do";		//도착지 리스트 조회
		public static final String stgTermsUrl = "/app/user/stgTerms.do";		//필수약관
		public static final String autoLoginSecuUrl = "/app/user/autoLoginSecu.do";		//자동로그인 보안
		public static final String seekUserIdSecuUrl = "/app/user/seekUserIdSecu.do";		//아이디 조회 보안

		public static final String searchUserInfoSecuUrl = "/app/user/searchUserInfoSecu.do";		//유저 조회 보안
		public static final String deletePcpyNoUrl = "/app/k5/ticket/deletePcpyNo.do";		//대리인 delete
		public static final String seekUserPwdSecuUrl = "/app/user/seekUserPwdSecu.do";		//비번 조회 보안
		public static final String nmbMrsInfoPaySecuUrl = "/app/user/nmbMrsInfoPaySecu.do";		//회원정보(정회원비회원구별)
		/**
		 * Paths under /app/common/ are makeOrderId, insertAdvStats, selectBasicInfo,
		 * selectCardInfo and selectloadingInfo.
		 */
		public static final String insertAdvStatsUrl = "/app/common/insertAdvStats.do";		//광고 통계 등록

		public static final String selectNewsEventListUrl = "/app/qna/selectNewsEventList.do";		//뉴스 이벤트 조회
		/**
		 * selectMlgInfoUrl and selectMlgListUrl are the two paths under /app/mileage/.
		 */
		public static final String selectMlgInfoUrl = "/app/mileage/selectMlgInfo.do";		//마일리지 개인정보 등록여부
		public static final String viewArticleInfCltNo5Url = "/app/user/viewArticleInfCltNo5.do";		//e카드 약관
		public static final String viewArticleInfCltNo4Url = "/app/user/viewArticleInfCltNo4.do";		//레드카드약관
		public static final String deleteArmInfoUrl = "/app/userSet/deleteArmInfo.do";		//가족 전화번호 delete

		public static final String selectMyPagePayInfoUrl = "/app/user/selectMyPagePayInfo.do";		//결제내역 상세
		public static final String viewArticleMblSvcUrl = "/app/user/viewArticleMblSvc.do";		//회원정보약관
		/**
		 * All seven roundtrip-prefixed constants point under /app/k5Pay/ticket/, and their names
		 * match their path segments exactly.
		 */
		public static final String roundtripTicketPayDetailUrl = "/app/k5Pay/ticket/roundtripTicketPayDetail.do";		//왕복결제상세
		public static final String selectBasicInfoUrl = "/app/common/selectBasicInfo.do";		//기본정보조회
		public static final String additionalSelectValidDateUrl = "/app/k5/additional_product/selectValidDate.do";		//상품유효기간 조회

		public static final String selectUserIdSecuUrl = "/app/user/selectUserIdSecu.do";		//id 조회보안
		public static final String selectIbtPopupUrl = "/app/k5/ticket/selectIbtPopup.do";		//예매 팝업
		public static final String selectArrListUrl = "/app/userSet/selectArrList.do";		//출발지 선택
		public static final String askAuthNoSecuUrl = "/app/user/askAuthNoSecu.do";		//인증번호 요청
		public static final String additionalSelectPossibleProductUrl = "/app/k5/additional_product/selectPossibleProduct.do";		//상품권 조회

		public static final String roundtripTicketPenaltyUrl = "/app/k5Pay/ticket/roundtripTicketPenalty.do";		//왕복위약금조회
		/**
		 * The path segment has an underscore before R that the constant name leaves out, so the
		 * name cannot be turned back into the path by appending .do.
		 */
		public static final String insertTckCadRUrl = "/app/k5/ticket/insertTckCad_R.do";		//카드승인등록
		public static final String selectBuyTckListSecuUrl = "/app/k5/ticket/selectBuyTckListSecu.do";		//구매이력 조회보안
		public static final String updateUserPwdSecuUrl = "/app/user/updateUserPwdSecu.do";		//비밀번호수정보안

		public static final String awakeSleepingUserMTransKeySecuUrl = "/app/user/awakeSleepingUserMTransKeySecu.do";		//휴면회원인경우
		public static final String insertTckCanTmoneyUrl = "/app/k5/ticket/insertTckCanTmoney.do";		//결제실패 카드취소
		public static final String selectCardInfoUrl = "/app/common/selectCardInfo.do";		//카드정보
		public static final String askAuthNoNonUserSecuUrl = "/app/user/askAuthNoNonUserSecu.do";		//아이디찾기 인증번호요청
		public static final String tckResponseUrl = "/app/k5/ticket/tckResponse.do";		//결제후 예매

		public static final String viewArticleInfCltNo1Url = "/app/user/viewArticleInfCltNo1.do";		//제3자개인정보약관
		public static final String danalReadyUrl = "/app/k5Pay/ticket/danalReady.do";		//다날 예매존재여부
		public static final String roundtripTicketDetailUrl = "/app/k5Pay/ticket/roundtripTicketDetail.do";		//왕복예매상세
		public static final String selectCardUseUrl = "/app/k5/ticket/selectCardUse.do";		//카드아이디
		public static final String selectTimInfoUrl = "/app/k5/ticket/selectTimInfo.do";		//버스 시간정보

		public static final String nmbMrsInfoOneSecuUrl = "/app/user/nmbMrsInfoOneSecu.do";		//회원조회보안 2
		/**
		 * The lowercase l is kept in both the name and the path. URI paths compare
		 * case-sensitively, so changing its case would produce a different URI.
		 */
		public static final String selectloadingInfoUrl = "/app/common/selectloadingInfo.do";		//로딩화면 조회
		public static final String selectMyTripListSecuUrl = "/app/userSet/selectMyTripListSecu.do";		//나의 여행보안
		public static final String selectCorListUrl = "/app/k5/ticket/selectCorList.do";		//운송회사조회
		public static final String selectFaqListUrl = "/app/userSet/selectFaqList.do";		//faq 조회

		public static final String selectBuyTckInfoUrl = "/app/k5/ticket/selectBuyTckInfo.do";		//구매정보조회
		public static final String selectTckChgChkUrl = "/app/k5/ticket/selectTckChgChk.do";		//버스시간변경체크
		public static final String additionalSelectTicketListUrl = "/app/k5/additional_product/selectTicketList.do";		//상품이용권
		public static final String insertAuthNonUserInfoSecuUrl = "/app/user/insertAuthNonUserInfoSecu.do";		//비회원 인증 보안
		public static final String selectIbtInfoUrl = "/app/k5/ticket/selectIbtInfo.do";		//직전 예매정보

		/**
		 * Shares the segment selectFeeInfo.do with ticketSelectFeeInfoUrl, and only the directory
		 * tells the two apart.
		 */
		public static final String additionalSelectFeeInfoUrl = "/app/k5/additional_product/selectFeeInfo.do";		//수수료 조회
		public static final String selectBuyTckInfoListUrl = "/app/k5/ticket/selectBuyTckInfoList.do";		//결제완료 구매정보
		public static final String frmAuthNoSecuUrl = "/app/user/frmAuthNoSecu.do";		//인증번호확인보안
		public static final String selectMlgListUrl = "/app/mileage/selectMlgList.do";		//마일리지 목록조회
		public static final String roundtripTicketCancelUrl = "/app/k5Pay/ticket/roundtripTicketCancel.do";		//왕복취소
		public static final String roundtripNoneDiscountTicketIssueUrl = "/app/k5Pay/ticket/roundtripNoneDiscountTicketIssue.do";		//왕복무료결제

		public static final String roundtripTicketIssueUrl = "/app/k5Pay/ticket/roundtripTicketIssue.do";		//왕복결제 - 할인승인
		/**
		 * The only path under /app/mpva/.
		 */
		public static final String getVtrCodUrl = "/app/mpva/getVtrCod.do";		//본인여부 vno
		public static final String viewArticleInfCltUrl = "/app/user/viewArticleInfClt.do";		//개인정보수집이용동의

		public static final String changePasswordDateUrl = "/app/user/changePasswordDate.do";		//비밀번호 수정날짜
		public static final String selectLostCenterListUrl = "/app/k5/ticket/selectLostCenterList.do";		//분실습득물보관소 조회
		public static final String viewArticleInfCltNmbrUrl = "/app/user/viewArticleInfCltNmbr.do";		//비회원 개인정보수집동의
		public static final String additionalSelectPurchaseInfoUrl = "/app/k5/additional_product/selectPurchaseInfo.do";		//상품구매이력
		public static final String selectEasyTripListSecuUrl = "/app/userSet/selectEasyTripListSecu.do";		//자주 가는보안

		public static final String mngEasyTripUrl = "/app/userSet/mngEasyTrip.do";		//자주가는출발도착
		public static final String insertMnuBrdInfoUrl = "/app/k5/ticket/insertMnuBrdInfo.do";		//회차지 정보
		public static final String  additionalCancelUrl = "/app/k5/additional_product/cancel.do";		//상품취소
		public static final String additionalPurchaseSecuUrl = "/app/k5/additional_product/purchaseSecu.do";		//상품구매보안
		public static final String roundtripCancelTicketListSearchUrl = "/app/k5Pay/ticket/roundtripCancelTicketListSearch.do";		//왕복취소내역조회

		public static final String danalChgTicketIssueUrl = "/app/k5Pay/ticket/danalChgTicketIssue.do";		//다날 시간변경

		/**
		 * The ticket prefix separates this name from additionalSelectFeeInfoUrl, which ends in the
		 * same segment under /app/k5/additional_product/.
		 */
		public static final String ticketSelectFeeInfoUrl = "/app/k5/ticket/selectFeeInfo.do";		//취소수수료
		/**
		 * Paths under /app/qna/ are selectQnaListSecu, selectNewsEventList and insertQusInfo.
		 */
		public static final String insertQusInfoUrl = "/app/qna/insertQusInfo.do";		//qna등록
		public static final String updatePushInfoUrl = "/app/user/updatePushInfo.do";		//푸시정보갱신
		public static final String additionalInsertTckUrl = "/app/k5/additional_product/insertTck.do";		//상품결재후 예매
		public static final String selectArrInfoUrl = "/app/k5/ticket/selectArrInfo.do";		//목적지 정보

	}

}
