// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public interface CatalogObserver {

    default void onCatalogError(com.lanvedor.jid.UserJid a0, int a1) {
    }

    default void onCatalogLoaded(com.lanvedor.jid.UserJid a0, boolean a1, boolean a2) {
    }
}
