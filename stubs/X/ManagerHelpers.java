// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ManagerHelpers {
    public static Object featureGateDependency() { return null; }
    public static Object contactNames(Object a0) { return null; }
    public static <T> T participantsManager(Object a0) { return null; }
}
