// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TranscodeRequest;
import X.TranscodeResult;

public class Transcoder {

    public TranscodeResult transcode(TranscodeRequest a0) {
        return null;
    }
}
