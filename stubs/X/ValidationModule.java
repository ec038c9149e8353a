// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorCode;

public class ValidationModule {
    public ValidationModule.DetailsType details;

    public static class DetailsType {
        public ErrorCode error;
        public Object moduleName;
    }
}
