/*
 * A function descriptor whose wrap, substitute and substituteMember hooks return this same object
 * instead of building a copy. They first require non-null arguments through getClass calls, and
 * substituteMember throws when p1 is 0. compute always yields null, isSuspend is false, and
 * createFactory hands out a TaggedHolder tagged 21 over this instance.
 */
package unnamed;

import java.util.Collection;

public final class NoOpTypeSubstitutor extends BaseFunction {
   @Override
   public final boolean isSuspend() {
      return false;
   }

   @Override
   public final CallableMember wrap(ClassDeclaration base, ModalityKind options, VisibilityKind w) {
      // The result of substitute is ignored because it is this object either way.
      this.substitute(base, options, w);
      return this;
   }

   public NoOpTypeSubstitutor(ContainingDeclaration context, BaseFunction parent, Annotations key, DeclarationName requestState, int attemptCount, SourceElement errorContainer) {
      super(context, parent, key, requestState, attemptCount, errorContainer);
   }

   @Override
   public final Object compute(DataKey z) {
      return null;
   }

   @Override
   public final FunctionCopy substituteMember(int p1, Annotations p2, ContainingDeclaration p3, FunctionOrigin p4, DeclarationName p5, SourceElement p6) {
      // getClass acts as a null check: a null argument throws NullPointerException here.
      p3.getClass();
      if (p1 == 0) {
         throw null;
      } else {
         p2.getClass();
         return this;
      }
   }

   @Override
   public final BaseFunction substitute(ContainingDeclaration ic, ModalityKind w, VisibilityKind baseValue) {
      ic.getClass();
      baseValue.getClass();
      return this;
   }

   @Override
   public final void checkCollection(Collection collection) {
      // Only null-checks the collection; its contents are not inspected.
      collection.getClass();
   }

   @Override
   public final CopyBuilder createFactory() {
      return new TaggedHolder(21, this);
   }
}
