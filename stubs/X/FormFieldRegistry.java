// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FormFieldRegistry {
    public static Object getFieldsFor(Object a0) { return null; }
    public static Object getDefaultFields() { return null; }
}
