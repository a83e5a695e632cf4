/*
 * Keeps a copy-on-write registry of primitive constructors behind an AtomicReference. Registration
 * is synchronized: it copies the current snapshot into a mutable registry, then adds the
 * constructor or checks it against the one already there. Only after that does it publish a new
 * snapshot.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class PrimitiveRegistry {

  /** The singleton instance for this class. */
  public static final PrimitiveRegistry INSTANCE = new PrimitiveRegistry();

  public final AtomicReference<RegistrySnapshot> registry;

  public PrimitiveRegistry() {
    registry = new AtomicReference<RegistrySnapshot>(new RegistrySnapshot(new MutableRegistry(21)));
  }

  /**
   * Registers the given {@code constructor}.
   *
   * @throws GeneralSecurityException if a different PrimitiveConstructor is already registered
   *     for the same key
   */
  public final synchronized void registerPrimitive(PrimitiveConstructor constructor)
      throws GeneralSecurityException {
    // Changes are made on a copy and are published only at the end.
    MutableRegistry mutableRegistry = new MutableRegistry(registry.get());
    HashMap map = (HashMap) mutableRegistry.map;
    PrimitiveKey identifier = new PrimitiveKey(constructor.typeUrl, Primitive.class);
    if (map.containsKey(identifier)) {
      PrimitiveConstructor existingCtx =
          (PrimitiveConstructor) map.get(identifier);
      // The key pairs the constructor's type URL with Primitive.class. Registering a constructor
      // that is equal in both directions adds nothing. A different constructor under the same key
      // goes to failOnDuplicate.
      if (!existingCtx.equals(constructor) || !constructor.equals(existingCtx)) {
        ThrowUtil.failOnDuplicate(
            identifier,
            "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ");
      }
    } else {
      map.put(identifier, constructor);
    }
    registry.set(new RegistrySnapshot(mutableRegistry));
  }
}
