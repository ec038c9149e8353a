// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.io.File;

public class VoiceRequest extends File {
    public boolean id;
    public boolean name;
    public boolean signatureMiddle;
    public boolean signaturePrefix;
    public Object signatureSuffix;
    public Object variant;

    public VoiceRequest() {
        super((String) null);
    }
}
