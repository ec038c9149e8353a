// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LabelName;
import X.ModelState;

public class LabelMatch {
    public LabelMatch.NameType name;
    public int score;

    public LabelMatch(LabelName a0, ModelState a1, float a2) {
    }

    public static class NameType {
        public String value;

        public static class ValueType {
        }
    }
}
