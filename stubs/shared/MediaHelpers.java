// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.io.File;
import shared.MediaData;
import shared.MediaMessage;
import shared.MessageKey;

public class MediaHelpers {

    public static MessageKey appendKey(MediaMessage a0, String a1, StringBuilder a2) {
        return null;
    }

    public static MediaData requireMediaData(MediaMessage a0) {
        return null;
    }

    public static File toFile(String a0) {
        return null;
    }
}
