// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import X.LoadRunnable;
import X.MutableEventFlow;
import android.content.Intent;
import com.google.common.base.Optional;
import java.util.ArrayList;

public class ExtraHelpers {

    public static Object backgroundContext(LazyValue a0) {
        return null;
    }

    public static ExtraHelpers.ExecutorOfType executorOf(LazyValue a0) {
        return null;
    }

    public static ArrayList getJidList(Intent a0) {
        return null;
    }

    public static boolean isEnabled(Optional a0) {
        return false;
    }

    public static LazyValue lazyAccountManager() {
        return null;
    }

    public static MutableEventFlow newEventFlow() {
        return null;
    }

    public static class ExecutorOfType {

        public void execute(String a0, LoadRunnable a1) {
        }
    }
}
