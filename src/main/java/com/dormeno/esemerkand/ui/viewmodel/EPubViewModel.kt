/*
 * Holds one event stream: downloadPages emits a Unit event that an observer handles as a request
 * to download.
 */
package com.dormeno.esemerkand.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dormeno.esemerkand.Event
import javax.inject.Inject

class EPubViewModel @Inject constructor() : ViewModel() {

    val downloadPagesEvent = MutableLiveData<Event<Unit>>()

    fun downloadPages() {
        downloadPagesEvent.value = Event(Unit)
    }
}
