// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArEffectsBannerViewState;
import X.FlowCollector;
import X.MediaDescriptor;
import X.MediaFlags;
import X.MediaMeta;
import X.MessageRef;
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.FbMediaGridPickerBottomSheetDialogFragment;
import com.lanvedor.adscreation.lwi.ui.mediaselector.CatalogMediaPickerActivity;
import com.lanvedor.aicreation.product.ui.IntroFragment;
import com.lanvedor.areffects.ArEffectsTrayCollectionFragment;
import com.lanvedor.wds.components.button.WDSButton;
import java.io.File;

public class MediaSelection {
    public File extraFile;
    public File mediaFile;
    public Object mediaItem;
    public MessageRef messageRef;
    public int type;

    public MediaSelection(MediaDescriptor a0, MediaMeta a1, MediaFlags a2, Object a3) {
    }

    public static MediaSelection A00(CatalogMediaPickerActivity a0, int a1) {
        return null;
    }

    public static MediaSelection A00(ArEffectsTrayCollectionFragment a0, int a1) {
        return null;
    }

    public static MediaSelection A00(WDSButton a0, int a1) {
        return null;
    }

    public static MediaSelection create(FlowCollector a0, int a1) {
        return null;
    }

    public static MediaSelection create(FbMediaGridPickerBottomSheetDialogFragment a0, int a1) {
        return null;
    }

    public static MediaSelection create(IntroFragment a0, int a1) {
        return null;
    }

    public static MediaSelection of(ArEffectsBannerViewState a0, int a1) {
        return null;
    }
}
