// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConfigDefault;

public enum FlagKey {
    ;
    public static Object ACCOUNT_FEATURE;
    public static Object BITMASK;
    public static Object BLOCK_CHECK;
    public static Object COUNT_LIMIT;
    public static Object GATED_VERSION_CHECK;
    public static ConfigDefault LINKED_BLOCK;
    public static Object LINKED_FLAG;
    public static Object LINKED_SETTING;
    public static Object REQUEST_ONLY;
    public static Object SYNC_EXPOSURE;
    public static Object TOS_GATED_FEATURE;
    public static Object TOS_GATED_SETTING;
    public static ConfigDefault UNLINKED_BLOCK;
    public static Object WAMO_GATED_SETTING;
    public static Object WAMO_PREREQUISITE;
}
