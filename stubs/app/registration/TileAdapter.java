// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public class TileAdapter extends BaseAdapter {

    public int getCount() {
        return 0;
    }

    public Object getItem(int a0) {
        return null;
    }

    public long getItemId(int a0) {
        return 0;
    }

    public View getView(int a0, View a1, ViewGroup a2) {
        return null;
    }
}
