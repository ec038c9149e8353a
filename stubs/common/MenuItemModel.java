// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class MenuItemModel {

    public MenuItemModel(Object a0, String a1, String a2, int a3, boolean a4, boolean a5) {
    }

    public MenuItemModel(Object a0, String a1, String a2, Object a3, boolean a4, boolean a5) {
    }
}
