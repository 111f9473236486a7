package xyz.pellazo.downmi.screens.home

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import connection.ConnectionInfoSource
import data.DeviceDetailsStore
import data.DeviceMonitor
import data.DeviceRepository
import data.SelectionStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.Device
import ui.HomeState

/**
 * Holds the home screen's state and, for a chosen device, keeps it updated from two flows at once.
 */
class HomeViewModel(
    private val repository: DeviceRepository,
    private val deviceDetailsStore: DeviceDetailsStore,
    private val selectionStore: SelectionStore,
    private val deviceMonitor: DeviceMonitor,
    private val connectionInfoSource: ConnectionInfoSource,
) : ViewModel() {

    /**
     * Compose snapshot state, so readers of getState see each replacement; every write here
     * replaces it with a copy under the instance lock.
     */
    private var state by mutableStateOf(HomeState())

    val getState: HomeState
        get() = state

    /**
     * The returned Job completes only when both flows below finish, because withContext waits for
     * its child coroutine; cancelling the Job stops both collectors.
     */
    fun selectDevice(device: Device): Job = viewModelScope.launch(Dispatchers.IO) {
        // The state is updated first, so the settings read when building the monitor request come
        // from this updated state.
        synchronized(this@HomeViewModel) { state = getState.copy(device) }
        withContext(Dispatchers.IO) {
            // The selection is saved by id before any flow updates arrive.
            selectionStore.saveSelection(device.id)
            // Device info is observed concurrently with the connection info below.
            launch {
                deviceMonitor.observe(
                    DeviceMonitor.Request(
                        device.id,
                        getState.settings,
                    )
                ).collect {
                    // Copying the current state keeps fields written by the other collector; the
                    // lock keeps the two collectors from copying the same state.
                    synchronized(this@HomeViewModel) {
                        state = getState.copy(
                            it,
                        )
                    }
                }
            }
            // Collected in the enclosing coroutine, so this suspends until the flow ends while the
            // monitor collector runs alongside.
            connectionInfoSource.connectionInfo(device.id).collect {
                synchronized(this@HomeViewModel) {
                    state = getState.copy(
                        it,
                    )
                }
            }
        }
    }
}
