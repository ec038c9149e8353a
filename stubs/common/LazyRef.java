// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.productinfra.music.api.MusicRepository;

public class LazyRef {

    public MusicRepository get() {
        return null;
    }

    public Object getValue() {
        return null;
    }

    public boolean isInitialized() {
        return false;
    }
}
