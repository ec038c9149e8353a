// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConfigFlags;
import java.util.ArrayList;
import java.util.List;

public class TrackableLinkStore extends ConfigFlags {

    public void saveLinks(String a0, ArrayList a1) {
    }

    public void saveLinks(String a0, List a1) {
    }
}
