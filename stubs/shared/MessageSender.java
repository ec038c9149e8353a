// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.OutgoingMessage;
import shared.SendOptions;
import shared.VoiceNoteCache;

public class MessageSender extends VoiceNoteCache {

    public static void applyOptions(OutgoingMessage a0, SendOptions a1) {
    }
}
