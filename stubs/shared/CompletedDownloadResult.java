// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.io.File;
import shared.DownloadTarget;

public class CompletedDownloadResult {

    public CompletedDownloadResult(Object a0, File a1, Object a2, int a3, Object a4, Object a5, boolean a6) {
    }

    public CompletedDownloadResult(DownloadTarget a0, File a1, String a2, int a3, long a4, long a5, boolean a6) {
    }
}
