/*
 * Keeps the most recent serial string as LiveData, so any observer, including a late one, receives
 * the latest value set through setSerial.
 */
package ir.ralbeto.bustracker.viewmodel.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch

class BarcodeViewModel @Inject constructor(
) : ViewModel() {

    private val _serial = MutableLiveData<String>()
    val serial : LiveData<String>
        get() = _serial

    /**
     * Runs in viewModelScope, which uses the main thread, as setting LiveData.value requires.
     */
    fun setSerial(serial:String) = viewModelScope.launch {
        _serial.value = serial
    }
}
