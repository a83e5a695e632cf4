/*
 * Declares one operation that maps a KClass key, together with a list of translation types, to a
 * resolved object.
 */
package unnamed;

import kotlin.reflect.KClass;
import java.util.ArrayList;

public interface ArgumentResolver {

	Object resolve(KClass key, ArrayList translationTypes);
}
