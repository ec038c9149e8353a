// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.media.AudioManager;
import app.registration.ClockProvider;
import shared.AbProps;
import shared.Linkifier;

public class ComponentHelpers {

    public static AbProps getAbProps() {
        return null;
    }

    public static ClockProvider getDependency(Object a0) {
        return null;
    }

    public static Linkifier getLinkifier() {
        return null;
    }

    public static class GetDependencyType {

        public AudioManager getAudioManager() {
            return null;
        }
    }
}
