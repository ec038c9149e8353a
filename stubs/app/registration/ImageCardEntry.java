// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ListEntry;
import java.util.Map;

public class ImageCardEntry extends ListEntry {
    public ImageCardEntry.CardType card;

    public static class CardType {
        public Map id;
    }
}
