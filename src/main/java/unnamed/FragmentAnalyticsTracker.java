/*
 * Times fragment screens for analytics. On an event whose ordinal is 0, it stores the fragment's
 * canonical class name with the current time, adds a ScreenTracker entry keyed by that time and
 * makes the name the current screen. On ordinal 1, it passes the saved start time for that name,
 * if there is one, to endScreen. It ignores other ordinals and classes with no canonical name.
 */
package unnamed;

import com.zoho.apptics.analytics.AnalyticsModuleImpl;

import java.util.HashMap;

public final class FragmentAnalyticsTracker
implements FragmentEventListener {
    public final ScreenTracker appLifecycleTracker;
    /**
     * Maps a fragment's canonical name to the start time of its latest visit, so a second start
     * for the same name overwrites the first.
     */
    public final HashMap startTimes;

    public FragmentAnalyticsTracker(ScreenTracker tracker) {
        tracker.getClass();
        this.appLifecycleTracker = tracker;
        this.startTimes = new HashMap();
    }

    @Override
    public void trackFragment(androidx.fragment.app.o fragment, int event) {
        fragment.getClass();
        int eventOrdinal = EnumOrdinals.ordinalOf(event);
        ScreenTracker tracker = this.appLifecycleTracker;
        HashMap times = this.startTimes;
        if (eventOrdinal != 0) {
            if (eventOrdinal != 1) {
                return;
            }
            String name = fragment.getClass().getCanonicalName();
            if (name != null) {
                Long startTime = (Long) times.get(name);
                if (startTime != null) {
                    tracker.endScreen(startTime);
                }
            }
            return;
        }
        String name = fragment.getClass().getCanonicalName();
        if (name != null) {
            tracker.getClass();
            AnalyticsModuleImpl module = com.zoho.apptics.analytics.a.a;
            AnalyticsSession session = AnalyticsState.session;
            long now = System.currentTimeMillis();
            Long startTime = now;
            tracker.screens.put(startTime, ScreenTracker.createEntry(now, name));
            tracker.currentScreen = name;
            times.put(name, now);
        }
    }
}
