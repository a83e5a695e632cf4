/*
 * Holds what is needed to build system job entries: a ComponentName for SystemJobService made from
 * the application context, an enabled flag and a clock.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {
    public static final String TAG = Logger2.tag("SystemJobInfoConverter");
    public final ComponentName componentName;
    public final boolean enabled;
    public final CustomBackground clock;

    public SystemJobInfoConverter(Context context, CustomBackground clock, boolean enabled) {
        Context applicationContext = context.getApplicationContext();
        // The component name takes its package from the application context rather than the
        // context passed in.
        this.componentName = new ComponentName(applicationContext, SystemJobService.class);
        this.enabled = enabled;
        this.clock = clock;
    }
}
