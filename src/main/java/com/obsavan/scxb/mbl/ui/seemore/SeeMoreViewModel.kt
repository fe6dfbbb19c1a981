/*
 * Loads three lists from the remote API (news/events, corporations and FAQs) and publishes each
 * through read-only LiveData. Each request method builds a request object, gets the call from
 * NetModule and hands it to callToRemote with two handlers. The methods are independent, and each
 * replaces only its own list.
 */
package com.obsavan.scxb.mbl.ui.seemore

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.obsavan.scxb.mbl.common.Infomation
import com.obsavan.scxb.mbl.settings.XbSettings
import com.obsavan.scxb.mbl.ui.base.BaseViewModel
import com.renladex.NetModule
import com.renladex.request.SelectCorListRequest
import com.renladex.request.SelectFaqListRequest
import com.renladex.request.SelectNewsEventListRequest
import com.renladex.responses.corlist.CorList
import com.renladex.responses.faqlist.FaqList
import com.renladex.responses.neweventlist.NeList

class SeeMoreViewModel : BaseViewModel() {

    companion object {
        /**
         * Returns a new SeeMoreViewModel whatever modelClass is requested; the cast to T is
         * unchecked because T is erased at runtime.
         */
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return SeeMoreViewModel() as T
            }
        }
    }

    /**
     * Each list has a private mutable holder written only in this class and a public read-only
     * view, so observers cannot push values back.
     */
    private val _noticeList = MutableLiveData<ArrayList<NeList>>()
    val noticeList: LiveData<ArrayList<NeList>> get() = _noticeList

    private val _corporationList = MutableLiveData<ArrayList<CorList>>()
    val corporationList: LiveData<ArrayList<CorList>> get() = _corporationList

    private val _faqList = MutableLiveData<ArrayList<FaqList>>()
    val faqList: LiveData<ArrayList<FaqList>> get() = _faqList

    fun requestNoticeList(
        context: Context
    ) {
        val reqModel = SelectNewsEventListRequest("2", "1")
        val rqstData =
            NetModule.getInstance(context).providerAPIInterface().selectNewsEventList(reqModel)
        // A non-matching errCod and the second handler both show the same network-error popup and
        // leave the previous list value untouched.
        callToRemote(rqstData, { res ->
            if (res.errCod == "00000") {
                // A fresh ArrayList is built on each success, so observers get a new instance; a
                // null neList becomes an empty list instead of skipping the update.
                val neList = ArrayList<NeList>()
                neList.addAll(res.neList ?: listOf())
                _noticeList.value = neList
            } else {
                Infomation.getInstance().showNetworkErrorPopup(context)
            }
        }, {
            Infomation.getInstance().showNetworkErrorPopup(context)
        })
    }

    fun requestCorporationList(
        context: Context
    ) {
        val reqModel = SelectCorListRequest().apply {
            corCod = ""
        }
        val rqstData =
            NetModule.getInstance(context).providerAPIInterface().selectCorList(reqModel)
        callToRemote(rqstData, { res ->
            if (res.errCod == "00000") {
                val corList = ArrayList<CorList>()
                corList.addAll(res.corList)
                _corporationList.value = corList
            } else {
                Infomation.getInstance().showNetworkErrorPopup(context)
            }
        }, {
            Infomation.getInstance().showNetworkErrorPopup(context)
        })
    }


    fun requestFaqList(
        context: Context
    ) {
        val reqModel = SelectFaqListRequest().apply {
            pgCnt = "100"
            currPage = "1"
            isTop = "Y"
            // Safe calls make faqCod null when there are no categories or the list is empty;
            // otherwise the first category's code is sent.
            faqCod = XbSettings.getFAQCategories()?.firstOrNull()?.code
            appDiv = "1"
        }
        val rqstData =
            NetModule.getInstance(context).providerAPIInterface().selectFaqList(reqModel)
        callToRemote(rqstData, { res ->
            val faqList = ArrayList<FaqList>()
            faqList.addAll(res.faqList ?: listOf())
            _faqList.value = faqList
        }, {
            Infomation.getInstance().showNetworkErrorPopup(context)
        })
    }
}
