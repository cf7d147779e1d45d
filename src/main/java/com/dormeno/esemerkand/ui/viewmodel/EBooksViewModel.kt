/*
 * Loads the free e-book catalogue when created, groups it by category and publishes loading,
 * success or error states through one shared EBooksViewState via eBooksLiveData. download and read
 * only fire events for observers to act on. remove deletes a book's locally stored .epub file and
 * reports whether that worked.
 */
package com.dormeno.esemerkand.ui.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dormeno.esemerkand.Event
import com.dormeno.esemerkand.data.Resource
import com.dormeno.esemerkand.data.model.EBook
import com.dormeno.esemerkand.data.repository.EBooksRepository
import com.dormeno.esemerkand.ui.viewstate.EBooksViewState
import com.dormeno.esemerkand.util.FileSystemUtility
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class EBooksViewModel @Inject constructor(
    private val eBooksRepository: EBooksRepository,
    @ApplicationContext private val context: Context
) : ViewModel() {

    /**
     * The same instance is changed and posted again on each update, so observers must read its
     * current resource.
     */
    val eBooksViewState = EBooksViewState()
    val eBooksLiveData = MutableLiveData<EBooksViewState>()
    val downloadEvent = MutableLiveData<Event<Unit>>()
    val readEvent = MutableLiveData<Event<Unit>>()
    val removeEvent = MutableLiveData<Event<Boolean>>()

    init {
        fetchEBooks()
    }

    fun fetchEBooks() {
        viewModelScope.launch {
            try {
                // The loading state is published before the fetch, so the UI can reflect it while
                // the request runs.
                eBooksViewState.eBooksResource = Resource.loading()
                eBooksLiveData.value = eBooksViewState

                val eBooks = eBooksRepository.fetchFreeEBooks()
                if (eBooks.isNotEmpty()) {
                    // For example, books in categories A, B, A map to A with two books and B with
                    // one, in first-seen order.
                    val groupedEBooks = eBooks.groupBy { it.category }
                    eBooksViewState.eBooksResource = Resource.success(groupedEBooks)
                } else {
                    // An empty list is treated like a thrown exception, as an error with an empty
                    // message.
                    eBooksViewState.eBooksResource = Resource.error("")
                }
                eBooksLiveData.value = eBooksViewState
            } catch (e: Exception) {
                eBooksViewState.eBooksResource = Resource.error("")
                eBooksLiveData.value = eBooksViewState
            }
        }
    }

    fun download() {
        downloadEvent.value = Event(Unit)
    }

    fun read() {
        readEvent.value = Event(Unit)
    }

    fun remove(eBook: EBook) {
        viewModelScope.launch {
            val eBookFile = FileSystemUtility.getFile(
                context,
                FileSystemUtility.FILE_PATH_E_BOOK,
                "${eBook.id}.epub"
            )
            if (eBookFile.exists()) {
                // This returns false if any part could not be deleted.
                val result = eBookFile.deleteRecursively()
                removeEvent.value = Event(result)
            } else {
                // A missing file is reported as false, the same as a failed deletion.
                removeEvent.value = Event(false)
            }
        }
    }
}
