// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LabelResult;
import X.Message;

public class Wrapper {
    public Wrapper.ItemType item;
    public Message message;
    public LabelResult value;

    public static class ItemType {
        public int dateModified;
    }
}
