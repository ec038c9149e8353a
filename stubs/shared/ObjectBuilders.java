// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.MediaDownloadRequest;
import shared.StreamingOutcome;

public class ObjectBuilders {

    public static void appendObject(MediaDownloadRequest a0, String a1, StringBuilder a2) {
    }

    public static void appendObject(StreamingOutcome a0, String a1, StringBuilder a2) {
    }
}
