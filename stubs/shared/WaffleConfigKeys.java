// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class WaffleConfigKeys {
    public static WaffleConfigKeys PAIRING_AUTH_START_URL;
    public static WaffleConfigKeys MUSE_ENTRY_ENABLED;
}
