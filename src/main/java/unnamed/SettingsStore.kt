/*
 * Reads and writes the home settings in a private SharedPreferences file. Each read runs the
 * reader and hands any thrown error to the recovery step. It then maps the raw values into a
 * SelectionState, using defaults for missing or wrongly typed values. state holds the result as a
 * flow, and latest holds it as an observable value that current reads. Every save goes through
 * edit, which writes, reads again and updates both.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/** The saved order, selection and home settings; an IOException from [reader] gives the defaults. */
class SettingsStore @JvmOverloads constructor(context: Context, reader: Callable<FallbackValue>? = null) {
    private val prefs = context.getSharedPreferences("home_settings", Context.MODE_PRIVATE)
    private val reader = reader ?: Callable { FallbackValue(prefs.all) }

    private val reading = flow<Any?> { emit(this@SettingsStore.reader.call()) }
        .catch { ioExceptionRecoveryCoroutine(this, it) }
        .map {
            val v = it as FallbackValue
            SelectionState(
                (v.get("order") as? String)?.split('\n')?.filter { it.isNotEmpty() } ?: emptyList(),
                (v.get("selected") as? Set<*>)?.map { it as String }?.toSet() ?: emptySet(),
                v.get("portrait_columns") as? Int ?: 4,
                v.get("landscape_columns") as? Int ?: 6,
                v.get("labels_shown") as? Boolean ?: true,
                v.get("side_padding") as? Int ?: 16
            )
        }

    /** The settings as a state flow of [SelectionState]. */
    @JvmField
    val state: StateStream = FeedbackUiKt.nullSafeWrap(read())

    /**
     * latest starts from the flow's first value, and after that edit keeps the two in step.
     */
    private val latest = ObservableValue((state.flow as MutableStateFlow<Any?>).value, SharedKeys.structuralPolicy)

    fun current(): SelectionState = latest.getValue() as SelectionState

    private fun read() = runBlocking { reading.first() }

    fun save(order: List<*>, selected: Set<*>) = edit {
        putString("order", order.joinToString("\n")).putStringSet("selected", selected.mapTo(HashSet()) { it as String })
    }

    /**
     * Keeps the current selection, so only the order changes.
     */
    fun saveOrder(order: List<*>) = save(order, current().selected)

    fun savePortraitColumns(columns: Int) = edit { putInt("portrait_columns", columns) }

    fun saveLandscapeColumns(columns: Int) = edit { putInt("landscape_columns", columns) }

    fun saveLabelsShown(shown: Boolean) = edit { putBoolean("labels_shown", shown) }

    fun saveSidePadding(dp: Int) = edit { putInt("side_padding", dp) }

    private fun edit(change: SharedPreferences.Editor.() -> Unit) {
        // apply() writes to disk in the background. The read just after still sees the change,
        // because SharedPreferences updates its in-memory map at once.
        prefs.edit().apply(change).apply()
        val now = read()
        (state.flow as MutableStateFlow<Any?>).value = now
        latest.setValue(now)
    }
}
