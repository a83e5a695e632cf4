/*
 * Abstract fragment base holding G0, an insertion-ordered set created empty for each instance.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class pl5 extends androidx.fragment.app.o {
    public final LinkedHashSet G0 = new LinkedHashSet<>();
}
