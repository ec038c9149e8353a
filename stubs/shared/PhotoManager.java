// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.Contact;

public class PhotoManager {
    public PhotoManager.CacheType cache;

    public static class CacheType {

        public void remove(Contact a0) {
        }
    }
}
