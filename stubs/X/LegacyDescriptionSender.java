// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DescriptionResponseHandler;
import X.GroupJid;

public class LegacyDescriptionSender {

    public void sendDescription(DescriptionResponseHandler a0, GroupJid a1, String a2, String a3, String a4) {
    }
}
