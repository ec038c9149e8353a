// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FavoriteSelectionSource {
    public static FavoriteSelectionSource SEARCH;
    public static FavoriteSelectionSource SUGGESTION;
    public static FavoriteSelectionSource ALL_CONTACTS;
}
