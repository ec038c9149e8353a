// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class SelectorItemBase {
    public SelectorItemBase.AdapterType adapter;

    public int position() {
        return 0;
    }

    public static class AdapterType {

        public SelectorItemBase.AdapterType.ItemAtType itemAt(int a0) {
            return null;
        }

        public static class ItemAtType {
            public Object jid;
        }
    }
}
