// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class OptionRow {
    public OptionRow.DialogType dialog;
    public OptionRow.OptionType option;

    public static class DialogType {
        public OptionRow.DialogType.ListenerType listener;

        public void dismiss() {
        }

        public static class ListenerType {

            public void onOptionSelected(Object a0) {
            }
        }
    }

    public static class OptionType {
        public Object value;
    }
}
