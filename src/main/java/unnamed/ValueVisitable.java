package unnamed;

public interface ValueVisitable extends UiModifier {
    @Override
    default boolean visitBoolean(PredicateCallback predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    default Object fold(TwoArgCallback operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
