// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EntrypointMapper {

    public static Integer map(int a0) {
        return null;
    }

    public static Integer map(Object a0) {
        return null;
    }
}
