// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PaymentHistoryListAdapter {
    public PaymentHistoryListAdapter.A0HType A0H;
    public PaymentHistoryListAdapter.CheckBoxType checkBox;

    public static class A0HType {

        public void setEnabled(boolean a0) {
        }
    }

    public static class CheckBoxType {

        public void setChecked(boolean a0) {
        }

        public void setEnabled(boolean a0) {
        }
    }
}
