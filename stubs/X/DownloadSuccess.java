// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadResult;

public class DownloadSuccess extends DownloadResult {
    public static DownloadSuccess INSTANCE;

    public DownloadSuccess() {
        super((Object) null, (Object) null);
    }
}
