/*
 * Finds the sun.misc.Unsafe instance by scanning Unsafe's declared fields. It makes each field
 * accessible and returns the first value that is an Unsafe, or null if none is. run lets the
 * lookup be used as a privileged action.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeLookup implements PrivilegedExceptionAction<Unsafe> {

  @Override
  public final Unsafe run() throws IllegalAccessException {
    return UnsafeLookup.getUnsafe();
  }

  public static Unsafe getUnsafe() throws IllegalAccessException {
    Field[] fields = Unsafe.class.getDeclaredFields();
    for (Field f : fields) {
      f.setAccessible(true);
      Object x = f.get(null);
      if (Unsafe.class.isInstance(x)) return Unsafe.class.cast(x);
    }
    return null; // Oh well, give up.
  }
}
