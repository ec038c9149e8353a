// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ImageTranscoder;
import shared.ProcessSpec;

public class TranscodeDecider extends ImageTranscoder {

    public boolean decide(ProcessSpec a0, boolean a1) {
        return false;
    }
}
