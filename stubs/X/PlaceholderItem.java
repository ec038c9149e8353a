// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PlaceholderItem implements SearchUiItem {
    public static PlaceholderItem INSTANCE;

    public PlaceholderItem() {
    }

    public PlaceholderItem(String a0, String a1) {
    }
}
