// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.CoroutineThreadDispatcher;
import android.view.View;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import shared.AddToCallButton;
import shared.ChatLockStore;
import shared.CoroutineContext;
import shared.Dependency;
import shared.FragmentTask;
import shared.Lazy2;
import shared.LazyCache;
import shared.LazyDependency;
import shared.LazyRef;
import shared.LogRetentionCallback;
import shared.NetworkStateMonitor;
import shared.ScheduledVideoNoteSend;
import shared.UserStatusStore;

public class VisibilityHelper {

    public static boolean getFlag(Object a0, int a1, boolean a2) {
        return false;
    }

    public static CoroutineContext asContext(LazyCache a0) {
        return null;
    }

    public static ChatLockStore chatLockStore() {
        return null;
    }

    public static void checkArguments(List a0, Map a1, int a2) {
    }

    public static Object contextOf(Object a0) {
        return null;
    }

    public static CoroutineContext contextOf(Lazy2 a0) {
        return null;
    }

    public static AddToCallButton findStub(View a0, Object a1) {
        return null;
    }

    public static AddToCallButton findViewStub(View a0, Object a1) {
        return null;
    }

    public static <T> T getContext(Lazy2 a0) {
        return null;
    }

    public static VisibilityHelper.GetExecutorType getExecutor(Object a0) {
        return null;
    }

    public static boolean isNotNull(String a0) {
        return false;
    }

    public static boolean isOnboardedValue(int a0) {
        return false;
    }

    public static boolean isVisible(Object a0) {
        return false;
    }

    public static NetworkStateMonitor networkStateMonitor() {
        return null;
    }

    public static int nextInt(Iterator a0) {
        return 0;
    }

    public static long nextLong(Iterator a0) {
        return 0;
    }

    public static Object resolve(Dependency a0) {
        return null;
    }

    public static Object resolve(Lazy2 a0) {
        return null;
    }

    public static Object scopeOf(Object a0) {
        return null;
    }

    public static void setVisibility(Object a0, int a1) {
    }

    public static void setVisibility(LazyRef a0, int a1) {
    }

    public static boolean toBoolean(int a0) {
        return false;
    }

    public static int toVisibility(int a0) {
        return 0;
    }

    public static VisibilityHelper.UiHandlerType uiHandler(LazyDependency a0) {
        return null;
    }

    public static UserStatusStore userStatusStore() {
        return null;
    }

    public static Object visibleOrGone(int a0) {
        return null;
    }

    public static int visibleOrInvisible(int a0) {
        return 0;
    }

    public static VisibilityHelper.WorkersOfType workersOf(Lazy2 a0) {
        return null;
    }

    public static class GetExecutorType {

        public void execute(ScheduledVideoNoteSend a0) {
        }
    }

    public static class UiHandlerType {

        public void post(Object a0) {
        }

        public void post(FragmentTask a0) {
        }
    }

    public static class WorkersOfType {

        public void runNamed(String a0, LogRetentionCallback a1) {
        }
    }
    public static android.widget.TextView findTextView(Object a0, Object a1) { return null; }
    public static android.widget.EditText editText(Object a0) { return null; }
    public static <T> T dispatcher(Object a0) { return null; }
}
