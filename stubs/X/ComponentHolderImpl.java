// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComponentGraph;
import X.ComponentHolder;
import X.ComponentHolder2;
import X.LoaderManager;
import X.MetaBillingService;
import X.NewGroupRouterHelper;
import X.NonAdminGJRHelper;
import X.ProviderSupplier;
import X.StickerSearchDataType;
import X.StickerViewModel;
import X.SuggestGroupHelper;
import com.lanvedor.w4b.PushnameEmojiBlacklistDialogFragment;
import com.lanvedor.w4b.group.GroupMembershipApprovalRequestsFragment;
import com.lanvedor.w4b.group.GroupPendingInvitesFragment;

public class ComponentHolderImpl extends ComponentHolder2 {
    public LoaderManager A1B;
    public ComponentHolderImpl.A1eType A1e;
    public ComponentGraph A1g;
    public ComponentHolderImpl.BillingServiceProviderType billingServiceProvider;
    public LoaderManager component;
    public ComponentGraph componentGraph;
    public ComponentHolder componentHolder;
    public LoaderManager componentManager;
    public ComponentGraph graph;
    public ComponentHolderImpl.HelperProviderType helperProvider;
    public LoaderManager loaderManager;
    public ComponentHolderImpl.ModuleComponentType moduleComponent;
    public ComponentHolderImpl.RouterProviderType routerProvider;
    public ComponentHolderImpl.StickerSearchDataProviderType stickerSearchDataProvider;
    public ComponentHolderImpl.SuggestHelperProviderType suggestHelperProvider;
    public ComponentHolderImpl.ViewModelProviderType viewModelProvider;

    public Object getFeatureFlag() {
        return null;
    }

    public Object getHelper() {
        return null;
    }

    public void inject(PushnameEmojiBlacklistDialogFragment a0) {
    }

    public void injectGroupMembershipApprovalRequestsFragment(GroupMembershipApprovalRequestsFragment a0) {
    }

    public void injectGroupPendingInvitesFragment(GroupPendingInvitesFragment a0) {
    }

    public static class A1eType {
        public ProviderSupplier A00;
    }

    public static class BillingServiceProviderType {

        public MetaBillingService get() {
            return null;
        }
    }

    public static class ComponentHolderType {
    }

    public static class HelperProviderType {

        public NonAdminGJRHelper get() {
            return null;
        }
    }

    public static class ModuleComponentType {
        public int botOnboardingProvider;
    }

    public static class RouterProviderType {

        public NewGroupRouterHelper get() {
            return null;
        }
    }

    public static class StickerSearchDataProviderType {

        public StickerSearchDataType get() {
            return null;
        }
    }

    public static class SuggestHelperProviderType {

        public SuggestGroupHelper get() {
            return null;
        }
    }

    public static class ViewModelProviderType {

        public StickerViewModel get() {
            return null;
        }
    }
}
