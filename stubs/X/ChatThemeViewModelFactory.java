// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityContext;
import X.ChatJid2;

public class ChatThemeViewModelFactory {

    public ChatThemeViewModelFactory(Object a0, Object a1, ChatJid2 a2, ActivityContext a3, int a4) {
    }
}
