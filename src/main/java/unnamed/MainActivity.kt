package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import com.koalamirror.launcher.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * The home screen: loads the launchable apps through [FilteredListRepository] and shows them with [FeedbackUiKt.FeedbackBody]
 * in the saved order and with the saved home settings; every change made on the screen is saved.
 */
class MainActivity : Activity() {
    lateinit var settings: SettingsStore
    lateinit var repository: FilteredListRepository
    private lateinit var composer: UiComposer
    private val scope = CoroutineScopeRef(SupervisorJob() + Dispatchers.Main.immediate)
    private val crashReport = StateUtils.mutableStateOf(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CrashReport.install(this)
        crashReport.value = CrashReport.load(this)
        settings = SettingsStore(this)
        repository = FilteredListRepository(this, DispatcherRef(Dispatchers.IO), Mutex(), settings, ListSink())
        scope.launch { filteredListUpdateCoroutine(scope, repository) }
        composer = UiComposer.setContent(this, Lambda2 { c, changed -> content(c as UiComposer, changed as Int) })
    }

    private fun content(composer: UiComposer, changed: Int) {
        val state = settings.current()
        val items = Ordering.arrange(state.order, repository.listSink.current())
        FeedbackUiKt.FeedbackBody(
            items, state.portraitColumns, state.landscapeColumns,
            Lambda1 { startActivity((it as Entry).launchIntent()) },
            state.labelsShown, state.sidePadding,
            Lambda1 { settings.saveLabelsShown(it as Boolean) },
            Lambda1 { settings.saveSidePadding(it as Int) },
            Lambda1 { settings.savePortraitColumns(it as Int) },
            Lambda1 { settings.saveLandscapeColumns(it as Int) },
            Lambda1 { UnitValue.instance },
            Lambda1 { settings.saveOrder(it as List<*>) },
            Lambda3 { action, item, _ -> onAction(action as Int, item as Entry) },
            ACTIONS, composer, changed
        )
        // A crash stored by the last run offers its report once.
        (crashReport.value as CrashReport?)?.dialog(this, Lambda0 { crashReport.value = null; UnitValue.instance }, composer)
    }

    /** Carries out a choice of an app's action sheet: each is an Intent to the system for that app's package. */
    private fun onAction(action: Int, entry: Entry): Any {
        val uri = Uri.fromParts("package", entry.packageName, null)
        val intent = if (action == R.string.action_app_info) Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
        else Intent(Intent.ACTION_DELETE, uri)
        startActivity(intent)
        return UnitValue.instance
    }

    @Deprecated("Back goes to the screen's open overlay or sheet first")
    override fun onBackPressed() {
        if (!composer.handleBack()) {
            @Suppress("DEPRECATION")
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        /** The actions of an app's sheet, as their labels' string resources. */
        @JvmField
        val ACTIONS: List<Int> = listOf(R.string.action_app_info, R.string.action_uninstall)
    }
}
