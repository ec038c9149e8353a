// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class AppConfig {
    public static Object LINKED_ACCOUNTS_FLAG;

    public int getInt(Object a0) {
        return 0;
    }

    public boolean isEnabled(Object a0) {
        return false;
    }
}
