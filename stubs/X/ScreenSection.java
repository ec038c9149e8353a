// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractCollection;
import java.util.Iterator;

public class ScreenSection {

    public ScreenSection.GetChildrenType getChildren() {
        return null;
    }

    public AbstractCollection getEmbedded() {
        return null;
    }

    public AbstractCollection getSections() {
        return null;
    }

    public static class GetChildrenType {

        public Iterator iterator() {
            return null;
        }
    }
}
