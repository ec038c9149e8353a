// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IndexedLambda;
import X.ItemAdapter;
import X.ItemLambda;
import X.PreviewFunction;
import android.content.Context;
import java.util.ArrayList;

public class PreviewAdapter extends ItemAdapter {
    public Context context;

    public PreviewAdapter(Object a0, Object a1, Object a2, IndexedLambda a3, PreviewFunction a4, ItemLambda a5, ItemLambda a6, boolean a7) {
    }

    public void submitList(ArrayList a0) {
    }
}
