// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Dispatcher;
import X.DownloadListener;
import X.EntityId;
import X.Function2;
import com.lanvedor.media.newdownload.coordinator.MediaDownloadCoordinatorImpl;

public class ProgressForwarder implements Function2 {

    public ProgressForwarder(DownloadListener a0, MediaDownloadCoordinatorImpl a1, EntityId a2, Dispatcher a3, int a4) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
