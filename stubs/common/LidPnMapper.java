// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class LidPnMapper {
    public java.util.Map<com.lanvedor.jid.UserJid, com.lanvedor.jid.UserJid> getMappings(java.util.Set a0) { return null; }
}
