// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.LayoutInflater;
import com.lanvedor.gallery.ui.GlassesMediaImportTile;
import com.lanvedor.mediaview.menu.Hilt_MediaViewFragmentKt;
import com.lanvedor.pancake.Hilt_DurianCollectionTransparencyBottomSheet;
import com.lanvedor.plugins.Hilt_AiRichResponseDetailsBottomSheet;
import com.lanvedor.plugins.Hilt_AiSearchSourcesBottomSheet;
import com.lanvedor.plugins.Hilt_AiSearchSourcesFragment;
import com.lanvedor.plugins.Hilt_InfoDetailsBottomSheet;
import com.lanvedor.ui.coreui.WaLinearLayout;
import shared.ComponentHolder;

public class InflaterHelpers {

    public static LayoutInflater cloneInContext(LayoutInflater a0, Hilt_AiSearchSourcesFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(Object a0, Hilt_AiRichResponseDetailsBottomSheet a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(Object a0, Hilt_AiSearchSourcesBottomSheet a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(Object a0, Hilt_InfoDetailsBottomSheet a1) {
        return null;
    }

    public static LayoutInflater cloneInflater(LayoutInflater a0, Hilt_DurianCollectionTransparencyBottomSheet a1) {
        return null;
    }

    public static WaLinearLayout from(GlassesMediaImportTile a0) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_MediaViewFragmentKt a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, ComponentHolder a1) {
        return null;
    }

    public static class FromType {

        public void inflate(int a0, GlassesMediaImportTile a1, boolean a2) {
        }
    }
}
