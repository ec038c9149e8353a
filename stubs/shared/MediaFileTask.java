// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.FragmentCallback;
import shared.MediaMessage;
import shared.MessageCallback;
import shared.MessageSender;
import shared.MessageUpdater;

public class MediaFileTask {

    public MediaFileTask(MessageUpdater a0, MessageSender a1, MediaMessage a2) {
    }

    public void setCallback(FragmentCallback a0, Object a1) {
    }

    public void setCallback(MessageCallback a0, Object a1) {
    }
}
