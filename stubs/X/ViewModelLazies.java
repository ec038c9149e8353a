// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BizAlertsViewModel;
import X.BusinessHoursOptionsExtrasProducer;
import X.BusinessHoursOptionsFactoryProducer;
import X.BusinessHoursOptionsStoreProducer;
import X.BusinessHoursSelectExtrasProducer;
import X.BusinessHoursSelectFactoryProducer;
import X.BusinessHoursSelectStoreProducer;
import X.BusinessToolsExtrasProducer;
import X.BusinessToolsFactoryProducer;
import X.BusinessToolsStoreProducer;
import X.ClassReference;
import X.CreationExtrasProducer;
import X.ExtrasProducer;
import X.FactoryProducer;
import X.FragmentProducer;
import X.FragmentProvider;
import X.FragmentSupplierFactory;
import X.HidingDialogExtrasProducer;
import X.HidingDialogFactoryProducer;
import X.HidingDialogViewModelStoreProducer;
import X.HoursEditorOptionsExtrasProducer;
import X.HoursEditorOptionsFactoryProducer;
import X.HoursEditorOptionsStoreProducer;
import X.HoursEditorSelectExtrasProducer;
import X.HoursEditorSelectFactoryProducer;
import X.HoursEditorSelectStoreProducer;
import X.KClass;
import X.KClassRef;
import X.KotlinClass;
import X.Lazy;
import X.LazyInitializer;
import X.LazyValue;
import X.OwnerLambda;
import X.SheetStoreProducer;
import X.StoreProducer;
import X.SwitchingDialogExtrasProducer;
import X.SwitchingDialogFactoryProducer;
import X.SwitchingDialogViewModelStoreProducer;
import X.TypeToken;
import X.UiEventExtrasProducer;
import X.UiEventFactoryProducer;
import X.UiEventStoreProducer;
import X.ViewModelClassRef;
import X.ViewModelExtrasProducer;
import X.ViewModelFactory3;
import X.ViewModelFactoryProducer;
import X.ViewModelHolder;
import X.ViewModelInitializer;
import X.ViewModelLambdaFactory;
import X.ViewModelProducer;
import X.ViewModelStoreProducer;
import X.ViewModelSupplier;
import X.LazyComponentField;
import com.lanvedor.businesstools.contenthub.ContentHubChatMediaFragment;
import com.lanvedor.businesstools.contenthub.ContentHubFragment;
import com.lanvedor.dobverification.ui.contextualagecollection.ContextualAgeRemediationPassViewModel;
import com.lanvedor.eventsv2.ui.info.EventDetailsTabFragment;
import com.lanvedor.eventsv2.ui.info.EventGuestsTabFragment;
import com.lanvedor.eventsv2.ui.info.EventInfoFragment;
import com.lanvedor.eventsv2.ui.info.EventInfoUpsellBottomSheet;
import com.lanvedor.fbusers.smb.ui.FbConsentFragment;
import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentConsolidatedStep1Fragment;
import com.lanvedor.maiba.smb.threadlist.ui.MaibaAiThreadListConfigActivity;
import com.lanvedor.marketingmessage.audienceselector.view.fragment.SmartListTargetSelectorFragment;
import com.lanvedor.registration.smb.profilecreation.fragment.ReconnectServicesFragment;
import com.lanvedor.registration.smb.profilecreation.fragment.UsernameOnboardingPinDeleteConfirmationDialogFragment;
import com.lanvedor.registration.smb.profilecreation.fragment.UsernameOnboardingSetFragment;
import com.lanvedor.usercontrol.view.controls.UCOffersAndAnnouncementsFragment;

public class ViewModelLazies {

    public static Lazy A01(UCOffersAndAnnouncementsFragment a0, int a1) {
        return null;
    }

    public static ClassReference classOf(Object a0) {
        return null;
    }

    public static ViewModelClassRef classRef(Class<ContextualAgeRemediationPassViewModel> a0) {
        return null;
    }

    public static ViewModelClassRef classRef(Object a0) {
        return null;
    }

    public static LazyValue create(BusinessHoursOptionsStoreProducer a0, BusinessHoursOptionsExtrasProducer a1, BusinessHoursOptionsFactoryProducer a2, KotlinClass a3) {
        return null;
    }

    public static LazyValue create(BusinessHoursSelectStoreProducer a0, BusinessHoursSelectExtrasProducer a1, BusinessHoursSelectFactoryProducer a2, KotlinClass a3) {
        return null;
    }

    public static Lazy create(HidingDialogViewModelStoreProducer a0, HidingDialogExtrasProducer a1, HidingDialogFactoryProducer a2, KClass a3) {
        return null;
    }

    public static LazyValue create(HoursEditorOptionsStoreProducer a0, HoursEditorOptionsExtrasProducer a1, HoursEditorOptionsFactoryProducer a2, KotlinClass a3) {
        return null;
    }

    public static LazyValue create(HoursEditorSelectStoreProducer a0, HoursEditorSelectExtrasProducer a1, HoursEditorSelectFactoryProducer a2, KotlinClass a3) {
        return null;
    }

    public static Lazy create(Lazy a0, LazyInitializer a1, FragmentSupplierFactory a2, KClassRef a3, int a4) {
        return null;
    }

    public static LazyValue create(SheetStoreProducer a0, ViewModelFactoryProducer a1, ExtrasProducer a2, ClassReference a3) {
        return null;
    }

    public static LazyValue create(StoreProducer a0, FactoryProducer a1, CreationExtrasProducer a2, ClassReference a3) {
        return null;
    }

    public static Lazy create(SwitchingDialogViewModelStoreProducer a0, SwitchingDialogExtrasProducer a1, SwitchingDialogFactoryProducer a2, KClass a3) {
        return null;
    }

    public static LazyValue create(ContentHubChatMediaFragment a0, Object a1, FragmentProducer a2, KClassRef a3, int a4) {
        return null;
    }

    public static LazyValue create(ContentHubFragment a0, Object a1, FragmentProducer a2, KClassRef a3, int a4) {
        return null;
    }

    public static LazyValue create(EventDetailsTabFragment a0, Object a1, FragmentProducer a2, TypeToken a3, int a4) {
        return null;
    }

    public static LazyValue create(EventGuestsTabFragment a0, Object a1, FragmentProducer a2, TypeToken a3, int a4) {
        return null;
    }

    public static LazyValue create(EventInfoFragment a0, ViewModelSupplier a1, FragmentProvider a2, ViewModelClassRef a3, int a4) {
        return null;
    }

    public static LazyValue create(EventInfoUpsellBottomSheet a0, ViewModelSupplier a1, FragmentProvider a2, ViewModelClassRef a3, int a4) {
        return null;
    }

    public static Lazy create(FbConsentFragment a0, int a1) {
        return null;
    }

    public static LazyComponentField create(MaibaAppointmentConsolidatedStep1Fragment a0, Object a1, FactoryProducer a2, Object a3, int a4) {
        return null;
    }

    public static LazyValue create(SmartListTargetSelectorFragment a0, Object a1, ViewModelProducer a2, ClassReference a3, int a4) {
        return null;
    }

    public static Lazy create(LazyMode a0, MaibaAiThreadListConfigActivity a1, int a2) {
        return null;
    }

    public static Lazy createViewModelLazy(BusinessToolsStoreProducer a0, BusinessToolsFactoryProducer a1, BusinessToolsExtrasProducer a2, KClass a3) {
        return null;
    }

    public static LazyValue createViewModelLazy(LazyValue a0, ViewModelFactory3 a1, ViewModelLambdaFactory a2, ViewModelClassRef a3, int a4) {
        return null;
    }

    public static Lazy createViewModelLazy(UiEventStoreProducer a0, UiEventFactoryProducer a1, UiEventExtrasProducer a2, KClass a3) {
        return null;
    }

    public static LazyValue createViewModelLazy(ViewModelStoreProducer a0, CreationExtrasProducer a1, ViewModelFactoryProducer a2, ClassReference a3) {
        return null;
    }

    public static BizAlertsViewModel get(ViewModelHolder a0) {
        return null;
    }

    public static LazyValue ownerLazy(Integer a0, OwnerLambda a1, int a2) {
        return null;
    }

    public static Object ownerOf(EventDetailsTabFragment a0, int a1) {
        return null;
    }

    public static Object ownerOf(EventGuestsTabFragment a0, int a1) {
        return null;
    }

    public static Object ownerProducer(ContentHubChatMediaFragment a0, int a1) {
        return null;
    }

    public static Object ownerProducer(ContentHubFragment a0, int a1) {
        return null;
    }

    public static ViewModelLazies ownerProvider(Lazy a0, int a1) {
        return null;
    }

    public static Object ownerProvider(ViewModelLazies a0, int a1) {
        return null;
    }

    public static Object ownerProvider(ReconnectServicesFragment a0, int a1) {
        return null;
    }

    public static ViewModelLazies ownerProvider(UsernameOnboardingPinDeleteConfirmationDialogFragment a0, int a1) {
        return null;
    }

    public static ViewModelLazies ownerProvider(UsernameOnboardingSetFragment a0, int a1) {
        return null;
    }

    public static Object producer(SmartListTargetSelectorFragment a0, int a1) {
        return null;
    }

    public static Lazy viewModelLazy(ReconnectServicesFragment a0, Object a1, ViewModelInitializer a2, KClassRef a3, int a4) {
        return null;
    }

    public static Lazy viewModelLazy(UsernameOnboardingPinDeleteConfirmationDialogFragment a0, Object a1, ViewModelInitializer a2, KClassRef a3, int a4) {
        return null;
    }

    public static Lazy viewModelLazy(UsernameOnboardingSetFragment a0, Object a1, ViewModelInitializer a2, KClassRef a3, int a4) {
        return null;
    }

    public static LazyValue viewModels(ViewModelStoreProducer a0, ViewModelExtrasProducer a1, ViewModelExtrasProducer a2, ViewModelClassRef a3) {
        return null;
    }

    public static class GetType {
    }
    public static <T> T classRefOf(Object a0) { return null; }
    public static <T> T create(Object a0, Object a1, Object a2, Object a3, int a4) { return null; }
    public static Object create(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static kotlin.Lazy<Object> create(PickerViewModelStoreProducer a0, PickerViewModelFactoryProducer a1, PickerViewModelExtrasProducer a2, Object a3) { return null; }
    public static kotlin.Lazy<Object> create(GalleryPickerViewModelStoreProducer a0, GalleryPickerViewModelFactoryProducer a1, GalleryPickerViewModelExtrasProducer a2, Object a3) { return null; }
    public static kotlin.Lazy<Object> create(SelectionViewModelStoreProducer a0, SelectionViewModelFactoryProducer a1, SelectionViewModelExtrasProducer a2, Object a3) { return null; }
    public static Object forActivity(Object a0, Object a1, Object a2, Object a3, int a4) { return null; }
}
