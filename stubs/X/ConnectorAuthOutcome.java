// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ConnectorAuthOutcome {
    public static Enum CONNECTED;
    public static Enum REFUSED;
    public static Enum TAKEN;
}
