// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class UiActivity {
    public UiActivity.GlobalUiType globalUi;
    public static class GlobalUiType { public void showToast(String a0, int a1) { } }
}
