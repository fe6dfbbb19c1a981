/*
 * Receives queue events from the Netfunnel library and turns them into calls on a
 * NetfunnelUtilListener. Every event first calls onComplete. Continue events then only log the
 * waiting data. Final events close the NetfunnelPopUp and call onSuccess, onBlocking or onStop,
 * depending on the event category. When keep-alive is enabled, a plain Success event also calls
 * Netfunnel.ALIVE with the stored id.
 */
package com.obsavan.scxb.mbl.util;

import com.obsavan.scxb.mbl.view.popup.NetfunnelPopUp;
import com.netfunnel.api.ContinueData;
import com.netfunnel.api.Netfunnel;
import com.renladex.request.UpdateUserPwdSecuRequest;
import com.renladex.responses.rglticket.RglTicketIssueSecuResponse;

/**
 * 넷퍼넬 메시지 리스너 클래스
 * 
 */
class NetfunnelMessageListener implements Netfunnel.Listener {

	final NetfunnelUtil.NetfunnelUtilListener callback;
	final boolean aliveEnabled;
	final int aliveId;

	NetfunnelMessageListener(NetfunnelUtil.NetfunnelUtilListener callback, boolean aliveEnabled, int aliveId) {
		this.callback = callback;
		this.aliveEnabled = aliveEnabled;
		this.aliveId = aliveId;
	}


	/**
	 * 넷퍼넬의 응답 메시지 처리
	 */
	@Override
	public void netfunnelMessage(Netfunnel netfunnel, Netfunnel.EvnetCode evnetCode) {

		try {
			callback.onComplete();

			Log.d("", UpdateUserPwdSecuRequest.decryptString("") + evnetCode + RglTicketIssueSecuResponse.xorDecode("") + netfunnel.getResponse().getCode() + UpdateUserPwdSecuRequest.decryptString("") + netfunnel.getResponse().getTTL());

			// Continue events mean the wait is still in progress, so the popup stays open and no
			// result callback runs.
			if (evnetCode.isContinue()) {
				ContinueData cd = netfunnel.getContinueData();
				// ContinueInterval events skip the detailed log; other continue events log wait
				// time, percent, counts, TPS, TTL and the UI limits.
				if (evnetCode != Netfunnel.EvnetCode.ContinueInterval) {
					String log = RglTicketIssueSecuResponse.xorDecode("") + cd.getCurrentWaitTimeSecond() + UpdateUserPwdSecuRequest.decryptString("") + cd.getCurrentWaitPercent() + RglTicketIssueSecuResponse.xorDecode("") + cd.getCurrentWaitCount() + UpdateUserPwdSecuRequest.decryptString("") + cd.getCurrentNextCount()
							+ RglTicketIssueSecuResponse.xorDecode("") + netfunnel.getResponse().getTPS() + UpdateUserPwdSecuRequest.decryptString("") + netfunnel.getResponse().getTTL() + RglTicketIssueSecuResponse.xorDecode("") + cd.getAcountNotice() + UpdateUserPwdSecuRequest.decryptString("") + cd.getUpdateAcount() + RglTicketIssueSecuResponse.xorDecode("")
							+ netfunnel.getProperty().getUiWaitTimeLimit() + UpdateUserPwdSecuRequest.decryptString("") + netfunnel.getProperty().getUiWaitCountLimit() + RglTicketIssueSecuResponse.xorDecode("") + netfunnel.getProperty().getUiNextCountLimit() + UpdateUserPwdSecuRequest.decryptString("");
					Log.d("", RglTicketIssueSecuResponse.xorDecode("") + log);
				}
			} else {

				NetfunnelPopUp.Close();
				if (evnetCode.isSuccess()) {
					if (evnetCode == Netfunnel.EvnetCode.Success) {
						// Only the exact Success code triggers ALIVE; NotUsed, Bypass,
						// ExpressNumber and ErrorBypass still reach onSuccess without it.
						if (aliveEnabled) {
							Log.d("", UpdateUserPwdSecuRequest.decryptString("") + aliveId + RglTicketIssueSecuResponse.xorDecode(""));
							Netfunnel.ALIVE(aliveId);
						}
					} else if (evnetCode == Netfunnel.EvnetCode.NotUsed) {

					} else if (evnetCode == Netfunnel.EvnetCode.Bypass) {

					} else if (evnetCode == Netfunnel.EvnetCode.ExpressNumber) {

					} else if (evnetCode == Netfunnel.EvnetCode.ErrorBypass) {

					}

					callback.onSuccess();

				} else if (evnetCode.isBlocking()) {
					if (evnetCode == Netfunnel.EvnetCode.Block) {

					} else if (evnetCode == Netfunnel.EvnetCode.IpBlock) {

					}

					// Block and IpBlock both end here with no handling of their own.
					callback.onBlocking();

				} else if (evnetCode.isStop()) {
					callback.onStop();
				}

			}

		} catch (Exception e) {
			// Any exception, including one thrown by a callback, is printed and swallowed, so no
			// later callback runs for that event.
			e.printStackTrace();
		}
	}
}
