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

			Log.d("", UpdateUserPwdSecuRequest.iIiiiiIIIIi("") + evnetCode + RglTicketIssueSecuResponse.iIiiiiIIIIi("") + netfunnel.getResponse().getCode() + UpdateUserPwdSecuRequest.iIiiiiIIIIi("") + netfunnel.getResponse().getTTL());

			if (evnetCode.isContinue()) {
				ContinueData cd = netfunnel.getContinueData();
				if (evnetCode != Netfunnel.EvnetCode.ContinueInterval) {
					String log = RglTicketIssueSecuResponse.iIiiiiIIIIi("") + cd.getCurrentWaitTimeSecond() + UpdateUserPwdSecuRequest.iIiiiiIIIIi("") + cd.getCurrentWaitPercent() + RglTicketIssueSecuResponse.iIiiiiIIIIi("") + cd.getCurrentWaitCount() + UpdateUserPwdSecuRequest.iIiiiiIIIIi("") + cd.getCurrentNextCount()
							+ RglTicketIssueSecuResponse.iIiiiiIIIIi("") + netfunnel.getResponse().getTPS() + UpdateUserPwdSecuRequest.iIiiiiIIIIi("") + netfunnel.getResponse().getTTL() + RglTicketIssueSecuResponse.iIiiiiIIIIi("") + cd.getAcountNotice() + UpdateUserPwdSecuRequest.iIiiiiIIIIi("") + cd.getUpdateAcount() + RglTicketIssueSecuResponse.iIiiiiIIIIi("")
							+ netfunnel.getProperty().getUiWaitTimeLimit() + UpdateUserPwdSecuRequest.iIiiiiIIIIi("") + netfunnel.getProperty().getUiWaitCountLimit() + RglTicketIssueSecuResponse.iIiiiiIIIIi("") + netfunnel.getProperty().getUiNextCountLimit() + UpdateUserPwdSecuRequest.iIiiiiIIIIi("");
					Log.d("", RglTicketIssueSecuResponse.iIiiiiIIIIi("") + log);
				}
			} else {

				NetfunnelPopUp.Close();
				if (evnetCode.isSuccess()) {
					if (evnetCode == Netfunnel.EvnetCode.Success) {
						if (aliveEnabled) {
							Log.d("", UpdateUserPwdSecuRequest.iIiiiiIIIIi("") + aliveId + RglTicketIssueSecuResponse.iIiiiiIIIIi(""));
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

					callback.onBlocking();

				} else if (evnetCode.isStop()) {
					callback.onStop();
				}

			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
