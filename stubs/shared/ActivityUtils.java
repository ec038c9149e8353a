// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;
import com.lanvedor.businessprofile.businessprofileedit.boostmedia.ConnectedMediaDetailActivity;
import com.lanvedor.businessprofile.businessprofileedit.boostmedia.ConnectedMediaDetailPageDots;
import shared.ActivityCoroutineScope;
import shared.CoroutineTask;
import shared.LazyDependency;
import shared.LocalImageTask;
import shared.MessageMediaTask;
import shared.ViewStubHolder;

public class ActivityUtils {

    public static ConnectedMediaDetailPageDots inflate(Object a0) {
        return null;
    }

    public static View inflate(ViewStubHolder a0) {
        return null;
    }

    public static void launchIn(Object a0, ActivityCoroutineScope a1) {
    }

    public static void launchIn(CoroutineTask a0, ActivityCoroutineScope a1) {
    }

    public static void launchIn(LocalImageTask a0, ActivityCoroutineScope a1) {
    }

    public static void launchIn(MessageMediaTask a0, ActivityCoroutineScope a1) {
    }

    public static LazyDependency lazyAppGraph() {
        return null;
    }

    public static LazyDependency lazyUploadScope() {
        return null;
    }

    public static View requireView(ConnectedMediaDetailActivity a0, Object a1) {
        return null;
    }
}
