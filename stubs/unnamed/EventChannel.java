package unnamed;

/** The list view model's update channels: the same one-shot delivery as {@link EventStream}. */
public class EventChannel extends EventStream {
}
