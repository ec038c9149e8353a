// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class GroupChatJid extends com.lanvedor.jid.Jid {

    public static GroupChatJid fromJid(Object a0) {
        return null;
    }
}
