/*
 * Navigator that pushes each entry onto its state's back stack in list order and pops back through
 * that same state; the extras are not read.
 */
package unnamed

/**
 * Navigator for destinations shown as dialogs.
 */
@NavigatorName("dialog")
class DialogNavigator : Navigator<Destination>() {
    override fun createDestination(): Destination {
        val content = DialogNavigatorContent.content
        return Destination(this)
    }

    override fun navigate(
        entries: List<NavBackStackEntry>,
        navigatorExtras: Navigator.Extras
    ) {
        entries.forEach { entry ->
            state().push(entry)
        }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state().pop(popUpTo, savedState)
    }
}
