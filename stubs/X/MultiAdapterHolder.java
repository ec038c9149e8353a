// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GridAdapter;
import android.view.View;
import java.util.List;

public class MultiAdapterHolder {
    public List<GridAdapter> adapters;
    public int columnCount;
    public View gridView;
}
