// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class StarredQueries {
    public static Object ALL_GIFS;
    public static Object GIFS_IN_CHAT;
}
