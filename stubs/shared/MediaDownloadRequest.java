// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.io.File;
import shared.DownloadTarget;
import shared.WamoMediaDownloadRequest;

public class MediaDownloadRequest extends X.MediaDownloadRequest {
    public MediaDownloadRequest.OutputType output;
    public DownloadTarget target;

    public static Object describe(MediaDownloadRequest a0, String a1, StringBuilder a2) {
        return null;
    }

    public static Object describe(WamoMediaDownloadRequest a0, String a1, StringBuilder a2) {
        return null;
    }

    public static DownloadTarget logTarget(WamoMediaDownloadRequest a0, String a1, StringBuilder a2) {
        return null;
    }

    public static class OutputType {
        public File file;
    }

    public static class TargetType {
    }
}
