// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;

public class LabelAssociation {
    public LabelAssociation.JidsType jids;

    public static class JidsType {

        public Boolean contains(ChatJid2 a0) {
            return null;
        }
    }
}
