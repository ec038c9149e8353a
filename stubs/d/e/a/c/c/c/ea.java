// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package d.e.a.c.c.c;

public class ea {

    public static int e(Object a0) {
        return 0;
    }
}
