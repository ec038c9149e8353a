// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ProcessSpec;
import shared.TranscodeOutput;

public class SpecChecks {

    public static boolean checkParams(ProcessSpec a0, TranscodeOutput a1, int a2) {
        return false;
    }
}
