// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ChatJid;

public class ChatReceiptQuery {
    public ChatJid chatJid;
    public boolean flag;
    public String keyId;
    public Object receiptSince;
    public long timestamp;
    public Number updatesSince;
}
