package unnamed

/** Marks that the rate-us module counts custom events (see CustomEventTracker.listeners). */
class EventsListener
