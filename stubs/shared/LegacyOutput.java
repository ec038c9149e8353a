// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.List;
import shared.Dimensions;
import shared.TranscodeOutput;

public class LegacyOutput extends TranscodeOutput {

    public Dimensions outputSize() {
        return null;
    }

    public List reasons() {
        return null;
    }
}
