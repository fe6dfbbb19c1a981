/*
 * Keeps an unfiltered cache of terminals from ContactRepository and publishes filtered lists
 * through terminalList. requestAllTerminalList must run first, because filterList only narrows
 * allTerminalList and never reads the database. Each publish hands out a new list object.
 */
package com.obsavan.scxb.mbl.ui.terminalinfo

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.database.ContactRepository
import com.database.entity.Terminals
import com.obsavan.scxb.mbl.common.Infomation
import com.obsavan.scxb.mbl.ui.base.BaseViewModel
import com.obsavan.scxb.mbl.util.Util

class TerminalViewModel : BaseViewModel() {
    private val _terminalList = MutableLiveData<List<Terminals>>()
    val terminalList: LiveData<List<Terminals>> get() = _terminalList
    /**
     * This is the source for every filter pass, and it is only refilled by requestAllTerminalList.
     */
    private val allTerminalList = arrayListOf<Terminals>()

    companion object {
        // The factory ignores modelClass and always builds a TerminalViewModel with no arguments.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return TerminalViewModel() as T
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun requestAllTerminalList(context: Context) {
        (ContactRepository.getInstance(context)
            .getDataAll(ContactRepository.TableName.TERMINALS, null) as List<Terminals>)
            .also {
                // Replaces rather than appends, so a second call never duplicates any terminal in
                // the filter source.
                allTerminalList.clear()
                allTerminalList.addAll(it)
                // A copy is published so that observers never hold allTerminalList itself, which a
                // later request clears.
                _terminalList.value = ArrayList(it)
            }
    }

    fun filterList(context: Context, keyword: String) {
        // An empty keyword restores a copy of the full cache.
        if (keyword.isEmpty()) {
            _terminalList.value = ArrayList(allTerminalList)
        } else {
            // A terminal is kept if the keyword is a case-sensitive substring of its name, its
            // address, or the getInitialConsonant result for either. For example, "Sta" matches
            // the name "Central Station", but "sta" does not.
            _terminalList.value = allTerminalList.filter {
                val initialName =
                    Infomation.getInstance().getInitialConsonant(it.getTER_NAM())
                val initialAddress =
                    Infomation.getInstance().getInitialConsonant(it.getTER_ADR())

                return@filter Util.emptyIfNull(it.getTER_NAM()).contains(keyword) ||
                        initialName.contains(keyword) ||
                        Util.emptyIfNull(it.getTER_ADR()).contains(keyword) ||
                        initialAddress.contains(keyword)
            }
        }
    }
}
