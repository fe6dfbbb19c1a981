/*
 * Builds the "see more" menu screen: titles from a string array feed SeeMoreListAdapter, which
 * reports the tapped position to goMenu. Some positions start an activity or open the browser
 * directly. Notices, FAQ and corporation info are instead requested through SeeMoreViewModel.
 * Their results arrive through the observers set up in initObserver, which start the matching list
 * screen with the data as an extra. The screen also shows a tappable, underlined customer-service
 * number and an optional chatbot icon.
 */
package com.obsavan.scxb.mbl.ui.seemore

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.obsavan.scxb.mbl.R
import com.obsavan.scxb.mbl.common.CustomPopUp
import com.obsavan.scxb.mbl.databinding.ActivitySeeMoreBinding
import com.obsavan.scxb.mbl.network.URLCnst
import com.obsavan.scxb.mbl.settings.XbSettings
import com.obsavan.scxb.mbl.ui.base.BaseActivity
import com.obsavan.scxb.mbl.ui.corporationinfo.CorporationInfoActivity
import com.obsavan.scxb.mbl.ui.faq.FaqListActivity
import com.obsavan.scxb.mbl.ui.lostitem.LostItemActivity
import com.obsavan.scxb.mbl.ui.notice.NoticeListActivity
import com.obsavan.scxb.mbl.ui.seemore.adapter.SeeMoreListAdapter
import com.obsavan.scxb.mbl.ui.startBrowser
import com.obsavan.scxb.mbl.ui.startCallDial
import com.obsavan.scxb.mbl.ui.terminalinfo.TerminalInfoActivity
import com.obsavan.scxb.mbl.ui.termsandappinfo.TermsAndAppInfoActivity
import com.obsavan.scxb.mbl.view.ReLoginView
import com.obsavan.scxb.mbl.view.ReQuestionView
import com.obsavan.scxb.mbl.view.custom.CustomDialog

/**
 * 더보기 화면
 */
class SeeMoreActivity : BaseActivity<ActivitySeeMoreBinding>(R.layout.activity_see_more) {

    /**
     * Overrides BaseActivity's viewModel() with the same lazily created instance declared below.
     */
    override fun viewModel() = viewModel
    private val viewModel: SeeMoreViewModel by lazy {
        // Created through the view model's own factory; ViewModelProvider returns the same
        // instance for this activity across configuration changes.
        ViewModelProvider(this, SeeMoreViewModel.factory)[SeeMoreViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
        // The observers must be registered here, or the notice, FAQ and corporation requests made
        // from goMenu would never open their screens.
        initObserver()
    }

    private fun initView() {
        binding.apply {
            actionBar.setOnBackPress { finish() }
            // 고객센터 텍스트 밑 언더라인
            tvCsNumber.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            // The array's order must match the branches in goMenu: index 0 is notices, 1 is FAQ,
            // and so on up to 8.
            val menuTitleList = resources.getStringArray(R.array.re_more_menu_title_list).toMutableList()
            reMoreRecyclerView.adapter = SeeMoreListAdapter(
                menuTitleList
            ) { goMenu(it) }

            tvCsNumber.setOnClickListener {
                startCallDial(this@SeeMoreActivity, "12345678")
            }
            // Formats the number with the rules for country code "KR".
            tvCsNumber.text =
                PhoneNumberUtils.formatNumber("12345678", "KR")
            // Screen readers announce the formatted number followed by the R.string.call text.
            tvCsNumber.contentDescription = tvCsNumber.text.toString() + getString(R.string.call)

            // The chatbot setting is read once at creation, so a change made while this screen is
            // open shows only after it is recreated.
            ivChatBot.isVisible = XbSettings.getShowChatBotMenu()
            ivChatBot.setOnClickListener {
                startBrowser(this@SeeMoreActivity, XbSettings.getChatBotURL())
            }
        }
    }

    /**
     * 화면에 필요한 옵저버 초기화
     */
    private fun initObserver() {
        // Each delivered notice list starts NoticeListActivity under the key that
        // NoticeListActivity reads.
        viewModel.noticeList.observe(this) {
            val intent = Intent(this@SeeMoreActivity, NoticeListActivity::class.java)
            intent.putExtra("KEY_NOTICE_INFO_LIST", it)
            startActivity(intent)
        }

        viewModel.corporationList.observe(this) {
            val intent = Intent(this@SeeMoreActivity, CorporationInfoActivity::class.java)
            intent.putExtra("KEY_CORPORATION_LIST", it)
            startActivity(intent)
        }

        viewModel.faqList.observe(this) {
            val intent = Intent(this@SeeMoreActivity, FaqListActivity::class.java)
            intent.putExtra("KEY_FAQ_LIST", it)
            startActivity(intent)
        }
    }

    /**
     * 메뉴 이동
     */
    private fun goMenu(position: Int) {
        // Positions 0, 1 and 5 only start a request; the screen opens later from initObserver.
        // Positions 3, 4 and 8 start activities directly, and 6 and 7 open URLs in the browser.
        // Any position outside 0..8 does nothing.
        when (position) {
            // 공지사항
            0 -> viewModel.requestNoticeList(this)
            // 자주 묻는 질문
            1 -> viewModel.requestFaqList(this)
            // 1:1 문의
            2 -> {
                // Both checks must pass; a user who is logged in but fails isMemberLogin still
                // gets the popup.
                if (XbSettings.isLogin() && XbSettings.isMemberLogin()) {
                    startActivity(Intent(this@SeeMoreActivity, ReQuestionView::class.java))
                } else {
                    // The popup offers close on the left and login on the right; only the right
                    // button acts.
                    CustomPopUp.getInstance().showALERTDialog(
                        this@SeeMoreActivity, getString(R.string.re_not_member_info), getColor(
                            R.color.black
                        ), getString(R.string.re_not_member_info_msg), getColor(
                            R.color.re_gray_400
                        ),
                        getString(R.string.popup_button_close), getColor(R.color.black),
                        getString(R.string.str_login), getColor(
                            R.color.re_custom_btn_blue
                        ), object :
                            CustomDialog.CustomDialogInterface {
                            override fun onLeftBtnClicked() {

                            }

                            // Opens ReLoginView with "KEY_IS_BACK" true; this activity is not
                            // finished, so it stays underneath the login screen.
                            override fun onRightBtnClicked() {
                                val intent = Intent(
                                    this@SeeMoreActivity,
                                    ReLoginView::class.java
                                )
                                val bundle = Bundle()
                                intent.putExtra("KEY_IS_BACK", true)
                                startActivity(intent)
                            }

                            override fun onCloseBtnClicked() {

                            }

                        })
                }

            }
            // 분실물 센터 신청
            3 -> {
                startActivity(
                    Intent(
                        this@SeeMoreActivity,
                        LostItemActivity::class.java
                    )
                )
            }
            // 단말기 정보
            4 -> startActivity(
                Intent(
                    this@SeeMoreActivity,
                    TerminalInfoActivity::class.java
                )
            )
            // 회사정보
            5 -> viewModel.requestCorporationList(this)
            // 입력줄 하단 배너
            6 -> startBrowser(this, XbSettings.getInputLineBottomBannerClickURL())
            //  휠체어 관련 가이드
            7 -> startBrowser(this, URLCnst.getWheelChairWebSiteURL())
            // 약관 및 앱 정보
            8 -> startActivity(Intent(this, TermsAndAppInfoActivity::class.java))
        }
    }
}
