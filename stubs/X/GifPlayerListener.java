// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConversationRowGif;
import X.GifMessage;

public class GifPlayerListener {

    public GifPlayerListener(ConversationRowGif a0, GifMessage a1) {
    }
}
