// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class FavoriteCallListItemOrder implements java.util.Comparator<FavoriteCallListItem> {

    public static final FavoriteCallListItemOrder INSTANCE = new FavoriteCallListItemOrder();

    public int compare(FavoriteCallListItem a0, FavoriteCallListItem a1) {
        return 0;
    }
}
