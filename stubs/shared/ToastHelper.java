// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ToastHelper {
    public void show(int a0, int a1) {
    }


    public static void show(android.content.Context a0, ToastAction a1, StatusDistributionInfo a2, MediaPreviewState a3, Object a4, Object a5, boolean a6, boolean a7) {
    }
}
