// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ArtworkLookup;
import java.net.URL;

public class ArtworkFound extends ArtworkLookup {
    public URL value;
}
