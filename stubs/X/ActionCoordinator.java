// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionMenuItem;
import X.ActionTracker;
import X.ActivityFunctions;
import X.CallbackFactory;
import X.CoroutineScope3;
import X.CoroutineScope4;
import X.ErrorHandlerFactory;
import X.HatchHook;
import X.HatchSession;
import X.HttpContinuation;
import X.LifecycleScope;
import X.SpaceEventDispatcher;
import X.SpaceHost;
import X.SpaceRepository;
import X.TaskScope;
import com.lanvedor.bot.agentspaces.actions.HatchSpaceActions;
import com.lanvedor.bot.agentspaces.host.HatchFileBulkActions;
import com.lanvedor.bot.agentspaces.menu.HatchSpacePlacement;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public class ActionCoordinator {
    public TaskScope A0I;
    public static Set WEB_SCHEMES;
    public Object activeJob;
    public HatchSession notifier;
    public ActionCoordinator.OnEventType onEvent;
    public SpaceRepository repository;
    public CoroutineScope3 scope;

    public ActionCoordinator(HatchSpaceActions a0, HatchFileBulkActions a1, HatchSession a2, HatchSession a3, Object a4, ActionTracker a5, Object a6, HatchHook a7, Object a8, Object a9, ErrorHandlerFactory a10, CallbackFactory a11, HttpContinuation a12, Object a13, CoroutineScope4 a14, CoroutineScope3 a15, int a16, long a17) {
    }

    public ActionCoordinator(HatchSpaceActions a0, Object a1, HatchSession a2, HatchSession a3, HatchSession a4, SpaceHost a5, HatchSpacePlacement a6, Object a7, Object a8, ActivityFunctions a9, ActivityFunctions a10, Function1 a11, SpaceEventDispatcher a12, CallbackFactory a13, LifecycleScope a14, TaskScope a15, int a16, long a17) {
    }

    public List A09() {
        return null;
    }

    public void A0B() {
    }

    public void A0C(ActionMenuItem a0) {
    }

    public List menuActions() {
        return null;
    }

    public void onMenuOpened() {
    }

    public void perform(ActionMenuItem a0) {
    }

    public static void reportFailure(Object a0, ActionCoordinator a1, String a2) {
    }

    public static class NAME_SEPARATOR_PATTERN {

        public static Object split(String a0, int a1) {
            return null;
        }
    }

    public static class NotifierType {

        public void showDownloadFailed() {
        }

        public void showDownloaded(String a0) {
        }
    }

    public static class OnEventType {

        public void invoke(Object a0) {
        }
    }
}
