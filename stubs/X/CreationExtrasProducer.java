// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.LazyValue;
import X._00j;
import com.lanvedor.aicreation.product.ui.IntroFragment;
import com.lanvedor.calling.favorite.FavoritePicker;
import com.lanvedor.settings.SettingsPrivacyFLMConsentBottomSheet;

public class CreationExtrasProducer {

    public CreationExtrasProducer(Lazy a0) {
    }

    public CreationExtrasProducer(Lazy a0, int a1) {
    }

    public CreationExtrasProducer(LazyValue a0) {
    }

    public CreationExtrasProducer(_00j a0) {
    }

    public CreationExtrasProducer(IntroFragment a0) {
    }

    public CreationExtrasProducer(FavoritePicker a0) {
    }

    public CreationExtrasProducer(SettingsPrivacyFLMConsentBottomSheet a0) {
    }
}
