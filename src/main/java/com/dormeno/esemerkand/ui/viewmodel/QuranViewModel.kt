/*
 * Drives a Quran reader screen. It first seeds the local database from bundled SQL files when the
 * stored surah or page counts differ from the expected ones. It then loads pages, surah names and
 * bookmarks from QuranRepository and publishes them through LiveData fields that the UI observes.
 * Every load runs in viewModelScope, so pending work is cancelled when the ViewModel is cleared,
 * and each `.value` assignment happens on that scope's main dispatcher. Page lookups attach the
 * surah and any bookmark to the QuranPage before publishing, while the Event-wrapped fields carry
 * one-shot signals such as import results and download requests.
 */
package com.dormeno.esemerkand.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dormeno.esemerkand.Event
import com.dormeno.esemerkand.data.Resource
import com.dormeno.esemerkand.data.local.SqlQueryManager
import com.dormeno.esemerkand.data.model.QuranBookmark
import com.dormeno.esemerkand.data.model.QuranPage
import com.dormeno.esemerkand.data.repository.QuranRepository
import com.dormeno.esemerkand.ui.viewstate.QuranBookmarkViewState
import com.dormeno.esemerkand.ui.viewstate.QuranPageViewState

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class QuranViewModel @Inject constructor(
    private val quranRepository: QuranRepository,
    private val sqlQueryManager: SqlQueryManager
) : ViewModel() {

    val downloadPagesEvent = MutableLiveData<Event<Unit>>()
    val quranPageLiveData = MutableLiveData<QuranPageViewState>()
    val surahNamesLiveData = MutableLiveData<List<String>>()
    val pageSelectionLiveData = MutableLiveData<QuranPage>()
    val quranBookmarksLiveData = MutableLiveData<QuranBookmarkViewState>()
    val quranBookmarkLiveData = MutableLiveData<QuranBookmark>()
    /**
     * Carries true when both tables were already complete or were reloaded successfully, and false
     * when an SQL import reported failure.
     */
    val insertQuranRecordsEvent = MutableLiveData<Event<Boolean>>()
    val screenChangeEvent = MutableLiveData<Event<Boolean>>()


    /**
     * Surahs are checked before pages; if the surah import fails, false is reported and the page
     * table is left untouched. Any count that differs from the expected one, for example 0 on a
     * fresh install or 113 after a partial import, first clears that table, so re-running the
     * script cannot duplicate rows.
     */
    fun insertQuranRecordsFromFile() {
        viewModelScope.launch {
            val surahCount = quranRepository.getSurahCount()
            if (surahCount != SURAH_COUNT) {
                quranRepository.deleteAllSurah()
                val result = sqlQueryManager.execFromFile("sql/surahs.sql")

                if (!result){
                    insertQuranRecordsEvent.value = Event(result)
                    return@launch
                }
            }

            val quranPageCount = quranRepository.getQuranPageCount()
            if (quranPageCount != PAGE_COUNT) {
                quranRepository.deleteAllQuranPage()
                val result = sqlQueryManager.execFromFile("sql/quran_pages.sql")
                // Only the page import result is reported here, since reaching this point means
                // any surah import returned true.
                insertQuranRecordsEvent.value = Event(result)
            } else {
                insertQuranRecordsEvent.value = Event(true)
            }
        }
    }

    /**
     * Builds one view state from three lookups: the page itself, the surah that contains it, and
     * the bookmark stored for it, which may be absent.
     */
    fun getQuranPage(pageNo: Int) {
        viewModelScope.launch {
            val surah = quranRepository.getSurahOfPage(pageNo)
            val quranPage = quranRepository.getQuranPage(pageNo)
            quranPage.surah = surah
            quranPage.bookmark = quranRepository.getQuranBookmark(pageNo)
            quranPageLiveData.value = QuranPageViewState(quranPage)
        }
    }

    fun getSurahNames() {
        viewModelScope.launch {
            surahNamesLiveData.value = quranRepository.getSurahNames()
        }
    }

    fun selectPageByJuz(position: Int) {
        viewModelScope.launch {
            // The UI positions are zero-based while juz, surah and page numbers start at 1, so
            // position 0 selects juz 1.
            val quranPage = quranRepository.getQuranPageByJuz(position + 1)
            val surah = quranRepository.getSurahOfPage(quranPage.pageNo)
            quranPage.surah = surah
            pageSelectionLiveData.value = quranPage
        }
    }

    fun selectPageBySurah(position: Int) {
        viewModelScope.launch {

            // The surah record supplies the page it starts on, so no getSurahOfPage lookup is
            // needed in this path.
            val surah = quranRepository.getSurah(position + 1)
            val quranPage = quranRepository.getQuranPage(surah.pageNo)
            quranPage.surah = surah
            pageSelectionLiveData.value = quranPage
        }
    }

    fun selectPageByNo(position: Int) {
        viewModelScope.launch {
            val quranPage = quranRepository.getQuranPage(position + 1)
            val surah = quranRepository.getSurahOfPage(quranPage.pageNo)
            quranPage.surah = surah
            pageSelectionLiveData.value = quranPage
        }
    }

    /**
     * Only signals observers; no download work happens in this ViewModel.
     */
    fun downloadPages() {
        downloadPagesEvent.value = Event(Unit)
    }

    /**
     * Toggles the bookmark. An existing one is deleted and cleared; otherwise a new one is saved,
     * stamped with the current epoch milliseconds as a string. Both bookmark and page LiveData
     * then receive the new state, which is null after a removal.
     */
    fun insertBookmark(quranPage: QuranPage) {
        viewModelScope.launch {

            if (quranPage.bookmark != null) {
                quranRepository.deleteBookmark(quranPage.bookmark!!)
                quranPage.bookmark = null
            } else {
                val bookMark = QuranBookmark(
                    quranPage.pageNo,
                    quranPage.juz,
                    quranPage.surah.name,
                    Date().time.toString()
                )

                quranRepository.insertBookmark(bookMark)

                quranPage.bookmark = bookMark
            }

            quranBookmarkLiveData.value = quranPage.bookmark
            quranPageLiveData.value = QuranPageViewState(quranPage)
        }
    }

    /**
     * Removes the bookmark from storage only; no LiveData is updated, so observers have to reload
     * the list themselves.
     */
    fun deleteBookmark(quranBookmark: QuranBookmark) {
        viewModelScope.launch {
            quranRepository.deleteBookmark(quranBookmark)
        }
    }

    fun getQuranBookmarks() {
        viewModelScope.launch {
            quranBookmarksLiveData.value =
                QuranBookmarkViewState(Resource.loading())

            // After the loading state, an empty list is published as an error with an empty
            // message rather than as an empty success.
            val bookmarks = quranRepository.getQuranBookmarks()
            if (bookmarks.isNotEmpty()){
                quranBookmarksLiveData.value =
                    QuranBookmarkViewState(Resource.success(bookmarks))
            }else{
                quranBookmarksLiveData.value =
                    QuranBookmarkViewState(Resource.error(""))
            }


        }
    }

    /**
     * Holds the most recent lookup so that getQuranBookmark can cancel it.
     */
    private var quranBookmarkJob: Job? = null

    fun getQuranBookmark(pageNo: Int) {
        // only the page selected last answers: an earlier page's lookup must not set the icon after it
        quranBookmarkJob?.cancel()
        quranBookmarkJob = viewModelScope.launch {
            quranBookmarkLiveData.value = quranRepository.getQuranBookmark(pageNo)
        }
    }

    companion object {
        // Expected record counts once the bundled SQL files have been imported
        private const val SURAH_COUNT = 114
        private const val PAGE_COUNT = 605
    }
}
