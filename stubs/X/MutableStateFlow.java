// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BrowserErrorState;
import X.CoroutineSingletons;
import X.DeleteState;
import X.DetailState;
import X.FetchImmersiveItemsContinuation;
import X.ImmersiveUiState;
import X.ListsState;
import X.LoadingResult;
import X.LoadingState;
import X.MemberUpdatesState;
import X.OverscrollIdle;
import X.OverscrollUiState;
import X.PancakeUiState;
import X.ProfileLinksState;
import X.ProfilePicState;
import X.ResponseState;
import X.ScrollState;
import X.StateFlow;
import X.SyncAttemptState;
import X.TlsState;
import X.UiState;
import X.ViewState;
import X.VmStatsSnapshot;
import com.facebook.iab.browserstate.WindowState$restorePageTitle$1;
import com.facebook.iab.browserstate.WindowState$restorePageUrl$1;
import com.facebook.iab.browserstate.WindowState$setBrowserErrorState$1;
import com.facebook.iab.browserstate.WindowState$setCanGoBack$1;
import com.facebook.iab.browserstate.WindowState$setCanGoForward$1;
import com.facebook.iab.browserstate.WindowState$setInScrollTransition$1;
import com.facebook.iab.browserstate.WindowState$setInitialUrlDomContentLoaded$1;
import com.facebook.iab.browserstate.WindowState$setInitialUrlOverridenByCustomValidator$1;
import com.facebook.iab.browserstate.WindowState$setInitialUrlPromptedAsDeeplink$1;
import com.facebook.iab.browserstate.WindowState$setIsClosable$1;
import com.facebook.iab.browserstate.WindowState$setIsLoading$1;
import com.facebook.iab.browserstate.WindowState$setIsSwipeRefreshing$1;
import com.facebook.iab.browserstate.WindowState$setIsWebViewPainted$1;
import com.facebook.iab.browserstate.WindowState$setLoadingProgress$1;
import com.facebook.iab.browserstate.WindowState$setPageTitle$1;
import com.facebook.iab.browserstate.WindowState$setPageUrl$1;
import com.facebook.iab.browserstate.WindowState$setScrollState$1;
import com.facebook.iab.browserstate.WindowState$setTlsState$1;
import com.facebook.iab.browserstate.WindowState$setTopBarColor$1;
import java.util.List;

/**
 * Holds no value. Each compareAndSet overload returns false without looking at either argument.
 * Each emit overload ignores its value and continuation and returns null, and setValue stores
 * nothing, so later reads cannot see what was written.
 */
public class MutableStateFlow<T0> extends StateFlow {

    public boolean compareAndSet(Object a0, DeleteState a1) {
        return false;
    }

    public boolean compareAndSet(Object a0, DetailState a1) {
        return false;
    }

    public boolean compareAndSet(Object a0, ImmersiveUiState a1) {
        return false;
    }

    public boolean compareAndSet(Object a0, LoadingState a1) {
        return false;
    }

    public boolean compareAndSet(Object a0, PancakeUiState a1) {
        return false;
    }

    public boolean compareAndSet(Object a0, ResponseState a1) {
        return false;
    }

    public boolean compareAndSet(Object a0, SyncAttemptState a1) {
        return false;
    }

    public boolean compareAndSet(Object a0, UiState a1) {
        return false;
    }

    public boolean compareAndSet(Object a0, VmStatsSnapshot a1) {
        return false;
    }

    public boolean compareAndSet(Object a0, Object a1) {
        return false;
    }

    public boolean compareAndSet(Object a0, List a1) {
        return false;
    }

    public CoroutineSingletons emit(BrowserErrorState a0, WindowState$setBrowserErrorState$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(Object a0, X.SelectContinuation a1) {
        return null;
    }

    public CoroutineSingletons emit(Object a0, FetchImmersiveItemsContinuation a1) {
        return null;
    }

    public CoroutineSingletons emit(LoadingResult a0, FetchImmersiveItemsContinuation a1) {
        return null;
    }

    public CoroutineSingletons emit(ScrollState a0, WindowState$setScrollState$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(TlsState a0, WindowState$setTlsState$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(Boolean a0, WindowState$setCanGoBack$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(Boolean a0, WindowState$setCanGoForward$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(Boolean a0, WindowState$setInScrollTransition$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(Boolean a0, WindowState$setInitialUrlDomContentLoaded$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(Boolean a0, WindowState$setInitialUrlOverridenByCustomValidator$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(Boolean a0, WindowState$setInitialUrlPromptedAsDeeplink$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(Boolean a0, WindowState$setIsClosable$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(Boolean a0, WindowState$setIsLoading$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(Boolean a0, WindowState$setIsSwipeRefreshing$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(Boolean a0, WindowState$setIsWebViewPainted$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(Integer a0, WindowState$setIsLoading$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(Integer a0, WindowState$setLoadingProgress$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(Object a0, WindowState$restorePageTitle$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(Object a0, WindowState$restorePageUrl$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(String a0, WindowState$setPageTitle$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(String a0, WindowState$setPageUrl$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(String a0, WindowState$setTopBarColor$1 a1) {
        return null;
    }

    /**
     * Returns null, so a chained getSubscriptionCount().getValue() call throws
     * NullPointerException.
     */
    public MutableStateFlow.GetSubscriptionCountType getSubscriptionCount() {
        return null;
    }

    public void setValue(Object a0) {
    }

    public static class GetSubscriptionCountType {

        /**
         * Returns null, so unboxing the result to an int throws NullPointerException.
         */
        public Integer getValue() {
            return null;
        }
    }
}
