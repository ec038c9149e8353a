// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.conversationrow.botrichresponse.BotRichResponseTableBottomSheet;

public class ShareTableClickListener {

    public ShareTableClickListener(String a0, int a1, BotRichResponseTableBottomSheet a2) {
    }
}
