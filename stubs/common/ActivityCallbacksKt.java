// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.SuspendingMutex;
import com.lanvedor.chatassignment.view.fragment.ChatAssignmentPickerFragment;
import common.Lazy2;

public class ActivityCallbacksKt {

    public static Lazy2 lazyFeatureFlag() {
        return null;
    }

    public static SuspendingMutex newMutex() {
        return null;
    }

    public static Object observerOf(ChatAssignmentPickerFragment a0, int a1) {
        return null;
    }
}
