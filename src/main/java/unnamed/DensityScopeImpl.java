/*
 * A density scope whose font scale is read from a holder created at 1.0. Its context-combining
 * methods all hand off to ModifierUtils. foldContext treats this object as the single element and
 * applies the operation once.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DensityScopeImpl implements DensityScope {
    @Override
    public final float getFontScale() {
        return this.density.getFloat();
    }

    @Override
    public final Object foldContext(TwoArgCallback operation, Object initial) {
        // One step of folding: the operation receives the running value and this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext then(ModifierFactory factory) {
        return ModifierUtils.thenElement(this, factory);
    }

    @Override
    public final CoroutineContext combine(CoroutineContext element) {
        return ModifierUtils.combineElements(this, element);
    }

    @Override
    public final ModifierPredicate wrap(ModifierFactory factory) {
        return ModifierUtils.wrapElement(this, factory);
    }

    /**
     * Created at field initialisation, so getFontScale reports 1.0 until the holder's value is
     * changed.
     */
    public final DensityHolder density = new DensityHolder(1.0F);
}
