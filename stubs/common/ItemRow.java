// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ItemRow {
    public ItemRow.DialogType dialog;
    public Object item;

    public static class DialogType {
        public ItemRow.DialogType.ListenerType listener;

        public void dismiss() {
        }

        public static class ListenerType {

            public void onItemSelected(Object a0) {
            }
        }
    }
}
