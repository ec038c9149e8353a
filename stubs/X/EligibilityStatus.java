// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EligibilityResult;

public class EligibilityStatus extends EligibilityResult {
    public static Object DISABLED;
    public static EligibilityStatus ELIGIBLE_SUCCESS;
    public static EligibilityStatus ELIGIBLE_WARNING;
    public static EligibilityStatus ENABLED;
    public static Object ERROR_DELIVERY_FAILURE;
    public static Object ERROR_NO_INTERNET;
    public static Object ERROR_SERVER;
    public static EligibilityStatus INELIGIBLE_FAIL;
    public static EligibilityStatus INELIGIBLE_PAUSED;
    public static Object NOT_NEEDED;
    public static EligibilityStatus UNKNOWN_STATUS;
    public static Object UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public String decision;
    public Object eligible;
    public long key;
    public Object recoveryResult;

    public EligibilityStatus() {
        super((X.EligibilityType) null, (boolean) false, (boolean) false);
    }
}
