// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScope;
import X.CoroutineScope4;
import X.CoroutineState;
import X.DependencyHandle;
import X.HatchScope;
import X.InjectedLazy;
import X.LaunchScope;
import X.LazyCache;
import X.LazyDependency;
import X.LazyProvider;
import X.LazyValue;
import X.LinkAttemptBlock;
import X.ListLabelInfo;
import X.RemoveLinkContinuation;
import X.RemoveLinkRecord;
import X.TabMetrics;
import X.TaskScope;
import X.ViewModelScope;
import X.CoroutineRunScope;
import com.lanvedor.bot.home.sync.HatchLinkedStatusManager;
import com.lanvedor.eventsv2.ui.invitelink.EventInviteLinkQrActivity;
import com.lanvedor.gapenforcement.triggers.GapEnforcementTrigger$throttleAndDedupe$1$1$1$1;
import com.lanvedor.lists.product.ListsManagerViewModel;

public class ScopeHelpers {

    public static Object asContext(EventInviteLinkQrActivity a0) {
        return null;
    }

    public static DependencyHandle dispatcherDependency() {
        return null;
    }

    public static CoroutineRunScope get(LazyCache a0) {
        return null;
    }

    public static boolean isEqual(Boolean a0, boolean a1) {
        return false;
    }

    public static boolean isStarted(Object a0) {
        return false;
    }

    public static Throwable launch(GapEnforcementTrigger$throttleAndDedupe$1$1$1$1 a0, CoroutineScope a1) {
        return null;
    }

    public static void launch(Object a0, CoroutineScope4 a1) {
    }

    public static void launch(Object a0, LinkAttemptBlock a1, CoroutineRunScope a2) {
    }

    public static InjectedLazy lazyScope() {
        return null;
    }

    public static HatchLinkedStatusManager linkedStatusManager(LazyDependency a0) {
        return null;
    }

    public static LazyDependency locale() {
        return null;
    }

    public static TabMetrics resolve(Object a0, int a1) {
        return null;
    }

    public static <T> T scope(LazyDependency a0) {
        return null;
    }

    public static HatchScope scope(LazyProvider a0) {
        return null;
    }

    public static DependencyHandle scopeDependency() {
        return null;
    }

    public static ViewModelScope scopeFor(ListsManagerViewModel a0, ListLabelInfo a1) {
        return null;
    }

    public static ViewModelScope scopeFor(ListsManagerViewModel a0, Object a1) {
        return null;
    }

    public static CoroutineRunScope scopeOf(LazyCache a0) {
        return null;
    }

    public static LaunchScope scopeOf(LazyValue a0) {
        return null;
    }

    public static LazyDependency statusRings() {
        return null;
    }

    public static ScopeHelpers.StoreType store(Object a0) {
        return null;
    }

    public static LazyDependency toasts() {
        return null;
    }

    public static class StoreType {

        public CoroutineState run(RemoveLinkRecord a0, RemoveLinkContinuation a1) {
            return null;
        }
    }
    public static Object scopeOf(Object a0) { return null; }
}
