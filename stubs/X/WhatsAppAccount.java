// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class WhatsAppAccount {
    public String displayName;
    public Object jid;
    public String obfuscatedId;
}
