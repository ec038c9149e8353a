// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityScope;
import X.CoroutineScope;
import X.CoroutineScope3;
import X.Lazy2;
import X.LifecycleOwnerHolder;
import X.ScopeHandle;
import X.ViewModelScope;
import com.lanvedor.bot.product.home.AiHomeViewModel;
import com.lanvedor.connectedaccounts.ig.nativeauth.viewmodel.IgNativeAuthViewModel;
import com.lanvedor.marketingmessagemanagement.foryou.carousel.BbForYouCarouselViewModel;
import com.lanvedor.w4b.newsletter.multiadmin.InviteNewsletterAdminSelector;

public class ScopeProvider {

    public static CoroutineScope3 createScope(Lazy2 a0) {
        return null;
    }

    public static ActivityScope forOwner(InviteNewsletterAdminSelector a0) {
        return null;
    }

    public static ViewModelScope of(BbForYouCarouselViewModel a0) {
        return null;
    }

    public static Object provide() {
        return null;
    }

    public static CoroutineScope3 scopeFor(LifecycleOwnerHolder a0) {
        return null;
    }

    public static CoroutineScope scopeFor(AiHomeViewModel a0) {
        return null;
    }

    public static ScopeHandle scopeFor(IgNativeAuthViewModel a0) {
        return null;
    }
}
