// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SettingsContainer {
    public Object listView;

    public static void applyLayout(SettingsContainer a0) {
    }

    public void prepare() {
    }
}
