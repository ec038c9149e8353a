// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmptyLaunchContext;
import X.InstanceSource;
import X.LaunchScope;
import X.ConvertedFlow;
import com.lanvedor.mediacomposer.MotionPhotoComposerFragment;
import com.lanvedor.mediacomposer.MotionPhotoComposerFragment$setUpObservers$1;

public class ExtensionHelpers {

    public static ConvertedFlow asFlow(Object a0) {
        return null;
    }

    public static ExtensionHelpers.GetActionLoggerType getActionLogger(InstanceSource a0) {
        return null;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static LaunchScope launchObserver(MotionPhotoComposerFragment a0, Integer a1, EmptyLaunchContext a2, MotionPhotoComposerFragment$setUpObservers$1 a3, LaunchScope a4) {
        return null;
    }

    public static class GetActionLoggerType {

        public void logAction(int a0) {
        }
    }
}
