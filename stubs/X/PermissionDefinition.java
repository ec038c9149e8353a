// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PermissionDefinition {
    public PermissionDefinition.AllowedValuesType allowedValues;
    public Object key;
    public boolean readOnly;

    public static class AllowedValuesType {

        public boolean contains(Object a0) {
            return false;
        }
    }
}
