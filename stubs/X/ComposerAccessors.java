// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppProviders;
import X.ObservableState;
import X.SingletonComponentImpl;
import android.view.View;
import app.registration.ParcelableSettingsRecord;
import com.lanvedor.mediacomposer.MotionPhotoComposerFragment;

public class ComposerAccessors {

    public static Object boundsOf(View a0) {
        return null;
    }

    public static ConfigViewModelOfType configViewModelOf(MotionPhotoComposerFragment a0) {
        return null;
    }

    public static Object provideCursorHelper(SingletonComponentImpl a0) {
        return null;
    }

    public static Object provideSystemServices(AppProviders a0) {
        return null;
    }

    public static Object provideTextFormatter(SingletonComponentImpl a0) {
        return null;
    }

    public static Object provideUserPrefs(SingletonComponentImpl a0) {
        return null;
    }

    public static class ConfigViewModelOfType {
        public ObservableState mediaQuality;
    }
}
