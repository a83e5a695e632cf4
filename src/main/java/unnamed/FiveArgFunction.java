/*
 * Function type of five arguments, the last one Serializable, returning an Object.
 */
package unnamed;

import java.io.Serializable;

public interface FiveArgFunction extends FunctionBase {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Serializable obj5);
}
