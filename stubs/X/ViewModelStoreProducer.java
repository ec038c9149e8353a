// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentProducer;
import X.Lazy;
import X.LazyValue;
import X._00j;
import com.lanvedor.adscreation.lwi.ui.settings.interest.AudienceInterestSearchActivity;
import com.lanvedor.aicreation.product.ui.AudienceFragment;
import com.lanvedor.bot.product.home.BotListFragment;
import com.lanvedor.calling.favorite.FavoritePicker;
import com.lanvedor.community.product.TransferCommunityOwnershipActivity;
import com.lanvedor.newsletterenforcements.ui.appealsoutcome.NewsletterAppealsOutcomeActivity;
import com.lanvedor.protectedbusinessaccounts.view.contactpicker.ProtectedBusinessAccountsContactPicker;
import com.lanvedor.settings.SettingsPrivacyFLMConsentBottomSheet;

public class ViewModelStoreProducer {

    public ViewModelStoreProducer(Lazy a0) {
    }

    public ViewModelStoreProducer(Lazy a0, int a1) {
    }

    public ViewModelStoreProducer(LazyValue a0) {
    }

    public ViewModelStoreProducer(LazyValue a0, int a1) {
    }
    public ViewModelStoreProducer(Object a0, int a1) {
    }

    public ViewModelStoreProducer(_00j a0) {
    }

    public ViewModelStoreProducer(AudienceInterestSearchActivity a0) {
    }

    public ViewModelStoreProducer(AudienceFragment a0) {
    }

    public ViewModelStoreProducer(BotListFragment a0) {
    }

    public ViewModelStoreProducer(FavoritePicker a0) {
    }

    public ViewModelStoreProducer(TransferCommunityOwnershipActivity a0) {
    }

    public ViewModelStoreProducer(NewsletterAppealsOutcomeActivity a0) {
    }

    public ViewModelStoreProducer(ProtectedBusinessAccountsContactPicker a0) {
    }

    public ViewModelStoreProducer(SettingsPrivacyFLMConsentBottomSheet a0) {
    }

    public static LazyValue lazy(Object a0, FragmentProducer a1, int a2) {
        return null;
    }
    public ViewModelStoreProducer(com.lanvedor.marketingmessage.create.view.fragment.PremiumMessageInteractivityAddButtonFragment a0) { }
}
