// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccount;
import X.CreatedAd;

public class PermissionCheck extends CreatedAd {
    public PermissionCheck.FlagsType flags;
    public Object problems;

    public static class FlagsType {
        public PermissionCheck.FlagsType.ValuesType values;

        public static class ValuesType {

            public AdAccount get(String a0) {
                return null;
            }
        }
    }
}
