// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

public class NumberStateFactory {
    public boolean forced;
    public NumberStateFactory.PermissionsType permissions;
    public Object phoneNumber;

    public Object create(Object a0, String a1, boolean a2) {
        return null;
    }

    public static class PermissionsType {

        public boolean isGranted() {
            return false;
        }
    }
}
