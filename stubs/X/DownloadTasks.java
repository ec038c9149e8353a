// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaDownloadTask;

public class DownloadTasks {

    public static void cancel(MediaDownloadTask a0, boolean a1) {
    }
}
