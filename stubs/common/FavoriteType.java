// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class FavoriteType {
    public static FavoriteType GROUP;
    public static FavoriteType ONE_TO_ONE;
}
