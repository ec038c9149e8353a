// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.conversationrow.botrichresponse.BotCodeView;

public class ViewStyler {

    public static void setSmallTextMode(BotCodeView a0, boolean a1) {
    }

    public static void setSmallTextMode(BotCodeView a0, Object a1) {
    }
}
