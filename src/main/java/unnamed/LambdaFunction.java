/*
 * One-argument function whose behaviour is picked by index. Each case casts the captured state and
 * the argument to the types it expects. The cases set a spring-driven float property, reset load
 * states for a refresh or record a refresh error, print a value or "(this)" for a self reference,
 * apply a property value, and collect a float. Others copy shadow or graphics-layer settings into
 * a layer scope, resume a continuation, or cancel a held continuation. The two load-state cases
 * return whether the controller has a snapshot after their changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import java.util.List;

import kotlin.Result;
import kotlin.Unit;

public final class LambdaFunction extends Lambda implements Function1 {
    public final int index;
    public final Object state;

    public LambdaFunction(int i1, Object o) {
        super(1);
        this.index = i1;
        this.state = o;
    }

    @Override
    public final Object invoke(Object p1) {
        boolean z = false;
        int i = this.index;
        FetchMode fetchMode2 = FetchMode.REFRESH;
        Object obj2 = this.state;
        switch (i) {
            case 0:
                PropertyReceiver prop = (PropertyReceiver) p1;
                // The captured Function0 supplies the current float target. That target is paired
                // with a Spring of 1.0f and stored under PropertyKeys.STATE.
                FloatProperty floatProperty = new FloatProperty(((Number) ((Function0) obj2).invoke()).floatValue(), new Spring(1.0f));
                MemberTarget[] memberTargetArr = Transitions.targets;
                PropertyKey stateProp = PropertyKeys.STATE;
                MemberTarget target = Transitions.targets[1];
                prop.set(stateProp, floatProperty);
                return Unit.INSTANCE;
            case 1:
                LoadStateController loadStates = (LoadStateController) p1;
                loadStates.begin(fetchMode2);
                RefreshParams params = (RefreshParams) obj2;
                // With clearAll, all three fetch modes move to state 2 and pending entries are
                // dropped. Otherwise only prepend and append move to state 1, and refresh is not
                // changed here. In both cases the prepend and append errors are cleared
                // afterwards.
                if (params.clearAll) {
                    loadStates.setState(fetchMode2, 2);
                    FetchMode fetchMode3 = FetchMode.PREPEND;
                    loadStates.setState(fetchMode3, 2);
                    FetchMode fetchMode4 = FetchMode.APPEND;
                    loadStates.setState(fetchMode4, 2);
                    loadStates.pending.clear();
                } else {
                    FetchMode fetchMode5 = FetchMode.PREPEND;
                    loadStates.setState(fetchMode5, 1);
                    loadStates.setState(FetchMode.APPEND, 1);
                }
                loadStates.setError(FetchMode.PREPEND, null);
                loadStates.setError(FetchMode.APPEND, null);
                // The Boolean result is true only when snapshot() is non-null after the updates.
                if (loadStates.snapshot() != null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                LoadStateController loadStates2 = (LoadStateController) p1;
                loadStates2.begin(fetchMode2);
                ErrorParams error = (ErrorParams) obj2;
                // Only the refresh mode gets an error, which wraps error.cause in a
                // LoadStateError. Prepend and append are not touched.
                loadStates2.setError(fetchMode2, new LoadStateError(error.cause));
                if (loadStates2.snapshot() != null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 3:
                // The comparison is by identity, so a SelfRef that is equal but not the same
                // object is printed through String.valueOf.
                return p1 == ((SelfRef) obj2) ? "(this)" : String.valueOf(p1);
            case 4:
                PropertyReceiver prop2 = (PropertyReceiver) p1;
                PropertyValue propertyValue = (PropertyValue) obj2;
                Transitions.apply(prop2, propertyValue.value);
                return Unit.INSTANCE;
            // Appends the provider's Float to the list and always returns true.
            case 5:
                ((List) p1).add((Float) ((FloatProvider) obj2).invoke());
                return true;
            case 6:
                GraphicsLayerScope scope = (GraphicsLayerScope) p1;
                ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement) obj2;
                float f = element.a;
                // The element's elevation is scaled by the scope's density; for example, 4f at
                // density 2.0 becomes 8f.
                scope.setShadowElevation(scope.density.getDensity() * f);
                scope.setShape(element.b);
                scope.setClip(element.c);
                scope.setAmbientShadowColor(element.d);
                scope.setSpotShadowColor(element.e);
                return Unit.INSTANCE;
            case 7:
                GraphicsLayerScope scope2 = (GraphicsLayerScope) p1;
                GraphicsLayerElement it = (GraphicsLayerElement) obj2;
                scope2.setScaleX(it.scaleX);
                scope2.setScaleY(it.scaleY);
                scope2.setAlpha(it.alpha);
                // Translation X is reset to 0 and is not taken from the element.
                scope2.setTranslationX(0.0f);
                scope2.setShadowElevation(it.shadowElevation);
                float f2 = it.cameraDistance;
                // cameraDistance, compositingStrategy and blendMode are written directly instead
                // of through setters. Each is therefore compared first, and only a real change ORs
                // its bit (2048, 32768 or 524288) into dirtyFlags. An unchanged value leaves the
                // flags as they are.
                boolean z2 = scope2.cameraDistance == f2;
                if (!z2) {
                    scope2.dirtyFlags |= 2048;
                    scope2.cameraDistance = f2;
                }
                scope2.setRotationZ(it.rotationZ);
                scope2.setShape(it.shape);
                scope2.setClip(it.clip);
                scope2.setAmbientShadowColor(it.ambientShadowColor);
                scope2.setSpotShadowColor(it.spotShadowColor);
                int compositingStrategy = it.compositingStrategy;
                boolean z3 = scope2.compositingStrategy == compositingStrategy;
                if (!z3) {
                    scope2.dirtyFlags |= 32768;
                    scope2.compositingStrategy = compositingStrategy;
                }
                int blendMode = it.blendMode;
                boolean z4 = scope2.blendMode == blendMode;
                if (!z4) {
                    scope2.dirtyFlags |= 524288;
                    scope2.blendMode = blendMode;
                }
                return Unit.INSTANCE;
            // Resumes the captured continuation with a successful Unit result and ignores the
            // argument.
            case 8:
                ((ResumableContinuation) obj2).resumeWith(Result.constructor_impl(Unit.INSTANCE));
                return Unit.INSTANCE;
            default:
                Throwable cause = (Throwable) p1;
                CoroutineContextHolder holder = (CoroutineContextHolder) obj2;
                ResumableContinuation resumableContinuation = holder.continuation;
                // The continuation is cancelled with the incoming throwable only if one is still
                // held. The field is then cleared, so a second call has nothing left to cancel.
                if (resumableContinuation != null) {
                    resumableContinuation.cancel(cause);
                }
                holder.continuation = null;
                return Unit.INSTANCE;
        }
    }
}
