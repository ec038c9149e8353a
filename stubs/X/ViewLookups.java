// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyRef;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.lanvedor.WaImageButton;
import com.lanvedor.marketingmessage.create.view.activity.PremiumMessagesComposerActivity;

public class ViewLookups {

    public static TextView findTextView(View a0, Object a1) {
        return null;
    }

    public static TextView getTextView(LazyRef a0) {
        return null;
    }

    public static View getView(LazyRef a0) {
        return null;
    }

    public static TextView requireTextView(View a0, Object a1) {
        return null;
    }

    public static ViewGroup requireView(PremiumMessagesComposerActivity a0, Object a1) {
        return null;
    }

    public static WaImageButton requireViewById(View a0, Object a1) {
        return null;
    }

    public static void throwViewModelUninitialized() {
    }

    public static class GetTextViewType {
    }

    public static class GetViewType {
    }
    public static <T> T findWaTextView(Object a0, Object a1) { return null; }
    public static Object findViewStub(Object a0, Object a1) { return null; }
    public static <T> T unexpectedBranch() { return null; }
    public static androidx.recyclerview.widget.RecyclerView findRecyclerView(Object a0, Object a1) { return null; }
}
