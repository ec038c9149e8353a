// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FormFieldRegistry {
    public static java.util.List<kotlin.Pair<Object, Integer>> getFieldsFor(Object a0) { return null; }
    public static java.util.List<kotlin.Pair<Object, Integer>> getDefaultFields() { return null; }
}
