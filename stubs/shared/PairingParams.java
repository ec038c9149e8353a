// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class PairingParams {
    public static java.util.Set<String> KEYS = new java.util.LinkedHashSet<>();
    public static android.net.Uri toSafeHttpsUri(String a0) { return null; }
    public static String TOKEN;
}
