// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.Menu;

public class ExportMenuHelper {

    public void addMenuItems(Menu a0) {
    }

    public static void exportChatHistory(ExportMenuHelper a0) {
    }

    public boolean handleResult(int a0, int a1) {
        return false;
    }

    public void onCreate() {
    }

    public void onResume() {
    }
}
