// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.InjectedLazy;

public class GalleryLazies {

    public static InjectedLazy observerRegistry() {
        return null;
    }

    public static InjectedLazy thumbnailLoader() {
        return null;
    }
}
