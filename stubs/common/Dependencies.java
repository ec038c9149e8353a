// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;
import android.widget.ImageView;
import com.google.common.base.Optional;
import common.AppGraph;
import common.Dependency;
import common.FragmentInitializer;
import common.LazyDependency;
import common.LazyRef;
import common.LazyValue;
import common.ResponseViewModel;

public class Dependencies {

    public static Dependency analyticsDependency() {
        return null;
    }

    public static Dependency get(int a0) {
        return null;
    }

    public static LazyValue lazy(FragmentInitializer a0) {
        return null;
    }

    public static LazyDependency lazy(int a0) {
        return null;
    }

    public static LazyRef lazyHelper() {
        return null;
    }

    public static LazyRef lazyTracker() {
        return null;
    }

    public static Optional optional(int a0) {
        return null;
    }

    public static Object provideChatsCache(AppGraph a0) {
        return null;
    }

    public static Object provideCurrentUser(AppGraph a0) {
        return null;
    }

    public static Object provideDateFormatter(AppGraph a0) {
        return null;
    }

    public static Object provideEventInfoViewModel(AppGraph a0) {
        return null;
    }

    public static Object provideEventInfoViewModel(Object a0) {
        return null;
    }

    public static ResponseViewModel provideResponseViewModel(Object a0) {
        return null;
    }

    public static void setContentDescription(Context a0, ImageView a1, int a2) {
    }
}
