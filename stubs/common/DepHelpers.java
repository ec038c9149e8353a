// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.LazyPropertyDelegate;
import X.MutableLiveState;
import X.SubmitListAdapter;
import com.lanvedor.businesstools.compose.BizHomeComposeFragment$loadHeaderPhoto$1;
import common.BackPressHandlerFactory;
import common.Contact;
import common.FragmentFunction;
import common.LazyDependency;
import common.LoaderFunction;

public class DepHelpers {

    public static LazyDependency backgroundExecutor() {
        return null;
    }

    public static BizHomeComposeFragment$loadHeaderPhoto$1 createCoroutine(Object a0, Object a1, BizHomeComposeFragment$loadHeaderPhoto$1 a2) {
        return null;
    }

    public static LazyDependency dispatchers() {
        return null;
    }

    public static DepHelpers.GetMeManagerType getMeManager(LazyDependency a0) {
        return null;
    }

    public static LazyDependency lazyDep(int a0) {
        return null;
    }

    public static LazyPropertyDelegate lazyOf(Object a0, BackPressHandlerFactory a1) {
        return null;
    }

    public static LazyPropertyDelegate lazyOf(Object a0, FragmentFunction a1) {
        return null;
    }

    public static LazyPropertyDelegate lazyOf(Object a0, LoaderFunction a1) {
        return null;
    }

    public static MutableLiveState liveData(LazyDependency a0) {
        return null;
    }

    public static SubmitListAdapter liveData(Object a0) {
        return null;
    }

    public static LazyDependency meManager() {
        return null;
    }

    public static LazyDependency sharedPreferences() {
        return null;
    }

    public static LazyDependency userConfig() {
        return null;
    }

    public static class GetMeManagerType {

        public Contact getMeContact() {
            return null;
        }
    }

    public static class LiveDataType {

        public void A0V(Object a0) {
        }
    }
}
