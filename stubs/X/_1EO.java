// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InputMode;
import X.VoiceCallState;
import X.TranscriptionPair;

public class _1EO {

    public Object A06() {
        return null;
    }

    public void A0E(VoiceCallState a0) {
    }

    public void A0F(InputMode a0) {
    }

    public void A0F(VoiceCallState a0) {
    }

    public void A0F(TranscriptionPair a0) {
    }

    public void A0F(Boolean a0) {
    }

    public void A0F(Object a0) {
    }
}
