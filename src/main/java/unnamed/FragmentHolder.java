/*
 * Creates a fragment host bound to a given fragment and tag.
 */
package unnamed;

public final class FragmentHolder extends TaggedFragmentHost {
    public FragmentHolder(androidx.fragment.app.o fragment, String tag) {
        super(fragment, tag);
    }
}
