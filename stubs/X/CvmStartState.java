// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public enum CvmStartState {
    CREATING, DELETING, DISABLED, ERROR;
    public static Object CVM_REPLACEMENT;
    public String wire;

    public static class CREATING {
        public static String wire;
    }

    public static class CREATINGType {
    }
}
