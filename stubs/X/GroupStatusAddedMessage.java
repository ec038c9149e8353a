// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class GroupStatusAddedMessage {
    public long timestamp;

    public void addStatus(com.lanvedor.infra.core.jid.UserJid a0, String a1, long a2) {
    }
}
