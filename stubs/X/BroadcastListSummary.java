// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;

public class BroadcastListSummary extends AudienceRecord {

    public BroadcastListSummary(ChatJid a0, String a1, int a2) {
    }
}
