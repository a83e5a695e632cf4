/*
 * Navigator registered as "composable". For each entry, navigate marks it and the current top
 * entry as transitioning before pushing it. Popping is delegated to the state's
 * pop-with-transition.
 */
package unnamed

@NavigatorName("composable")
class ComposableNavigator : Navigator() {
    override fun createDestination(): NavigatorDestination =
        ComposableDestination(this, NavigatorContents.destinationContent)

    override fun navigate(entries: List<NavBackStackEntry>, navigatorExtras: NavigatorExtras?) {
        for (entry in entries) {
            val state = state()
            val transitions = state.transitionsInProgress
            // The entry currently on top joins the transition together with the new one.
            val previous = (state.backStack.source.value as List<*>).lastOrNull()
            // On an empty back stack, only the new entry is added to the transition set.
            if (previous != null) transitions.updateState(null, (transitions.value as Set<*>) + previous)
            transitions.updateState(null, (transitions.value as Set<*>) + entry)
            // The entry is added to the transition set before it is pushed.
            state.push(entry)
        }
    }

    override fun popBackStack(entry: NavBackStackEntry, saveState: Boolean) {
        state().popWithTransition(entry, saveState)
    }
}
