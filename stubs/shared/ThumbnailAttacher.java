// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.LinkPreviewData;
import shared.OutgoingMessage;

public class ThumbnailAttacher {

    public static void attach(OutgoingMessage a0, LinkPreviewData a1) {
    }
}
