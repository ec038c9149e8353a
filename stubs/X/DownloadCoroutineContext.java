// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StatusDownloadRequest;
import java.io.File;

public interface DownloadCoroutineContext {

    default void invoke(StatusDownloadRequest a0, File a1) {
    }

    default void invoke(StatusDownloadRequest a0, Object a1) {
    }
}
