package `is`.walt.app

import app.pipe.PipeSourceWrapper
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/**
 * Kind 26 of the suspend-lambda bag ke.e_2, launched by MainActivity: the first stored theme mode
 * (SYSTEM while none is stored) becomes the activity's theme mode.
 */
class StoredThemeLoad(private val activity: MainActivity) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        val data = activity.themeRepository.preferences.dataStore.data
        activity.themeMode.value = PipeSourceWrapper(data, 2).distinctUntilChanged().first()
        return Unit
    }
}
