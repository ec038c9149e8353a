// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.media.newdownload.plugins.wamo.WamoMediaDownloadPlugin;
import shared.Continuation;
import shared.MediaDownloadRequest;

public class ExecuteDownloadContinuation extends Continuation {
    public int label;
    public WamoMediaDownloadPlugin receiver;
    public MediaDownloadRequest request;
    public Object result;
    public int variant;

    public ExecuteDownloadContinuation(WamoMediaDownloadPlugin a0, Continuation a1, int a2) {
    }

    public static void saveState(WamoMediaDownloadPlugin a0, MediaDownloadRequest a1, ExecuteDownloadContinuation a2, int a3) {
    }
}
