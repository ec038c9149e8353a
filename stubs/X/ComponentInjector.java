// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityComponent;
import X.ActivityComponent2;
import X.ActivityComponentGraph;
import X.ActivityDependencies;
import X.ActivityScope;
import X.AdsBannerProvider;
import X.AppComponent;
import X.ComponentGraph;
import X.ComponentHolder;
import X.ComponentProvider;
import X.GraphQlRequest;
import X.KnowledgeUpdateListener;
import X.LoaderManager;
import X.ProviderSupplier;
import X.LazyInjectedProvider;
import com.lanvedor.bizdatasharing.setting.PerCustomerSmbDataSharingActivity;
import com.lanvedor.bizdatasharing.setting.SmbDataSharingActivity;
import com.lanvedor.businesscollection.smb.view.AppealCollectionFragment;
import com.lanvedor.businesssearch.activity.BizSearchOnboardingBottomSheetActivity;
import com.lanvedor.calling.favorite.FavoritePicker;
import com.lanvedor.calling.ui.upcoming.calllist.UpcomingCallListActivity;
import com.lanvedor.deletechat.ui.DeleteGroupDialogFragment;
import com.lanvedor.dialogs.DeleteOrArchiveChatDialog;
import com.lanvedor.dialogs.UnrecoverableErrorDialogFragment;
import com.lanvedor.digitalcommerceuser.bloks.AsteriaBloksActivity;
import com.lanvedor.documentpicker.fragments.SendDocumentsConfirmationDialogFragment;
import com.lanvedor.expressionstray.expression.avatars.AvatarExpressionsFragment;
import com.lanvedor.group.product.EditGroupAdminsSelector;
import com.lanvedor.lists.picker.ListsContactPickerActivity;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.activity.SetBusinessAddressActivityV2;
import com.lanvedor.newsletter.editcreate.ui.NewsletterEditActivity;
import com.lanvedor.payments.globalorder.GlobalPaymentTransactionDetailActivity;
import com.lanvedor.productreport.biz.product.view.fragment.ProductReportReasonDialogFragment;
import com.lanvedor.profile.coinflip.edit.CoinFlipEditAvatarTabFragment;
import com.lanvedor.stickers.ui.TouchDiscardLayout;
import com.lanvedor.w4b.conversation.EditBroadcastRecipientsSelector;
import com.lanvedor.wabai.smb.ui.aihome.MaibaAiHomeActivity;
import com.lanvedor.wabai.smb.ui.aihome.MaibaChecklistBottomSheetBackgroundActivity;
import com.lanvedor.xfamily.crossposting.ui.AutoShareNuxDialogFragment;

public class ComponentInjector extends AdsBannerProvider {

    public static ComponentGraph componentOf(BizSearchOnboardingBottomSheetActivity a0) {
        return null;
    }

    public static ComponentInjector.ExecuteRequestType executeRequest(GraphQlRequest a0, Object a1, boolean a2) {
        return null;
    }

    public static ComponentGraph getGraph(PerCustomerSmbDataSharingActivity a0) {
        return null;
    }

    public static ComponentGraph getGraph(SmbDataSharingActivity a0) {
        return null;
    }

    public static void init(ActivityComponentGraph a0, ActivityComponent2 a1, AsteriaBloksActivity a2) {
    }

    public static void inject(EditGroupAdminsSelector a0, int a1) {
    }

    public static void inject(GlobalPaymentTransactionDetailActivity a0, int a1) {
    }

    public static void inject(TouchDiscardLayout a0) {
    }

    public static void inject(int a0) {
    }

    public void inject(Object a0, Class<?> a1, int a2, int a3) {
    }

    public static void injectActivity(ComponentGraph a0, AppComponent a1, FavoritePicker a2, Object a3, ComponentProvider a4) {
    }

    public static void injectBase(ActivityComponent a0, ListsContactPickerActivity a1, ActivityScope a2) {
    }

    public static void injectBase(ComponentGraph a0, FavoritePicker a1, ComponentProvider a2) {
    }

    public static void injectBase(ComponentGraph a0, AvatarExpressionsFragment a1) {
    }

    public static void injectBase(ComponentGraph a0, ProductReportReasonDialogFragment a1) {
    }

    public static void injectBase(ComponentGraph a0, CoinFlipEditAvatarTabFragment a1) {
    }

    public static void injectBase(EditBroadcastRecipientsSelector a0) {
    }

    public static void injectDependencies(LoaderManager a0, ActivityDependencies a1, EditBroadcastRecipientsSelector a2) {
    }

    public static void injectFragment(ComponentGraph a0, AppealCollectionFragment a1) {
    }

    public static void injectFragment(ComponentGraph a0, UnrecoverableErrorDialogFragment a1) {
    }

    public static void injectFragment(ComponentGraph a0, SendDocumentsConfirmationDialogFragment a1) {
    }

    public static void injectFragment(ComponentGraph a0, AutoShareNuxDialogFragment a1) {
    }

    public static void injectHolder(ComponentHolder a0, LoaderManager a1, EditBroadcastRecipientsSelector a2) {
    }

    public static void install(SetBusinessAddressActivityV2 a0, int a1) {
    }

    public static void install(MaibaAiHomeActivity a0, int a1) {
    }

    public static void install(MaibaChecklistBottomSheetBackgroundActivity a0, int a1) {
    }

    public static LazyInjectedProvider lazyOf(int a0) {
        return null;
    }

    public static ProviderSupplier providerFor(ComponentGraph a0, DeleteGroupDialogFragment a1) {
        return null;
    }

    public static ProviderSupplier providerFor(ComponentGraph a0, DeleteOrArchiveChatDialog a1) {
        return null;
    }

    public static void register(UpcomingCallListActivity a0, int a1) {
    }

    public static void wire(ActivityComponent2 a0, AsteriaBloksActivity a1, ComponentHolder a2) {
    }

    public static class ExecuteRequestType {

        public void enqueue(KnowledgeUpdateListener a0) {
        }
    }
}
