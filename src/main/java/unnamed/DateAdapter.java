/*
 * Base class for adapters that transform a Date for a value class; the default is a
 * PlainDateAdapter bound to Date.
 */
package unnamed;

import java.util.Date;

public abstract class DateAdapter {

    public static final PlainDateAdapter DEFAULT_FACTORY;

    public final Class valueClass;
 
    public DateAdapter(Class valueClass) {
        this.valueClass = valueClass;
    }
 
    public abstract Date adapt(Date date);

    static {
        DEFAULT_FACTORY = new PlainDateAdapter(Date.class);
    }
}
