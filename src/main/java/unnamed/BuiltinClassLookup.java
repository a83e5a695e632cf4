/*
 * Acts as a function whose behaviour depends on the kind chosen at construction. Kind 0 has the
 * argument's resolver resolve against the owner's resolution context. Any other kind looks up a
 * classifier by short name in the built-ins package of the owner's module.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BuiltinClassLookup implements Function1 {
    public final int kind;
    public final BuiltIns owner;
    public BuiltinClassLookup(BuiltIns builtins, int classId) {
        this.kind=classId;
        this.owner=builtins;
    }
    @Override
    public final Object invoke(Object p) {
        final BuiltIns owner = this.owner;
        switch (this.kind) {
            case 0:{
                return ((ResolverProvider)p).getResolver().resolve(owner.getResolutionContext());
            }
            default:{
                ShortName classId;
                Classifier klazz;
                classId = (ShortName) p;
                ModuleInfo moduleDescriptor=owner.getModule();
                Format2 kotlinPackageFqName= StandardPackages.BUILT_INS_PACKAGE;
                ClassifierScope members=moduleDescriptor.getPackage(kotlinPackageFqName).memberScope;
                if (members==null) {BuiltIns.reportNull(11); throw null;}
                // Only a ClassEntry is accepted. Any other classifier raises an AssertionError,
                // and a missing one is reported with its full name, which is the package plus the
                // short name.
                klazz=members.findClassifier(classId, LookupLocation.FROM_BUILTINS);
                if (klazz==null) {
                    Logger4.reportMissing(kotlinPackageFqName.child(classId)," is not found","Built-in class ");
                }
                else if (!(klazz instanceof ClassEntry)) {
                    throw new AssertionError("Must be a class descriptor " + classId + ", but was " + klazz);
                }
                return (ClassEntry)klazz;
            }
        }
    }
}
