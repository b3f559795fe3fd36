package unnamed

/** The saved order and selection of the home grid, with the home settings. */
data class SelectionState(
    val order: List<String>,
    val selected: Set<String>,
    val portraitColumns: Int,
    val landscapeColumns: Int,
    val labelsShown: Boolean,
    val sidePadding: Int
)
