/*
 * Shared member scope that contains nothing. Every name set is the empty set, classifier and
 * lookup queries return null, and descriptor queries return DefaultValue.INSTANCE. The single
 * INSTANCE, created in the static initializer, can stand wherever a MemberScope with no members is
 * needed.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class EmptyMemberScope implements MemberScope {
	public static final EmptyMemberScope INSTANCE;

    @Override
    public Set getClassifierNames() {
        return EmptySet.INSTANCE;
    }

    @Override
    public ClassifierDescriptor getContributedClassifier(final Name name) {
        return null;
    }

    @Override
    public Collection getContributedDescriptors(final Name name) {
        return DefaultValue.INSTANCE;
    }

    @Override
    public MemberDescriptor recordLookup(final Name name) {
        return null;
    }

    @Override
    public Set getFunctionNames() {
        return EmptySet.INSTANCE;
    }

    @Override
    public Set getVariableNames() {
        return EmptySet.INSTANCE;
    }

    static {
        INSTANCE = new EmptyMemberScope();
    }
}
