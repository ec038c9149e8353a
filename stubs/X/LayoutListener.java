// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.view.View.OnLayoutChangeListener;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.widget.ScrollView;
import com.lanvedor.banner.softenforcementsmb.SMBSoftEnforcementEducationFragment;
import com.lanvedor.biz.catalog.settings.view.activity.MetaCatalogsFragment;
import com.lanvedor.biz.smb.customurl.availability.view.activity.CustomUrlCheckAvailabilityActivity;
import com.lanvedor.gallery.ui.selectedmedia.SelectedMediaCaptionFragment;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.ui.coreui.base.WaImageButton;

/**
 * Implements both Android layout callbacks, but constructors keep no arguments and onGlobalLayout,
 * onLayoutChange and attach are empty, so nothing reacts to layout.
 */
public class LayoutListener implements OnLayoutChangeListener, OnGlobalLayoutListener {

    public LayoutListener(View a0, ScrollView a1, SMBSoftEnforcementEducationFragment a2, int a3) {
    }

    public LayoutListener(ScrollView a0, int a1) {
    }

    public LayoutListener(MetaCatalogsFragment a0, View a1, int a2) {
    }

    public LayoutListener(androidx.fragment.app.Fragment a0, View a1, int a2) {
    }

    public LayoutListener(CustomUrlCheckAvailabilityActivity a0) {
    }

    public LayoutListener(SelectedMediaCaptionFragment a0, WaImageButton a1, Jid a2, int a3) {
    }

    public void onGlobalLayout() {
    }

    public void onLayoutChange(View a0, int a1, int a2, int a3, int a4, int a5, int a6, int a7, int a8) {
    }
    public static void attach(Object a0, Object a1, Object a2, Object a3) { }
}
