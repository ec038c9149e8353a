// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupJid2;
import X.PhoneActionTarget;
import X.PhoneResolution;
import com.lanvedor.contact.conversation.contextualtextactions.PhoneActionPolicy;

public class PhoneActionLambda {

    public PhoneActionLambda(GroupJid2 a0, PhoneActionPolicy a1, Object a2, int a3) {
    }

    public PhoneActionLambda(PhoneResolution a0, PhoneActionPolicy a1, Object a2, int a3) {
    }

    public PhoneActionLambda(PhoneActionPolicy a0, PhoneActionTarget a1, Object a2, int a3) {
    }
}
