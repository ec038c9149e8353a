// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Jid;
import X.LinkTextFormatter;

public class SupportVoiceAvailability extends LinkTextFormatter {

    public boolean isAvailable(Jid a0) {
        return false;
    }
}
