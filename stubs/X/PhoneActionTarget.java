// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PhoneResolution;
import X.PhoneTarget;
import X.TextAction;
import com.lanvedor.contact.conversation.contextualtextactions.PhoneActionPolicy;

public class PhoneActionTarget extends TextAction {
    public PhoneTarget phoneTarget;
    public PhoneResolution resolution;

    public PhoneActionTarget(PhoneActionPolicy a0, PhoneTarget a1) {
    }
}
