package unnamed;

import java.security.SecureRandom;

public abstract class IdGenerator {
    public static final IndexedAction defaultAction;

    static {
        // the first three values are created only for their side effects
        new IdSource(0);
        new SecureRandom().nextLong();
        new IdSource(1);
        defaultAction = new IndexedAction(11);
    }
}
