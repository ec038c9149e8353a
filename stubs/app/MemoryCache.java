// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.Sticker;

public class MemoryCache {

    public Sticker get(String a0) {
        return null;
    }
}
