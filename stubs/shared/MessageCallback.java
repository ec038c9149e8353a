// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.mediaview.MediaViewFragment;
import shared.MediaMessage;

public class MessageCallback {

    public MessageCallback(MediaMessage a0, MediaViewFragment a1, int a2) {
    }
}
