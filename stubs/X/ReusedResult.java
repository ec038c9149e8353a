// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadResult;
import X.EntityId;
import java.io.File;

public class ReusedResult extends DownloadResult {
    public long duration;
    public File file;
    public long fileSize;

    public ReusedResult(EntityId a0, File a1, long a2, long a3) {
        super((Object) null, (Object) null);
    }
}
