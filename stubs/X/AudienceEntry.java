// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AudienceEntry {
    public int freeReservedMessages;
    public String premiumMessageId;
    public String rawBusinessBroadcastJid;
    public int status;
}
