// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class BoxedValues {

    public static Object actionTypeValue() {
        return null;
    }

    public static Object sourceTypeValue() {
        return null;
    }
    public static Object boxedInt() { return null; }
}
