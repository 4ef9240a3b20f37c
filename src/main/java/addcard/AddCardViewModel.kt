package addcard

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The provisioning screen's view model (CardEntryComposablesKt.cardEntryRoute reads its state).
 * It starts at [StartState]; the steps that move it on (start, confirm code, retry, cancel) are
 * merged lambdas whose bodies are not in the tree.
 */
class AddCardViewModel : ViewModel() {
    @JvmField
    val state: StateFlow<AddCardState> = MutableStateFlow(StartState)
}
