// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Deadline {
    public Object clock;
    public long expiresAt;

    public Deadline(Object a0) {
    }

    public static Deadline of(int a0) {
        return null;
    }
}
