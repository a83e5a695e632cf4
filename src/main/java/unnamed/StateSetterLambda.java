/*
 * A single Function1 whose caseIndex, fixed at construction, chooses how the incoming argument
 * becomes a value written to the held state through setValue. Each case casts the argument to its
 * expected type, so a wrong type throws ClassCastException, and the calls to getClass throw on a
 * null argument. Every case returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.zoho.connectcommentsdk.ui.ConnectCommentActivity;

import java.util.List;

import kotlin.Unit;

public final class StateSetterLambda implements Function1 {
    public final ActionSource state;
    /**
     * Selects the branch in invoke; any value outside 0 to 11 falls to the default case, which
     * stores an ItemState.
     */
    public final int caseIndex;

    public StateSetterLambda(ActionSource state, int i) {
        this.caseIndex = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object actionSource) {
        int i = this.caseIndex;
        ActionSource n = this.state;
        switch (i) {
            case 0:
                TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) actionSource;
                // Stores the substitution while it is being shown, and the original text
                // otherwise.
                n.setValue(textSubstitutionValue.isShowingSubstitution ? textSubstitutionValue.substitution : textSubstitutionValue.original);
                return Unit.INSTANCE;
            case 1:
                List list = (List) actionSource;
                // This case alone tolerates a null state and then silently does nothing.
                if (n != null) {
                    n.setValue(list);
                }
                return Unit.INSTANCE;
            case 2:
                ((Boolean) actionSource).getClass();
                int stateFlag = ConnectCommentActivity.stateFlag;
                // Cases 2, 4, 5 and 9 always store FALSE whatever Boolean arrives; cases 3, 6, 8
                // and 10 always store TRUE, so only the argument's type matters.
                n.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                ((InteractionEvent) actionSource).getClass();
                n.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                ((Boolean) actionSource).getClass();
                n.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                ((Boolean) actionSource).getClass();
                n.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                ((Long) actionSource).getClass();
                n.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                FeedRepository feedRepository = (FeedRepository) actionSource;
                feedRepository.getClass();
                n.setValue((FeedRepository) feedRepository);
                return Unit.INSTANCE;
            case 8:
                ((InteractionEvent) actionSource).getClass();
                n.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                ((Boolean) actionSource).getClass();
                n.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                ((InteractionEvent) actionSource).getClass();
                n.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                MeasuredItem measuredItem = (MeasuredItem) actionSource;
                measuredItem.getClass();
                // The measured item's packed size is wrapped in a PackedSizeValue before it is
                // stored.
                long packedSize = measuredItem.packedSize();
                n.setValue(new PackedSizeValue(packedSize));
                return Unit.INSTANCE;
            default:
                ItemState itemState = (ItemState) actionSource;
                itemState.getClass();
                n.setValue(itemState);
                return Unit.INSTANCE;
        }
    }
}
