/*
 * A Kotlin function reference that turns a reflective Constructor into a ConstructorWrapper. Its
 * owner, name and signature describe the ConstructorWrapper constructor that takes one
 * Constructor, and the shared instance has arity 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.lang.reflect.Constructor;

public final class ConstructorFunction extends FunctionReference implements Function1 {
   public static final ConstructorFunction INSTANCE = new ConstructorFunction(1);

   @Override
   public final Object invoke(Object p1) {
      Constructor constructor = (Constructor) p1;
      return new ConstructorWrapper(constructor);
   }

   @Override
   public final KClassRef getOwner() {
      return Reflection.FACTORY.createKotlinClass(ConstructorWrapper.class);
   }

   @Override
   public final String getName() {
      return "<init>";
   }

   @Override
   public final String getSignature() {
      return "<init>(Ljava/lang/reflect/Constructor;)V";
   }

   public ConstructorFunction(int arity) {
      super(arity);
   }
}
