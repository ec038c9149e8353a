// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbstractJid;
import java.util.List;

public class ContactDevices {

    public ContactDevices(AbstractJid a0, List a1) {
    }
}
