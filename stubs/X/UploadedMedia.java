// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FetchedConfig;
import java.util.List;

public class UploadedMedia extends FetchedConfig {
    public UploadedMedia.AdItemIdType adItemId;
    public String mediaId;

    public UploadedMedia(List a0, List a1, List a2) {
    }

    public static class AdItemIdType {
    }
}
