// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.ChatSection;

public class SavedEntry {
    public ChatSection destination;
    public Integer reason;
    public ChatSection serverSection;
    public boolean userChosen;

    public SavedEntry(ChatSection a0, ChatSection a1, Integer a2, boolean a3) {
    }

    public Object serialize(ChatJid a0) {
        return null;
    }
}
