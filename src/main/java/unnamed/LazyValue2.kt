package unnamed

/** A value made by [initializer] on first use (getValue() from Java). */
class LazyValue2<T>(initializer: () -> T) : Lazy<T> by lazy(initializer)
