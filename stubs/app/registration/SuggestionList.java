// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ImageList;
import java.util.Iterator;

public class SuggestionList extends ImageList {

    public Iterator itemIterator() {
        return null;
    }
}
