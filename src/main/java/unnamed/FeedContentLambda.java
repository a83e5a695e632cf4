/*
 * Holds every argument for FeedScreens.FeedContent so the call can be made later as a two-argument
 * function: invoke receives a y21 composer and an Integer and makes the call with the captured
 * values plus cna.b(49), returning Unit.
 */
package unnamed;

import com.zoho.connectfeed.domain.models.FeedData;

import kotlin.Unit;

public final class FeedContentLambda implements pz2 {
    public final FeedData feedData;
    public final tu4 modifier;
    public final AnalyticsTracker analyticsTracker;
    public final pz2 callback;
    public final bz2 firstHandler;
    public final bz2 secondHandler;
    public final bz2 thirdHandler;
    public final bz2 fourthHandler;
    public final bz2 fifthHandler;

    /**
     * The trailing int is not stored.
     */
    public FeedContentLambda(FeedData feedData, tu4 modifier, AnalyticsTracker analyticsTracker, pz2 callback, bz2 firstHandler, bz2 secondHandler, bz2 thirdHandler, bz2 fourthHandler, bz2 fifthHandler, int ignored) {
        this.feedData = feedData;
        this.modifier = modifier;
        this.analyticsTracker = analyticsTracker;
        this.callback = callback;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
        this.fifthHandler = fifthHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Integer is cast and unboxed first, so any other type throws ClassCastException; its
        // value is not forwarded.
        FeedScreens.FeedContent(this.feedData, this.modifier, this.analyticsTracker, this.callback, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, this.fifthHandler, (y21) obj, cna.b(49));
        return Unit.INSTANCE;
    }
}
