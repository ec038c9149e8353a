// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SectionKeys {
    public static Integer CHARACTERS;
    public static Integer TOOLS;

    public static Object keyOf(Object a0) {
        return null;
    }
}
