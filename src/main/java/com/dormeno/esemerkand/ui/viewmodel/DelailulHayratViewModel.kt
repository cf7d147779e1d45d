/*
 * Exposes Delailul Hayrat page data and one-off UI signals through LiveData, and fills the page
 * table from a bundled SQL script when it is needed. insertDelailulHayratRecordsFromFile counts
 * the stored pages and either reports success at once or clears the table and reloads it.
 * getDelailulHayratPage loads one page into delailulHayratPageLiveData.
 */
package com.dormeno.esemerkand.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dormeno.esemerkand.Event
import com.dormeno.esemerkand.data.local.SqlQueryManager
import com.dormeno.esemerkand.data.model.DelailulHayratPage
import com.dormeno.esemerkand.data.repository.DelailulHayratRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DelailulHayratViewModel @Inject constructor(
    private val delailulHayratRepository: DelailulHayratRepository,
    private val sqlQueryManager: SqlQueryManager
) : ViewModel() {

    /**
     * Carries true when the table was already complete; otherwise it carries the result of running
     * the script.
     */
    val insertDelailulHayratRecordsEvent = MutableLiveData<Event<Boolean>>()
    val delailulHayratPageLiveData = MutableLiveData<DelailulHayratPage>()
    val screenChangeEvent = MutableLiveData<Event<Boolean>>()
    val downloadPagesEvent = MutableLiveData<Event<Unit>>()

    fun insertDelailulHayratRecordsFromFile() {
        viewModelScope.launch {
            // 178 pages means the table is already fully populated
            if (delailulHayratRepository.getDelailulHayratPageCount() == 178) {
                insertDelailulHayratRecordsEvent.value = Event(true)
            } else {
                // Clears any partial set of rows first, so the script reloads into an empty table.
                delailulHayratRepository.deleteDelailulHayratPage()
                val result = sqlQueryManager.execFromFile("sql/delailul_hayrat_pages.sql")
                // A false result from the script reaches observers unchanged.
                insertDelailulHayratRecordsEvent.value = Event(result)
            }
        }
    }

    fun getDelailulHayratPage(pageNo: Int) {
        viewModelScope.launch {
            // This assignment runs on the main thread, because viewModelScope dispatches there, so
            // it can use value rather than postValue.
            delailulHayratPageLiveData.value =
                delailulHayratRepository.getDelailulHayratPage(pageNo)
        }
    }

    fun downloadPages() {
        downloadPagesEvent.value = Event(Unit)
    }
}
