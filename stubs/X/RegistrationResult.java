// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public enum RegistrationResult {
    ALREADY_REGISTERED, DISABLED, NO_CONNECTORS, REGISTERED;
    public static Enum NOT_LINKED;
    public static Enum VM_UNKNOWN;
    public static Enum VM_UNSUPPORTED;
}
