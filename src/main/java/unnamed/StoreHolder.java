package unnamed;

public interface StoreHolder extends MemberTarget, ResultCallback {
    Store getStore();

    Object get(Object key);
}
