// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractMap;
import java.util.Set;

public class SoundMap extends AbstractMap {

    public SoundMap() {
    }

    public Set entrySet() {
        return null;
    }
}
