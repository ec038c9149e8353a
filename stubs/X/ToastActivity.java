// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ToastActivity extends CoreActivity {
    public ToastActivity.GlobalUIType globalUI;
    public ToastActivity.ToasterType toaster;

    public static class GlobalUIType {

        public void showToast(int a0, int a1) {
        }
    }

    public static class ToasterType {

        public void show(int a0, int a1) {
        }
    }
}
