// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class HatchStep {
    public static Object FETCH_VMS;
    public static Object LEASE_VM;
    public static Object WAKE_VM;
}
