// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.SelectionLimitInitializer;
import X.PhotosGalleryOwnerInitializer;
import shared.LazyValue;

public class LazyCreator {

    public static LazyValue create(Integer a0, SelectionLimitInitializer a1) {
        return null;
    }

    public static LazyValue create(Integer a0, PhotosGalleryOwnerInitializer a1) {
        return null;
    }
}
