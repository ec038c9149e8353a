// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaItem;
import X.VideoDownloadTask;
import com.lanvedor.data.MultiMessageObserver;
import com.lanvedor.jid.GroupJid;

public class TaskUtils {
    public static void executeOn(Object a0, Object a1) { }

    public static void cancel(VideoDownloadTask a0, boolean a1) {
    }

    public static void execute(Object a0, MultiMessageObserver a1, MediaItem a2, int a3) {
    }

    public static void execute(Object a0, MultiMessageObserver a1, GroupJid a2, int a3) {
    }
}
