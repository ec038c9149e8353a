// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EncoderProfile;
import X.ProcessingMode;

public class EncoderSettings {

    public EncoderSettings(EncoderProfile a0, ProcessingMode a1, int a2) {
    }
}
