/*
 * A composable entry lambda with two variants, fixed by which constructor is used. Variant 0 shows
 * the comments screen using the activity's fragment manager, and variant 1 shows the feed sheet.
 * Both pass the text, with null turned into an empty string. Both also remember a
 * FeedDetailActionLambda that is rebuilt only when the navigator or activity instance changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.fragment.app.FragmentManager;

import com.zoho.connectfeed.presentation.ui.FeedDetailActivity;

import kotlin.Unit;

public final class FeedDetailSheetLambda implements Function3 {
    /**
     * Set to 0 by the (navigator, activity, text) constructor and to 1 by the (text, navigator,
     * activity) constructor. Only the argument order tells them apart.
     */
    public final int variant;
    public final String text;
    public final FeedNavigator navigator;
    public final FeedDetailActivity activity;

    public FeedDetailSheetLambda(FeedNavigator navigator, FeedDetailActivity activity, String text) {
        this.variant = 0;
        this.navigator = navigator;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        EmptyValue empty = Composers.EMPTY;
        String str = "";
        String text = this.text;
        FeedNavigator navigator = this.navigator;
        FeedDetailActivity feedDetailActivity = this.activity;
        switch (i) {
            case 0: {
                EntryScope entryScope = (EntryScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                entryScope.getClass();
                FragmentManager supportFragmentManager = feedDetailActivity.getSupportFragmentManager();
                supportFragmentManager.getClass();
                String str2 = text == null ? "" : text;
                // The replace group holds only the remembered callback and is closed by end(false)
                // before the screen is composed. Start and end must stay paired.
                composer.startReplaceGroup(1660127029);
                boolean changed = composer.changedInstance(navigator) | composer.changedInstance(feedDetailActivity);
                Object remembered = composer.rememberedValue();
                // A new callback is stored when either captured instance changed or nothing is
                // remembered yet (the EMPTY value). Otherwise the screen gets the same callback
                // object on every recomposition.
                if (changed || remembered == empty) {
                    remembered = new FeedDetailActionLambda(navigator, feedDetailActivity, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onAction = (Function0) remembered;
                composer.end(false);
                // The comments screen receives the fragment manager, so the activity must already
                // exist when this composes.
                CommentScreens.CommentsScreen(this.navigator, supportFragmentManager, str2, null, onAction, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                EntryScope entryScope = (EntryScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                entryScope.getClass();
                if (text != null) {
                    str = text;
                }
                // Same remember pattern as the comments case, with its own group key and a
                // callback built with 1.
                composer.startReplaceGroup(1660140085);
                boolean changed = composer.changedInstance(navigator) | composer.changedInstance(feedDetailActivity);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new FeedDetailActionLambda(navigator, feedDetailActivity, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onAction = (Function0) remembered;
                composer.end(false);
                // The feed sheet receives only the text and the callback, with no navigator or
                // fragment manager.
                FeedSheetScreens.FeedSheet(str, null, onAction, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }

    public FeedDetailSheetLambda(String text, FeedNavigator navigator, FeedDetailActivity activity) {
        this.variant = 1;
        this.text = text;
        this.navigator = navigator;
        this.activity = activity;
    }
}
