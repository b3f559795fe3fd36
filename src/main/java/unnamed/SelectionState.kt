package unnamed

/** The saved order and selection of the home grid, with the home settings. */
data class SelectionState(
    val order: List<String>,
    val selected: Set<String>,
    val portraitColumns: Int,
    val landscapeColumns: Int,
    val labelsShown: Boolean,
    val sidePadding: Int
) {
    companion object {
        /** Reads a settings snapshot; a missing value takes its default. */
        @JvmStatic
        fun of(v: FallbackValue) = SelectionState(
            (v.get(SettingsStore.ORDER) as? String)?.split('\n')?.filter { it.isNotEmpty() } ?: emptyList(),
            (v.get(SettingsStore.SELECTED) as? Set<*>)?.map { it as String }?.toSet() ?: emptySet(),
            v.get(SettingsStore.PORTRAIT_COLUMNS) as? Int ?: 4,
            v.get(SettingsStore.LANDSCAPE_COLUMNS) as? Int ?: 6,
            v.get(SettingsStore.LABELS_SHOWN) as? Boolean ?: true,
            v.get(SettingsStore.SIDE_PADDING) as? Int ?: 16
        )
    }
}
