// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.LazyProvider2;
import com.lanvedor.marketingmessage.insights.view.activity.PremiumMessagePreviewActivity;
import com.lanvedor.mediacomposer.ui.app.MotionPhotoComposerFragment;

public class LazyProviderFactory {

    public LazyProviderFactory(MotionPhotoComposerFragment a0, int a1) {
    }

    public static LazyProvider2 A00(PremiumMessagePreviewActivity a0, int a1) {
        return null;
    }

    public static Lazy create(Integer a0, MotionPhotoComposerFragment a1, int a2) {
        return null;
    }
}
