// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountManager;
import X.AppLocale;
import X.DefaultExtras;
import X.Dependency;
import X.DiscardPartsBlock;
import X.Dispatcher;
import X.InjectedLazy;
import X.LazyRef;
import X.MainThreadRunner;
import X.NavigationSource;
import X.ScreenConfig;
import X.StateObserver;
import X.TaskExecutor;
import X.WaHandler;
import X.WorkDispatcher;
import X.ViewModelScopeRef;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel$loadCandidate$1;
import com.lanvedor.biz.smb.customurl.pagesonboarding.view.fragment.WaPageRegisterSuccessFragment;
import com.lanvedor.metaai.ui.imaginev2.fragments.ImagineHomeFragment;

public class AppHelpers {

    public static void appendAndLogInfo(Object a0, String a1) {
    }

    public static Object contextOf(WaPageRegisterSuccessFragment a0) {
        return null;
    }

    public static DefaultExtras defaultExtras() {
        return null;
    }

    public static ScreenConfig defaultScreenConfig() {
        return null;
    }

    public static LazyRef dispatchScopeRef() {
        return null;
    }

    public static void fillPair(ObjectAnimator a0, ObjectAnimator a1, Animator[] a2, int a3) {
    }

    public static AccountManager getAccountManager() {
        return null;
    }

    public static Dispatcher getDispatcher(Object a0) {
        return null;
    }

    public static NavigationSource getNavigationSource() {
        return null;
    }

    public static Resources getResources(Object a0) {
        return null;
    }

    public static AppHelpers.HandlerOfType handlerOf(InjectedLazy a0) {
        return null;
    }

    public static LazyRef ioRef() {
        return null;
    }

    public static boolean isEqual(Object a0, int a1) {
        return false;
    }

    public static boolean isNotEmpty(Object a0) {
        return false;
    }

    public static LazyRef joinRef() {
        return null;
    }

    public static void launch(CreationAvatarViewModel$loadCandidate$1 a0, ViewModelScopeRef a1) {
    }

    public static void launchDetached(Object a0, DiscardPartsBlock a1, WorkDispatcher a2) {
    }

    public static LazyRef lazyMediaFactory() {
        return null;
    }

    public static AppHelpers.LiveDataOfType liveDataOf(InjectedLazy a0) {
        return null;
    }

    public static AppLocale localeOf(Dependency a0) {
        return null;
    }

    public static WaHandler mainHandler() {
        return null;
    }

    public static LazyRef mainRef() {
        return null;
    }

    public static RuntimeException nullValue() {
        return null;
    }

    public static TextView requireTextView(View a0, int a1) {
        return null;
    }

    public static TextView requireTextView(View a0, Object a1) {
        return null;
    }

    public static MainThreadRunner runnerOf(Object a0) {
        return null;
    }

    public static TaskExecutor taskExecutor() {
        return null;
    }

    public static boolean toBoolean(int a0) {
        return false;
    }

    public static byte[] toByteArray(Object a0) {
        return null;
    }

    public static int toSize(Object a0) {
        return 0;
    }

    public static class HandlerOfType {

        public void removeCallbacks(Runnable a0) {
        }
    }

    public static class LiveDataOfType {

        public void observe(ImagineHomeFragment a0, StateObserver a1) {
        }
    }
    public static <T> T provider(Object a0) { return null; }
    public static void logError(Object a0, Object a1) { }
}
