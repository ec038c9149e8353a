// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocationType;

public class GenTokenError {
    public static LocationType CHANNEL_NOT_ACTIVE;
    public static LocationType NOT_ABRA_LINKED;
    public static Enum UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
