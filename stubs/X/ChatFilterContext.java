// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.QpUserFilterContext;

public class ChatFilterContext extends QpUserFilterContext {
    public ChatJid chatJid;

    public ChatFilterContext() {
    }
}
