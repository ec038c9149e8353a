// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountDetailsAction;
import X.AdState;
import X.BoostedPostsAction;
import X.LiveValue;
import X.MutableLiveValue;
import X.PagePublishAction;
import com.lanvedor.adscreation.lwi.viewmodel.nux.AdContentNuxViewModel;
import java.lang.ref.WeakReference;

public class TransformUtils {

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }

    public static Object switchMapPair(MutableLiveValue a0, WeakReference a1, AdContentNuxViewModel a2, int a3) {
        return null;
    }

    public static LiveValue switchMapPair(Object a0, AdState a1, BoostedPostsAction a2, int a3) {
        return null;
    }

    public static Object switchMapPair(Object a0, AdState a1, PagePublishAction a2, int a3) {
        return null;
    }

    public static Object switchMapSingle(LiveValue a0, AccountDetailsAction a1, int a2) {
        return null;
    }

    public static Object switchMapSingle(LiveValue a0, BoostedPostsAction a1, int a2) {
        return null;
    }
}
