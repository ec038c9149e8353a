// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsEntryInit;
import X.DependencyGraph;
import X.InjectedLazy;
import X.LazyValue;
import X.LiveValue;
import X.MutableState;
import X.NoticesObserver;
import X.NotificationObserver;
import X.ReadOnlyState;
import X.UsernameObserver;
import X.ViewModelCoroutineScope;
import X.ViewModelInit;
import X.ViewModelLazyInit;
import X.ViewModelSuspendTask;
import android.app.Application;
import com.lanvedor.businesstools.BusinessToolsActivityViewModel;

/**
 * Every method that returns a value here returns null, and every void method, including launch and
 * those of ObservableType, has an empty body, so callers get no lazies, states, scopes or
 * observers from this class.
 */
public class ViewModelDeps {

    public static InjectedLazy abPropsLazy() {
        return null;
    }

    public static Application create() {
        return null;
    }

    public static InjectedLazy dispatchersLazy() {
        return null;
    }

    public static void launch(Object a0, ViewModelSuspendTask a1, ViewModelCoroutineScope a2) {
    }

    public static LazyValue lazy(AdsEntryInit a0) {
        return null;
    }

    public static LazyValue lazy(ViewModelInit a0) {
        return null;
    }

    public static InjectedLazy lazyOf(int a0) {
        return null;
    }

    public static LazyValue lazyWithLock(Object a0, ViewModelInit a1) {
        return null;
    }

    public static LazyValue lazyWithLock(Object a0, ViewModelLazyInit a1) {
        return null;
    }

    public static LiveValue newLiveValue() {
        return null;
    }

    public static ViewModelDeps.ObservableType observable(InjectedLazy a0) {
        return null;
    }

    public static ReadOnlyState readOnly(Object a0, MutableState a1) {
        return null;
    }

    public static InjectedLazy scopedLazy(DependencyGraph a0, int a1, int a2) {
        return null;
    }

    public static InjectedLazy workersLazy() {
        return null;
    }

    public static class ObservableType {

        public void addObserver(NoticesObserver a0) {
        }

        public void observe(BusinessToolsActivityViewModel a0, UsernameObserver a1) {
        }

        public void removeObserver(NoticesObserver a0) {
        }

        public void removeObserver(NotificationObserver a0) {
        }
    }
}
