// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaMessage;
import X.MediaResponse;
import X.ReadOnlyList;
import java.util.AbstractCollection;

public class MediaUploadResult extends MediaMessage {
    public MediaResponse response;
    public AbstractCollection uploadedMedia;

    public MediaUploadResult(ReadOnlyList a0) {
    }

    public static class ResponseType {
    }
}
