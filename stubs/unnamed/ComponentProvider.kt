// Stands in for Hilt's GeneratedComponentManager (Hilt is not served): a holder of the generated
// dependency component.
package unnamed

interface ComponentProvider {
    fun generatedComponent(): Any
}
