/*
 * A value key identifying a ThreadLocal: two keys are equal when their thread locals are equal,
 * and the hash and text form follow the wrapped thread local.
 */
package unnamed;

final public class ThreadLocalKey implements ModifierFactory {
   public final ThreadLocal<?> threadLocal;

   public ThreadLocalKey(ThreadLocal<?> threadLocal) {
      this.threadLocal = threadLocal;
   }

   public boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof ThreadLocalKey)) {
         return false;
      } else if (!EqualityUtil.areEqual(this.threadLocal, ((ThreadLocalKey)other).threadLocal)) {
         result = false;
      }

      return result;
   }

   public int hashCode() {
      // Unlike equals, which goes through EqualityUtil, this calls hashCode on threadLocal
      // directly, so a key built with null throws here.
      return this.threadLocal.hashCode();
   }

   public String toString() {
      return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
   }
}
