// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.MediaMessage;
import shared.MessageKey;

public class ImageMessage extends MediaMessage {

    public ImageMessage(MessageKey a0, long a1) {
    }
}
