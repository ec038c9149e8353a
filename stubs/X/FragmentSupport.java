// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import X.ViewModelClassRef;
import android.text.SpannableStringBuilder;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;

public class FragmentSupport {

    public static ViewModelClassRef classOf(Object a0) {
        return null;
    }

    public static WDSListItem listItem(LazyValue a0) {
        return null;
    }

    public static RecyclerView recyclerView(LazyValue a0) {
        return null;
    }

    public static View view(LazyValue a0) {
        return null;
    }

    public static class ListItemType {
        public WaTextView subTextView;

        public void setSubText(SpannableStringBuilder a0) {
        }

        public void setSubText(Object a0) {
        }
    }
    public static Object classReference(Object a0) { return null; }
    public static <T> T viewModelLazy(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static android.widget.TextView findTextView(Object a0, Object a1) { return null; }
    public static <T> T findViewStub(Object a0, Object a1) { return null; }
}
