/*
 * Collects activity intents in launch order and starts them together. addParents adds the parent
 * chain of a component, found through NavigationHelper, and startActivities hands the whole list
 * to the context, so parents must be added before launching.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class BackStackBuilder implements Iterable {
    public final ArrayList intents;
    public final Context context;

    public BackStackBuilder(Context context) {
        intents = new ArrayList<>();
        this.context = context;
    }

    public final void addParents(ComponentName componentName) {
        Context context = this.context;
        ArrayList intentArray = intents;
        // Every parent is inserted at this fixed index, so the farthest ancestor ends up first:
        // with [A] and chain C to B to R, B goes to index 1, then R is inserted at index 1 to give
        // [A, R, B].
        int insertionIndex = intentArray.size();
        try {
            Intent parentIntent = NavigationHelper.parentIntentFor(context, componentName);
            while (parentIntent != null) {
                intentArray.add(insertionIndex, parentIntent);
                parentIntent = NavigationHelper.parentIntentFor(context, parentIntent.getComponent());
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            ArgumentChecker.throwIllegalArgumentWrapped(e);
        }
    }

    public final void startActivities() {
        ArrayList intentArray = intents;
        if (intentArray.isEmpty()) {
            ContinuationErrors.illegalState("No intents added to TaskStackBuilder; cannot startActivities");
            return;
        }
        Intent[] intentList = (Intent[])intentArray.toArray(new Intent[0]);
        // The first intent is copied before flags are added, so the intent stored in the list is
        // left unchanged.
        intentList[0] = new Intent(intentList[0]).addFlags(268484608);
        context.startActivities(intentList, null);
    }

    @Override
    public final Iterator iterator() {
        return intents.iterator();
    }
}
