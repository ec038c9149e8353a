// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Iterator;

public class IdeaSection {
    public IdeaSection.IdType id;
    public IdeaSection.ItemsType items;

    public static class IdType {
    }

    public static class ItemsType {

        public Iterator iterator() {
            return null;
        }
    }
}
