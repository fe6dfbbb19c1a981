/*
 * Builds the terms and app info menu and routes taps on it. getMenuList first fills mTermsList
 * with three fixed terms entries whose URLs are built from the server host, then appends the
 * titles from a string array resource. The adapter reports tapped positions back to goMenu, which
 * relies on that order: terms rows first, then the other entries. checkDeveloperMode keeps a tap
 * streak in startTime and touchCount and reports through a callback whether ten taps have landed.
 */
package com.obsavan.scxb.mbl.ui.termsandappinfo

import android.content.Intent
import android.os.Bundle
import com.obsavan.scxb.mbl.R
import com.obsavan.scxb.mbl.common.Infomation
import com.obsavan.scxb.mbl.databinding.ActivityTermsAndAppInfoBinding
import com.obsavan.scxb.mbl.entity.TermsInfo
import com.obsavan.scxb.mbl.network.URLCnst
import com.obsavan.scxb.mbl.settings.XbSettings
import com.obsavan.scxb.mbl.ui.base.BaseActivity
import com.obsavan.scxb.mbl.ui.termsandappinfo.adapter.TermsAndAppInfoAdapter

class TermsAndAppInfoActivity :
    BaseActivity<ActivityTermsAndAppInfoBinding>(R.layout.activity_terms_and_app_info) {
    /**
     * getMenuList fills this during initView, before the adapter can report any tap, so goMenu can
     * read it as non-null.
     */
    private var mTermsList: List<TermsInfo>? = null

    private var startTime: Long = 0
    private var touchCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.apply {
            actionBar.setOnBackPress {
                finish()
            }

            rvList.adapter =
                TermsAndAppInfoAdapter(getMenuList()) { position ->
                    goMenu(position)
                }
            tvAppInfo.text = XbSettings.getCompanyInfo()
        }
    }

    private fun goMenu(position: Int) {
        // This holds the terms count, which is also the index of the first row after the terms
        // rows. Example: with three terms, positions 0 to 2 open TermsActivity, position 3 opens
        // OpenSourceLicenseActivity, and later positions do nothing.
        val termsListLastIdx = mTermsList!!.size
        if (termsListLastIdx >= position + 1) {
            startActivity(Intent(this, TermsActivity::class.java).apply {
                putExtra("KEY_TERMS_TITLE", mTermsList!!.get(position).webViewTitle)
                putExtra("KEY_TERMS_URL", mTermsList!!.get(position).contents)
            })
        } else if (position == termsListLastIdx) {
            startActivity(Intent(this, OpenSourceLicenseActivity::class.java))
        }
    }

    // Taps less than 1.2 s apart are counted; the tenth one reports true.
    private fun checkDeveloperMode(onCompleted: (Boolean) -> Unit) {
        val currentTimeMillis = System.currentTimeMillis()
        // startTime moves only when a streak restarts, so all ten taps must fall within 1200 ms of
        // the streak's first tap. A tap 1300 ms after that first tap restarts the count at 1.
        if (currentTimeMillis - startTime > 1200L) {
            touchCount = 1;
            startTime = currentTimeMillis;
        } else {
            touchCount++;
        }

        // The counter is cleared on success so the next streak starts from zero.
        if (touchCount >= 10) {
            touchCount = 0;
            onCompleted(true)
        } else {
            onCompleted(false)
            Infomation.getInstance().logD(this, "${10 - touchCount}번 더")
        }
    }

    private fun getMenuList(): MutableList<String> {
        mTermsList = getTermsList()

        val list = mutableListOf<String>()
        for (terms in mTermsList!!) {
            list.add(terms.title)
        }
        list.addAll(resources.getStringArray(R.array.terms_app_info_title_list))
        return list
    }

    private fun getTermsList(): MutableList<TermsInfo> {
        val list = mutableListOf<TermsInfo>()

        list.add(
            TermsInfo(
                0,
                getString(R.string.terms_title1),
                null,
                URLCnst.getServerHost(true) + "/xtzmbl/xtzapp/user/viewArticleMblSvc.do",
                true,
                false
            )
        )
        list.add(
            TermsInfo(
                1,
                getString(R.string.terms_title2),
                null,
                URLCnst.getServerHost(true) + "/xtzmbl/xtzapp/user/viewArticleInfClt.do",
                true,
                false
            )
        )
        list.add(
            TermsInfo(
                2,
                getString(R.string.terms_title3),
                null,
                URLCnst.getServerHost(true) + "/xtzmbl/xtzapp/user/viewArticleExpBus.do",
                false,
                false
            )
        )
        return list
    }
}
