// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ContactFactory {
    public static <T> T createContactsManager() { return null; }
    public static <T> T create() { return null; }
    public static <T> T createFavoritesChangedFlow() { return null; }
}
