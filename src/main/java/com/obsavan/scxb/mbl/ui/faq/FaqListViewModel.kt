/*
 * Fetches the FAQ list for the currently chosen category and publishes it through LiveData.
 * Callers set selectedCategory first and then call requestFaqList. Each successful response
 * replaces faqList with a new list.
 */
package com.obsavan.scxb.mbl.ui.faq

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.obsavan.scxb.mbl.item.serializable.FAQCategory
import com.obsavan.scxb.mbl.ui.base.BaseViewModel
import com.renladex.NetModule
import com.renladex.request.SelectFaqListRequest
import com.renladex.responses.faqlist.FaqList

class FaqListViewModel: BaseViewModel() {

    companion object {
        val factory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The requested modelClass is ignored, and every call returns a new
                // FaqListViewModel cast to T, so asking this factory for any other class fails at
                // the cast.
                return FaqListViewModel() as T
            }
        }
    }

    private val _faqList = MutableLiveData<ArrayList<FaqList>>()
    val faqList: LiveData<ArrayList<FaqList>> = _faqList

    // FAQ 카테고리
    var selectedCategory : FAQCategory? = null

    fun requestFaqList(context: Context) {
        val api = NetModule.getInstance(context).providerAPIInterface()

        val request = SelectFaqListRequest().apply {
            // Asks for the first page of up to 100 entries, so this call does not fetch entries
            // past the hundredth.
            pgCnt = "100"
            currPage = "1"
            isTop = "N"
            // A null category, when none has been selected yet, is sent as a null code.
            faqCod = selectedCategory?.code
            appDiv = "1"
        }

        callToRemote(remote = api.selectFaqList(request), onSuccess = { response ->
            _faqList.value = ArrayList<FaqList>().apply {
                // A null faqList in the response becomes an empty list, so observers never receive
                // null from a successful call.
                addAll(response.faqList ?: emptyList())
            }
        })
    }
}
