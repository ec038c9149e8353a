// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SystemMessageFactory {

    public Object create(Object a0, int a1, long a2) {
        return null;
    }
}
