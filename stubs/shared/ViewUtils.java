// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.DimenResolver;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import com.lanvedor.WaImageButton;
import com.lanvedor.conversation.EditMessageActivity;
import com.lanvedor.ui.coreui.base.WaImageView;
import shared.AddToCallButtonTask;
import shared.ViewStubHolder;

public class ViewUtils {

    public static ImageView findView(View a0, Object a1) {
        return null;
    }

    public static DimenResolver getResources(View a0) {
        return null;
    }

    public static DimenResolver getResources(Object a0) {
        return null;
    }

    public static ViewUtils.InflateStubType inflateStub(ViewStubHolder a0, int a1) {
        return null;
    }

    public static ViewUtils.RequireViewType requireView(Object a0, Object a1) {
        return null;
    }

    public static void setClickListener(WaImageButton a0, EditMessageActivity a1, int a2) {
    }

    public static void setContentDescription(Context a0, ImageView a1, int a2) {
    }

    public static void setContentDescription(Context a0, WaImageView a1, int a2) {
    }

    public static class GetResourcesType {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class GetResourcesType2 {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class InflateStubType {

        public void post(AddToCallButtonTask a0) {
        }
    }

    public static class RequireViewType {

        public void setText(int a0) {
        }
    }
}
