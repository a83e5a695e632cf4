// Stands in for the RxJava publish subject of the list view model's update channels (RxJava is not
// a library of this build): the same one-shot delivery as EventStream.
package unnamed;

public class EventChannel extends EventStream {
}
