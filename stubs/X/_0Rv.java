// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InputMode;
import X.VoiceStatus;
import X._09H;

public class _0Rv {

    public _09H A04() {
        return null;
    }

    public void A0C(VoiceStatus a0) {
    }

    public void A0D(InputMode a0) {
    }

    public void A0D(VoiceStatus a0) {
    }

    public void A0D(_09H a0) {
    }

    public void A0D(Boolean a0) {
    }
}
