// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.Message;

public class MessageGroups {

    public static Message getMediaItem(Message a0, int a1) {
        return null;
    }

    public static boolean hasMediaItems(Message a0) {
        return false;
    }
}
