// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LabelKey;
import java.util.List;
import java.util.Set;

public class ScanInput {
    public int[] counts;
    public Set labelSet;
    public ScanInput.MatchesByLabelType matchesByLabel;
    public ScanInput.ThresholdType threshold;

    public static class MatchesByLabelType {

        public List get(LabelKey a0) {
            return null;
        }
    }

    public static class ThresholdType {
        public int value;
    }
}
