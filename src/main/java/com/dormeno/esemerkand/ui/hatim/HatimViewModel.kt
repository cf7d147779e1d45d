/*
 * Forwards insert, update and delete of HatimCuz records to the repository inside viewModelScope
 * coroutines and reports results through LiveData. Loading posts the full list to cuzListLiveData,
 * and deletion signals deleteEvent once the repository call returns. checkRegisteredCuz decides
 * whether the register dialog or an alert event fires.
 */
package com.dormeno.esemerkand.ui.hatim

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dormeno.esemerkand.Event
import com.dormeno.esemerkand.data.model.HatimCuz
import com.dormeno.esemerkand.data.repository.HatimRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class HatimViewModel @Inject constructor(private val hatimRepository: HatimRepository) : ViewModel(){

    var cuzListLiveData = MutableLiveData<List<HatimCuz>>()
    var lastCuzLiveData = MutableLiveData<HatimCuz>()
    var showRegisterCuzDialogEvent = MutableLiveData<Event<HatimCuz>>()
    var showAlertDialogEvent = MutableLiveData<Event<Unit>>()
    var deleteEvent = MutableLiveData<Event<Unit>>()

    fun insert(hatimCuz: HatimCuz) =
        viewModelScope.launch {
            hatimRepository.insert(hatimCuz)
        }

    fun update(hatimCuz: HatimCuz) {
        viewModelScope.launch {
            hatimRepository.update(hatimCuz)
        }
    }

    fun delete(hatimCuz: HatimCuz) {
        viewModelScope.launch {
            hatimRepository.delete(hatimCuz)
            // Set only after the delete call completes, so observers see the deletion already
            // applied.
            deleteEvent.value = Event(Unit)
        }
    }

    fun getHatimCuzs() {
        viewModelScope.launch {
            cuzListLiveData.value = hatimRepository.getHatimCuzs()
        }
    }

    fun checkRegisteredCuz(hatimCuz: HatimCuz) {
        viewModelScope.launch {
            val cuz = hatimRepository.getLastCuz()
            // With no last cuz or no register date the value is 0, so the elapsed time is huge and
            // the register dialog fires.
            val lastRegisteredDate = cuz?.registerDate?.toLong() ?: 0L
            val nowTime = Date().time

            // The limit is 10,800,000 ms; a cuz registered 2 hours ago gives 7,200,000, which is
            // not greater, so the alert fires instead.
            if (nowTime - lastRegisteredDate > (3600000 * 3)) // iki cuz arasinda min 3 saat olsun
                showRegisterCuzDialogEvent.value = Event(hatimCuz)
            else showAlertDialogEvent.value = Event(Unit)
        }
    }

}
