/*
 * Controls system bars through a window's decor-view visibility flags and its window flags. hide
 * and show walk bit masks to set or clear the fullscreen and hide-navigation flags, and they reach
 * a keyboard helper through the controller holder. The light status bar is read and written as a
 * visibility flag, and prepare tags the decor view for fullscreen mode and switches from sticky to
 * plain immersive mode.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class SystemUiController extends SystemUiControllerBase {

    public final Window window;
    public final MultiHolder controller;

    public SystemUiController(Window window, MultiHolder controller) {
        this.window = window;
        this.controller = controller;
    }

    @Override
    public final void show() {

        int i = 1;

        // Visits the single-bit values 1, 2, 4 up to 512 and acts only on those set in the fixed
        // mask 0x207 that have a case below.
        while (i <= 512) {

            if ((i & 0x207) != 0) {

                switch (i) {

                    case 1:

                        removeSystemUiFlags(View.SYSTEM_UI_FLAG_FULLSCREEN);

                        // The window-level fullscreen flag is cleared along with the view flag.
                        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

                        break;

                    case 2:

                        removeSystemUiFlags(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

                        break;

                    case 8:

                        KeyboardFocusHelper h = (KeyboardFocusHelper) controller.target;

                        h.showKeyboard();

                }

            }

            i = i << 1;

        }

    }

    @Override
    public final boolean isLightStatusBar() {

        return (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;

    }

    @Override
    public final void setLightStatusBar(boolean f) {

        if (f) {

            Window window = this.window;

            // The window is made to draw the bar background itself and to stop being translucent
            // before the light flag is added.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        }
        else {

            removeSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        }

    }

    @Override
    public final void prepare() {

        Window window = this.window;

        window.getDecorView().setTag(R.id.fullscreenMode, 1);

        removeSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        addSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE);

    }

    @Override
    public final void hide(int types) {

        int i = 1;

        while (i <= 512) {

            // Same bit walk as show, but driven by the caller's mask; for example, types 3 adds
            // both fullscreen and hide-navigation, and bits with no case are ignored.
            if ((i & types) != 0) {

                switch (i) {

                    case 1:

                        addSystemUiFlags(View.SYSTEM_UI_FLAG_FULLSCREEN);

                        break;

                    case 2:

                        addSystemUiFlags(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

                        break;

                    case 8:

                        ((KeyboardFocusHelper) controller.target).hideKeyboard();

                }

            }

            i = i << 1;

        }

    }

    public final void addSystemUiFlags(int i) {

        View view = window.getDecorView();

        int visibility = view.getSystemUiVisibility();

        // Read-modify-write keeps every other visibility flag as it was; removeSystemUiFlags
        // mirrors this with AND NOT.
        view.setSystemUiVisibility(visibility | i);

    }

    public final void removeSystemUiFlags(int i) {

        View view = window.getDecorView();

        int visibility = view.getSystemUiVisibility();

        view.setSystemUiVisibility(visibility & ~ i);

    }

}
