// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScopeHandle;
import X.DefaultContext;
import X.LocaleProvider;
import com.lanvedor.WaImageButton;
import com.lanvedor.gallery.selectedmedia.SelectedMediaCaptionFragment;
import com.lanvedor.gallery.selectedmedia.SelectedMediaCaptionFragment$setupObservers$1;
import com.lanvedor.gallery.selectedmedia.SelectedMediaCaptionFragment$setupObservers$2;
import com.lanvedor.gallery.selectedmedia.SelectedMediaCaptionFragment$setupObservers$3;

public class ViewExtensions {

    public static CoroutineScopeHandle launchIn(SelectedMediaCaptionFragment a0, Integer a1, DefaultContext a2, SelectedMediaCaptionFragment$setupObservers$1 a3, CoroutineScopeHandle a4) {
        return null;
    }

    public static CoroutineScopeHandle launchIn(SelectedMediaCaptionFragment a0, Integer a1, DefaultContext a2, SelectedMediaCaptionFragment$setupObservers$2 a3, CoroutineScopeHandle a4) {
        return null;
    }

    public static CoroutineScopeHandle launchIn(SelectedMediaCaptionFragment a0, Integer a1, DefaultContext a2, SelectedMediaCaptionFragment$setupObservers$3 a3, CoroutineScopeHandle a4) {
        return null;
    }

    public static void setMirroredDrawable(Object a0, WaImageButton a1, LocaleProvider a2, Object a3) {
    }
}
