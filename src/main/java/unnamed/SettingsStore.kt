package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking

/**
 * Keeps the saved order, the selection and the home settings in SharedPreferences. [reader] reads a
 * snapshot of the store (tests may pass one that throws IOException); it defaults to the preferences.
 */
class SettingsStore @JvmOverloads constructor(context: Context, reader: Callable<FallbackValue>? = null) {
    private val prefs: SharedPreferences = context.getSharedPreferences("home_settings", Context.MODE_PRIVATE)
    private val reader: Callable<FallbackValue> = reader ?: Callable { FallbackValue(prefs.all, false) }
    private val version = MutableStateFlow(0)

    /** Re-read on every change; an IOException on read yields the empty read-only snapshot, i.e. the defaults. */
    private val flow: Flow<SelectionState> = version
        .map<Int, Any?> { this.reader.call() }
        .catch { ioExceptionRecoveryCoroutine(this, it) }
        .map { SelectionState.of(it as FallbackValue) }

    /** The settings as a stream of [SelectionState]. */
    @JvmField
    val state: StateStream = StateStream(flow)

    /** The latest settings for the screen; a new value recomposes it. Holds a [SelectionState]. */
    @JvmField
    val latest = ObservableValue(read(), SharedKeys.structuralPolicy)

    fun current(): SelectionState = latest.getValue() as SelectionState

    private fun read(): SelectionState = runBlocking { flow.first() }

    fun save(order: List<*>, selected: Set<*>) = edit {
        putString(ORDER, order.joinToString("\n")).putStringSet(SELECTED, selected.mapTo(HashSet()) { it as String })
    }

    /** Saves a new order and keeps the selection. */
    fun saveOrder(order: List<*>) = save(order, current().selected)

    fun savePortraitColumns(columns: Int) = edit { putInt(PORTRAIT_COLUMNS, columns) }

    fun saveLandscapeColumns(columns: Int) = edit { putInt(LANDSCAPE_COLUMNS, columns) }

    fun saveLabelsShown(shown: Boolean) = edit { putBoolean(LABELS_SHOWN, shown) }

    fun saveSidePadding(dp: Int) = edit { putInt(SIDE_PADDING, dp) }

    private fun edit(change: SharedPreferences.Editor.() -> Unit) {
        prefs.edit().apply(change).apply()
        version.update { it + 1 }
        latest.setValue(read())
    }

    companion object {
        const val ORDER = "order"
        const val SELECTED = "selected"
        const val PORTRAIT_COLUMNS = "portrait_columns"
        const val LANDSCAPE_COLUMNS = "landscape_columns"
        const val LABELS_SHOWN = "labels_shown"
        const val SIDE_PADDING = "side_padding"
    }
}
