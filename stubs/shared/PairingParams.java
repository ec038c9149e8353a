// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class PairingParams {
    public static PairingParams KEYS;
    public static <T> T toSafeHttpsUri(Object a0) { return null; }
    public static PairingParams TOKEN;
}
