/*
 * Marker interface that adds no members to ComponentScope.
 */
package unnamed;

public interface TypedEventSink extends ComponentScope {}
