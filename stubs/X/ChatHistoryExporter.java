// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.Menu;

public class ChatHistoryExporter {

    public void addMenuItems(Menu a0) {
    }

    public static void export(ChatHistoryExporter a0) {
    }

    public boolean handleActivityResult(int a0, int a1) {
        return false;
    }

    public void refresh() {
    }

    public boolean A04(int a0, int a1) { return false; }
    public void A03(Menu a0) { }
    public void A02() { }

    public void start() {
    }
}
