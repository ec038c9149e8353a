// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadCallback;
import X.HttpConfig;
import java.io.File;

public class MediaDownloadTask {

    public MediaDownloadTask(Object a0, Object a1, HttpConfig a2, Object a3, Object a4, Object a5, Object a6, File a7, String a8, String a9) {
    }

    public void run() {
    }

    public void setCallback(DownloadCallback a0) {
    }
}
