// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ConnectionRegistry {
    public static void removeListener(Object a0, Object a1) { }
    public java.util.List listeners;
}
