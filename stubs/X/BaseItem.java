// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChangeItem;

public class BaseItem extends ChangeItem {
    public BaseItem.KeyType key;

    public static class KeyType {
        public BaseItem.KeyType.IdType id;

        public static class IdType {
        }
    }
}
