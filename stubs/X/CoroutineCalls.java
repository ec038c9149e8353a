// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityScope;
import com.lanvedor.location.LocationPickerSearchActivity;
import com.lanvedor.location.LocationPickerSearchActivity$setupObservers$1;
import com.lanvedor.media.newdownload.coordinator.MediaDownloadCoordinatorImpl$dispatchListenerResult$2;
import com.lanvedor.media.newdownload.coordinator.MediaDownloadCoordinatorImpl$launchDownload$job$1;

public class CoroutineCalls {

    public static MediaDownloadCoordinatorImpl$dispatchListenerResult$2 create(Object a0, Object a1, MediaDownloadCoordinatorImpl$dispatchListenerResult$2 a2) {
        return null;
    }

    public static MediaDownloadCoordinatorImpl$launchDownload$job$1 create(Object a0, Object a1, MediaDownloadCoordinatorImpl$launchDownload$job$1 a2) {
        return null;
    }

    public static void launch(LocationPickerSearchActivity$setupObservers$1 a0, ActivityScope a1) {
    }

    public static ActivityScope lifecycleScope(LocationPickerSearchActivity a0) {
        return null;
    }

    public static RuntimeException noWhenBranch() {
        return null;
    }

    public static RuntimeException resumeBeforeInvoke() {
        return null;
    }
}
