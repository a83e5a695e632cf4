/*
 * Captures the seventeen arguments of CommentScreens.FeedItemActions, among them the feed item,
 * its index, a flag, actions, repository, modifier, tracker and several callbacks, and replays
 * them when invoked as a two-argument function with a y21 composer. Each invoke makes one call
 * with the captured values in constructor order, appends cna.b(4097) and returns Unit.
 */
package unnamed;

import com.zoho.connectfeed.domain.models.FeedData;

import kotlin.Unit;

public final class FeedDataCallback implements pz2 {
    public final FeedData feedData;
    /**
     * Passed straight through as the second argument of FeedItemActions.
     */
    public final int index;
    public final boolean flag;
    public final FeedActions feedActions;
    public final FeedRepository feedRepository;
    public final tu4 modifier;
    public final AnalyticsTracker analyticsTracker;
    public final zy2 action;
    public final pz2 firstCallback;
    public final pz2 secondCallback;
    public final rz2 threeArgCallback;
    public final bz2 firstHandler;
    public final bz2 secondHandler;
    public final bz2 thirdHandler;
    public final bz2 fourthHandler;
    public final bz2 fifthHandler;
    public final bz2 sixthHandler;

    /**
     * Stores every argument except the trailing int; field order matches the argument order used
     * by invoke.
     */
    public FeedDataCallback(FeedData feedData, int index, boolean flag, FeedActions feedActions, FeedRepository feedRepository, tu4 modifier, AnalyticsTracker analyticsTracker, zy2 action, pz2 firstCallback, pz2 secondCallback, rz2 threeArgCallback, bz2 firstHandler, bz2 secondHandler, bz2 thirdHandler, bz2 fourthHandler, bz2 fifthHandler, bz2 sixthHandler, int ignored) {
        this.feedData = feedData;
        this.index = index;
        this.flag = flag;
        this.feedActions = feedActions;
        this.feedRepository = feedRepository;
        this.modifier = modifier;
        this.analyticsTracker = analyticsTracker;
        this.action = action;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.threeArgCallback = threeArgCallback;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
        this.fifthHandler = fifthHandler;
        this.sixthHandler = sixthHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Casting and unboxing the Integer throws ClassCastException for other types; its value is
        // not passed on, cna.b(4097) is passed instead.
        CommentScreens.FeedItemActions(this.feedData, this.index, this.flag, this.feedActions, this.feedRepository, this.modifier, this.analyticsTracker, this.action, this.firstCallback, this.secondCallback, this.threeArgCallback, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, this.fifthHandler, this.sixthHandler, (y21) obj, cna.b(4097));
        return Unit.INSTANCE;
    }
}
