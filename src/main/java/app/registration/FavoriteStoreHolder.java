/*
 * Keeps one FavoriteStore reference, assigned once in the constructor.
 */
package app.registration;

public class FavoriteStoreHolder {
    public final FavoriteStore value;

    public FavoriteStoreHolder(FavoriteStore favoriteStore) {
        this.value = favoriteStore;
    }
}
