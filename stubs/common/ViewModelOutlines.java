// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.LazyPropertyDelegate;
import X.MutableLiveHolder;
import X.CoroutineSuspendMarker;
import X.ViewModelLaunchScope;
import common.FetchDataBlock;
import common.LazyDependency;
import common.PickerLazyInitializer;
import java.util.Map;
import java.util.Set;

/**
 * In this stub each lazy dependency, holder, set, map and builder method ignores its input and
 * returns null, and launchIn starts nothing.
 */
public class ViewModelOutlines {

    public static Object getBlockList(LazyDependency a0) {
        return null;
    }

    public static void launchIn(Object a0, FetchDataBlock a1, ViewModelLaunchScope a2) {
    }

    public static LazyDependency lazyBlockList() {
        return null;
    }

    public static LazyDependency lazyClock() {
        return null;
    }

    public static LazyDependency lazyDependency(int a0) {
        return null;
    }

    public static LazyDependency lazyIoDispatcher() {
        return null;
    }

    public static LazyPropertyDelegate lazyOf(Object a0, PickerLazyInitializer a1) {
        return null;
    }

    public static LazyDependency lazyServerProps() {
        return null;
    }

    public static MutableLiveHolder newItemsLiveData() {
        return null;
    }

    public static Set newKeySet() {
        return null;
    }

    public static <T> T newLinkedHashMap() {
        return null;
    }

    public static Object newLogBuilder(String a0) {
        return null;
    }

    public static Set newSelectionSet() {
        return null;
    }

    public static CoroutineSuspendMarker unitUnlessSuspended(Object a0) {
        return null;
    }
}
