// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ThemeApplyResult;

public class ThemeApplyError extends ThemeApplyResult {
    public ThemeApplyError.CodeType code;

    public static class CodeType {

        public int intValue() {
            return 0;
        }
    }
}
