// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConfigDefault;

public class AbPropKeys {
    public static Object AI_SUBSCRIPTION;
    public static Object BOOTSTRAP_PULL_MAX_ATTEMPTS;
    public static Object CONTACT_SIGNAL_BACKFILL;
    public static Object CUSTOM_LABELS;
    public static ConfigDefault DEFERRED_TAB_VIEW;
    public static Object HEADER_BANNER;
    public static Object PAYMENT_PREFETCH;
}
