// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EditBusinessProfileViewModelFactory;
import com.lanvedor.jid.PhoneUserJid;

public class JidViewModelFactory {

    public JidViewModelFactory(EditBusinessProfileViewModelFactory a0, PhoneUserJid a1) {
    }
}
