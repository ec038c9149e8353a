// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public enum PinChangeResult {
    IN_PROGRESS, KEY_UNAVAILABLE, NETWORK, NOT_ABRA_LINKED, PIN_RATE_LIMITED, TIMED_OUT, UNAVAILABLE, VESTA_FAILED;
    public static Enum SUCCESS;
    public Object code;
}
