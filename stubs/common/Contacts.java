// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class Contacts {

    public void registerObserver(FavoriteContactsObserver a0) {
    }

    public void unregisterObserver(FavoriteContactsObserver a0) {
    }
}
