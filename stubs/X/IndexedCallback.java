// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadCoroutineContext;
import com.lanvedor.inappbugreporting.view.InAppBugReportingEducationBottomSheet;
import com.lanvedor.media.newdownload.plugins.status.StatusMediaDownloadPlugin;

public class IndexedCallback implements DownloadCoroutineContext {

    public IndexedCallback(InAppBugReportingEducationBottomSheet a0, int a1) {
    }

    public IndexedCallback(StatusMediaDownloadPlugin a0, int a1) {
    }

    public IndexedCallback(int a0) {
    }

    public IndexedCallback(Object a0, int a1) {
    }
    public static IndexedCallback of(Object a0, Object a1) { return null; }
    public static Object create(Object a0, Object a1) { return null; }
    public static Object create(Object a0, Object a1, Object a2) { return null; }
}
