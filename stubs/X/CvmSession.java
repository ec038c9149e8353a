// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CvmSession {
    public boolean active;
    public Object id;
    public CvmSession.TypeType type;

    public static class TypeType {
    }
}
