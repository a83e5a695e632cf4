package unnamed

/**
 * Stands in for Hilt's GeneratedComponentManager (Hilt is not served): a holder of the generated
 * dependency component.
 */
interface ComponentProvider {
    fun generatedComponent(): Any
}
