// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import java.util.List;

public class SectionAdapter {
    public boolean attached;
    public List items;
    public SectionAdapter.ViewsByIdType viewsById;

    public void notifyInserted(int a0) {
    }

    public static class ViewsByIdType {

        public void put(int a0, View a1) {
        }
    }
}
