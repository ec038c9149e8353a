// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ConfigLoadState {
    public static ConfigLoadState INSTALLED;
    public static ConfigLoadState ATTEMPT_FAILED;
    public static ConfigLoadState TERMINAL_FAILED;
    public static ConfigLoadState SCHEMA_REJECTED;
}
