// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;

public class StatusJid extends ChatJid {
    public static Object JID;
    public static StatusJid.FactoryType factory;

    public static class FactoryType {

        public StatusJid fromString(Object a0) {
            return null;
        }
    }
}
