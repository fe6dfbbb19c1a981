/*
 * Loads lost-item centers from the remote API, adds the bus company name from the local
 * BUS_COMPANIES table to each center's name, and publishes the result through lostCenterList. The
 * unfiltered rows stay in originLostCenterList, and setFilter always filters from that copy.
 * filterKeyword is kept between calls, so a response that arrives after the user has typed is
 * filtered by the current keyword.
 */
package com.obsavan.scxb.mbl.ui.lostitem

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.database.ContactRepository
import com.database.entity.BusCompanies
import com.obsavan.scxb.mbl.common.Infomation
import com.obsavan.scxb.mbl.ui.base.BaseViewModel
import com.renladex.NetModule
import com.renladex.request.SelectLostCenterListRequest
import com.renladex.responses.lostcenter.LocList

class LostItemViewModel: BaseViewModel() {
    var selectedCompany: BusCompanies? = null

    private val _lostCenterList = MutableLiveData<List<LocList>>()
    val lostCenterList: LiveData<List<LocList>>
        get() = _lostCenterList

    /**
     * Master copy. The LiveData holds only filtered views of it.
     */
    private val originLostCenterList = ArrayList<LocList>()

    fun requestLostCenterList(context: Context){
        NetModule.getInstance(context).providerAPIInterface().selectLostCenterList(
            SelectLostCenterListRequest()
        ).callToRemote({ result ->
            val companyList = ContactRepository.getInstance(context).getDataAll(ContactRepository.TableName.BUS_COMPANIES, null) as List<BusCompanies>

            // A null locList becomes an empty list. Each response object is changed in place:
            // company "A" and locNam "X" give "A X", and a center with no matching COR_COD gives "
            // X".
            val list = result.locList?.map { terminal->
                val company = companyList.firstOrNull { busCompany ->
                    busCompany.COR_COD == terminal.corCod
                }

                terminal.apply {
                    locNam = "${company?.COR_NAM ?: ""} ${terminal.locNam}"
                }
            } ?: listOf()

            originLostCenterList.clear()
            originLostCenterList.addAll(list)
            // locNam was just set to a non-null string. This filter checks only the name, while
            // setFilter also checks the address and the initial consonants.
            _lostCenterList.value = list.filter { filterKeyword.isNullOrEmpty() || it.locNam?.contains(filterKeyword)!! }
        })
    }

    var filterKeyword: String = ""

    // 이름, 주소 또는 초성으로 목록을 필터링한다.
    fun setFilter(filterKeyword: String) {
        this.filterKeyword = filterKeyword

        if (filterKeyword.length > 0) {
            // A row matches when the keyword is a substring of the name, the address, or the
            // initial-consonant form of either. A null field or a null Infomation instance counts
            // as no match.
            _lostCenterList.value = originLostCenterList.filter { (it.locNam?.contains(filterKeyword) ?: false) ||(it.locAddr?.contains(filterKeyword) ?: false)
                    || (Infomation.getInstance()?.getInitialConsonant(it.locNam)?.contains(filterKeyword) ?: false)
                    || (Infomation.getInstance()?.getInitialConsonant(it.locAddr)?.contains(filterKeyword) ?: false)
            }
        } else {
            // Publishes a new copy of the list rather than the master list itself.
            _lostCenterList.value = originLostCenterList.toList()
        }
    }

    companion object {
        private val Factory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return LostItemViewModel() as T
            }
        }

        /**
         * The activity passes this to ViewModelProvider, which creates a LostItemViewModel with no
         * arguments.
         */
        val factory: ViewModelProvider.Factory get() = Factory
    }
}
