/*
 * Packs seven two-argument lambdas into one class. The index picks the branch, and first, second
 * and third hold that branch's captured values, which are cast back on each call. Branches 0 and 4
 * call composables, 1 measures a subcompose layout, 2 tracks a position, 3 toggles feed state, 5
 * accumulates a converted delta, and any other index delegates to ArticleCommentsBinder.d.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import com.zoho.desk.asap.kb.databinders.ArticleCommentsBinder;

import java.util.ArrayList;

import kotlin.Unit;

// Two-argument callback whose behaviour is chosen by an index over three captured values.
public final class ParameterizedFunction implements Function2
{
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;
    
    public ParameterizedFunction(final Object o, final Object o2, final int index, final Object o3) {
        this.index = index;
        this.first = o;
        this.second = o2;
        this.third = o3;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.index) {
            case 0: {
                final TextParts textParts = (TextParts)this.first;
                final ElementModifier modifier = (ElementModifier)this.second;
                final TextOptions options = (TextOptions)this.third;
                ((Integer)o2).getClass();
                TextComposables.JoinedTextComposable(textParts, modifier, options, (ComposerHandle)o, FallbackHandler.b(1));
                return Unit.INSTANCE;
            }
            case 1: {
                final SlotContent lineNumberContent = (SlotContent)this.first;
                final SlotContent codeBlockContent = (SlotContent)this.second;
                final MutableValue state = (MutableValue)this.third;
                final SubcomposeMeasureScope scope = (SubcomposeMeasureScope)o;
                final LayoutConstraints constraints = (LayoutConstraints)o2;
                scope.getClass();
                // Line numbers are measured first with the incoming constraints, so their width is
                // known before the code block is sized.
                final MeasuredItem lineNumbers = ((Measurable)scope.i(lineNumberContent, "line-number").get(0)).j(constraints.a);
                final Measurable codeBlock = (Measurable)scope.i(codeBlockContent, "code-block").get(0);
                final long packed = constraints.a;
                // The code block gets exactly the remaining width. If LayoutConstraints.h gives
                // 400 and the line numbers are 40 wide, the code is measured at 360 with unbounded
                // height. A negative remainder is reported through Requirements.a.
                final int width = LayoutConstraints.h(packed) - lineNumbers.a;
                if (width < 0) {
                    Requirements.a("width must be >= 0");
                }
                final MeasuredItem measuredCode = codeBlock.j(ConstraintsFactory.g(width, width, 0, Integer.MAX_VALUE));
                // The layout is as tall as the taller child and as wide as LayoutConstraints.h of
                // the constraints; PlacementAction positions both measured items.
                final int max = Math.max(measuredCode.b, lineNumbers.b);
                final int layoutWidth = LayoutConstraints.h(packed);
                final PlacementAction placement = new PlacementAction(measuredCode, lineNumbers, 2, state);
                return scope.A(layoutWidth, max, EmptyMapHolder.a, placement);
            }
            case 2: {
                final CrashSource crashSource = (CrashSource)this.first;
                final Box box = (Box)this.second;
                final PositionTarget target = (PositionTarget)this.third;
                final PointOffset offset = (PointOffset)o2;
                final long position;
                // When the newly computed position differs from the one stored in box,
                // crashSource.x is shifted by PointOffset.e of the two. box then keeps the new
                // position for the next call.
                if (!PointOffset.b(position = CoordinatesLookup.f(crashSource).h(0L), box.a)) {
                    crashSource.x = PointOffset.f(crashSource.x, PointOffset.e(position, box.a));
                }
                box.a = position;
                PositionUpdater.a(target, (ResultItem)o, crashSource.x);
                final EventSink u;
                if ((u = crashSource.u) != null) {
                    // The move event is sent only when an event sink is attached.
                    u.c(new MoveEvent(offset.a));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final FeedViewModel feedViewModel = (FeedViewModel)this.first;
                final MutableValue state = (MutableValue)this.second;
                final IntState counter = (IntState)this.third;
                final long longValue = (Long)o;
                final Boolean b = (Boolean)o2;
                b.booleanValue();
                // The counter goes up when the new value is true and down when it is false; for
                // example, 4 becomes 5 on true and 3 on false.
                state.setValue(b);
                if ((Boolean)state.getValue()) {
                    counter.f(counter.e() + 1);
                }
                else {
                    counter.f(counter.e() - 1);
                }
                final boolean booleanValue = (Boolean)state.getValue();
                // The previous job receives n(null) before feedState is replaced by a new
                // ToggleTask. The task is launched in the view model scope with the toggled value
                // and the long argument.
                final CancellableJob feedState = feedViewModel.feedState;
                if (feedState != null) {
                    feedState.n(null);
                }
                feedViewModel.feedState = BuildersKt.c(ViewModelKt.getViewModelScope(feedViewModel), null, null, new ToggleTask(feedViewModel, booleanValue, longValue, null, 2), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                final String s = (String)this.first;
                final LabelStyle labelStyle = (LabelStyle)this.second;
                final Function0 action0 = (Function0)this.third;
                ((Integer)o2).getClass();
                LabelComposables.a(s, labelStyle, action0, (ComposerHandle)o, FallbackHandler.b(1));
                return Unit.INSTANCE;
            }
            case 5: {
                final SizeHolder sizeHolder = (SizeHolder)this.first;
                final TickerOwner handler = (TickerOwner)this.second;
                final RnsListenerWrapper wrapper = (RnsListenerWrapper)this.third;
                final float floatValue = (Float)o;
                ((Float)o2).getClass();
                // The difference between the new value and the running total sizeHolder.a is
                // converted, passed to owner.c and converted back. Only the amount that comes back
                // is added, so sizeHolder.a tracks the returned amounts, not the raw input.
                final long converted = handler.h(handler.d(floatValue - sizeHolder.a));
                final TickerOwner owner = wrapper.a;
                final float delta = handler.d(handler.g(owner.c(owner.k, converted, 1)));
                sizeHolder.a += delta;
                return Unit.INSTANCE;
            }
            default: {
                // Every index other than 0 to 5 takes this branch, negatives included.
                return ArticleCommentsBinder.d((ArticleCommentsBinder)this.first, (Function1)this.second, (Function1)this.third, (ArrayList)o, (Boolean)o2);
            }
        }
    }
    
    /**
     * Takes the arguments in a different order, with the index last; the fourth parameter is
     * ignored.
     */
    public ParameterizedFunction(final Object o, final Object o2, final Object o3, final int ignored, final int index) {
        this.index = index;
        this.first = o;
        this.second = o2;
        this.third = o3;
    }
}
