// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.media.newdownload.coordinator.MediaDownloadCoordinatorImpl$download$job$1$2;

public class CastCalls {

    public static MediaDownloadCoordinatorImpl$download$job$1$2 createLambda(Object a0, Object a1, MediaDownloadCoordinatorImpl$download$job$1$2 a2) {
        return null;
    }
}
