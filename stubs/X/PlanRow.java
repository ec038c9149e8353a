// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.ChatSection;
import X.Contact;

public class PlanRow {
    public ChatSection destination;
    public ChatJid jid;
    public Integer reason;

    public PlanRow(Contact a0, ChatJid a1, ChatSection a2, ChatSection a3, ChatSection a4, Integer a5, Integer a6, Integer a7, String a8, boolean a9) {
    }
}
