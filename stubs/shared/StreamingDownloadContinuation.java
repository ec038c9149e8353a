// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.media.newdownload.plugins.wamo.WamoStreamingDownloadHandler;
import shared.Continuation;
import shared.WamoMediaDownloadRequest;

public class StreamingDownloadContinuation extends Continuation {
    public int label;
    public WamoMediaDownloadRequest request;
    public Object result;
    public String url;
    public int variant;

    public StreamingDownloadContinuation(WamoStreamingDownloadHandler a0, Continuation a1, int a2) {
    }

    public static void saveState(WamoStreamingDownloadHandler a0, WamoMediaDownloadRequest a1, String a2, StreamingDownloadContinuation a3, int a4) {
    }
}
