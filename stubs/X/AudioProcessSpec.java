// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EncoderSettings;
import java.io.File;
import java.util.List;

public class AudioProcessSpec {

    public AudioProcessSpec(EncoderSettings a0, File a1, File a2, List a3, List a4) {
    }
}
