// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TaskRunner;

public class WaLocale extends TaskRunner {

    public WaLocale.GetIntegerFormatType getIntegerFormat() {
        return null;
    }

    public static class GetIntegerFormatType {

        public CharSequence format(Integer a0) {
            return null;
        }
    }
    public WaLocale.GetIntegerFormatType integerFormat() { return null; }
}
