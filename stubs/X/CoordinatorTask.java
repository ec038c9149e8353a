// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadSession;
import X.EntityId;
import com.lanvedor.media.newdownload.coordinator.MediaDownloadCoordinatorImpl;

public class CoordinatorTask {

    public static Object create(MediaDownloadCoordinatorImpl a0, DownloadSession a1, Object a2, int a3) {
        return null;
    }

    public static CoordinatorTask create(Object a0, EntityId a1, Object a2, int a3) {
        return null;
    }
}
