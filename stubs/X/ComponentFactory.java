// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityComponent2;
import X.ActivityComponentImpl;
import X.AdsLiveData;
import X.AnalyticsLogger;
import X.AppComponent;
import X.BitmapCacheEntry;
import X.CatalogSession;
import X.ComplianceRequest;
import X.Component;
import X.ComponentGraph;
import X.ComponentHolder;
import X.ComponentProvider;
import X.ContactInfoProvider;
import X.EditProfileViewModel;
import X.EmojiCache;
import X.FieldsRequestFactory;
import X.GroupInviteTask;
import X.ImpreciseLocationModel;
import X.Lazy;
import X.Lazy2;
import X.LazyProvider;
import X.LazyProvider2;
import X.LocationPicker;
import X.LocationSettings;
import X.NetworkState;
import X.NewsletterInfo;
import X.PaymentError;
import X.PinSetCallback;
import X.ProductListState;
import X.ProfileEventBinding;
import X.ProfileRecord;
import X.RequestContext;
import X.SupplierRef;
import X.ViewStubHolder;
import X.WorkerScheduler;
import X.XmlAttr;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.google.common.base.Optional;
import com.lanvedor.biz.compliance.viewmodel.BusinessComplianceViewModel;
import com.lanvedor.biz.compliance.viewmodel.SetBusinessComplianceViewModel;
import com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.activity.EditBusinessComplianceTypeActivity;
import com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.activity.EditBusinessTypeOtherActivity;
import com.lanvedor.calling.favorite.FavoritePicker;
import com.lanvedor.marketingmessage.audienceselector.view.activity.PremiumMessagesAudienceSelectorActivity;
import com.lanvedor.marketingmessage.nux.view.fragment.MarketingMessageNuxBottomSheetFragment;
import com.lanvedor.metaai.voice.MetaAiVoiceInputBottomSheet;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.activity.BusinessDirectorySetupActivity;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.EditBizProfileAddressViewModel;
import com.lanvedor.newsletter.editcreate.ui.NewsletterEditDescriptionActivity;
import com.lanvedor.newsletter.multiadmin.NewsletterInvitedAdminsFragment;
import com.lanvedor.newsletter.multiadmin.NewsletterSelectNewOwnerFragment;
import com.lanvedor.stickers.avatars.AvatarStickerOnDemandInstaller$installTemporaryAvatarReactionByStableIdSync$1;
import com.lanvedor.wds.components.button.WDSButton;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class ComponentFactory {
    public ComponentFactory() {
    }

    public ComponentFactory(Object a0, Object a1) {
    }

    public ComponentFactory.LazyCatalogSessionType lazyCatalogSession;
    public ComponentFactory.LazyFieldsRequestFactoryType lazyFieldsRequestFactory;
    public Lazy lazyLocationCache;
    public ComponentFactory.LazyLocationPickerType lazyLocationPicker;
    public ComponentFactory.LazyLocationSettingsType lazyLocationSettings;
    public Lazy lazyNetworkState;
    public Lazy lazySearchState;

    public static Intent A07(Object a0, Class<BusinessDirectorySetupActivity> a1) {
        return null;
    }

    public static Lazy2 A0F() {
        return null;
    }

    public static WDSButton A0t(View a0, Object a1) {
        return null;
    }

    public static WDSButton A0t(Object a0, Object a1) {
        return null;
    }

    public static void A1I(com.lanvedor.infra.core.jid.UserJid a0, com.lanvedor.infra.core.jid.UserJid a1) {
    }

    public static XmlAttr[] A1a() {
        return null;
    }

    public static AnalyticsLogger analyticsLogger(ComponentFactory a0) {
        return null;
    }

    public static void bindAll(Object a0, EditProfileViewModel a1, ProfileEventBinding a2, int a3) {
    }

    public static EditBizProfileAddressViewModel bizProfileAddressViewModel(Object a0) {
        return null;
    }

    public static Object collector(MarketingMessageNuxBottomSheetFragment a0, int a1) {
        return null;
    }

    public static Object create() {
        return null;
    }

    public static Object create(AppComponent a0, Object a1, MetaAiVoiceInputBottomSheet a2) {
        return null;
    }

    public static Object createComponent(Lazy2 a0) {
        return null;
    }

    public static Exception createException(String a0) {
        return null;
    }

    public static Object createFbidType() {
        return null;
    }

    public static Object createFeatureHelper(ActivityComponentImpl a0) {
        return null;
    }

    public static PaymentError createIntent(Context a0, Class<EditBusinessTypeOtherActivity> a1) {
        return null;
    }

    public static PaymentError createIntent(Context a0, Object a1) {
        return null;
    }

    public static int currentTime(Object a0) {
        return 0;
    }

    public static WDSButton findButton(View a0, Object a1) {
        return null;
    }

    public static TextView findTextView(EditBusinessComplianceTypeActivity a0, Object a1) {
        return null;
    }

    public static TextView findTextView(PremiumMessagesAudienceSelectorActivity a0, Object a1) {
        return null;
    }

    public static WDSButton findView(View a0, Object a1) {
        return null;
    }

    public static ComponentFactory.FindViewType findView(NewsletterEditDescriptionActivity a0, Object a1) {
        return null;
    }

    public static WDSButton findViewById(View a0, Object a1) {
        return null;
    }

    public static WDSButton findWdsButton(View a0, Object a1) {
        return null;
    }

    public static Object fromProvider(Object a0) {
        return null;
    }

    public static ActivityComponent2 getActivityComponent(NewsletterInvitedAdminsFragment a0, ComponentHolder a1) {
        return null;
    }

    public static ActivityComponent2 getActivityComponent(NewsletterSelectNewOwnerFragment a0, ComponentHolder a1) {
        return null;
    }

    public static ContactInfoProvider getComponent(Object a0) {
        return null;
    }

    public static EmojiCache getEmojiCache() {
        return null;
    }

    public static LazyProvider2 getLazyProvider2() {
        return null;
    }

    public static ProfileRecord getProfileRecord(Object a0) {
        return null;
    }

    public static Object getSharedPreferences(Object a0) {
        return null;
    }

    public static ComponentFactory.GetStoreType getStore(Object a0) {
        return null;
    }

    public static ComponentGraph graphOf(FavoritePicker a0) {
        return null;
    }

    public static ImpreciseLocationModel impreciseLocationModel(ComponentFactory a0) {
        return null;
    }

    public Component invoke() {
        return null;
    }

    public static boolean isEnabled(Optional a0) {
        return false;
    }

    public static LazyProvider lazyById(int a0) {
        return null;
    }

    public static Lazy2 lazyFeatureFlags() {
        return null;
    }

    public static Object locationHolder(ComponentFactory a0) {
        return null;
    }

    public static NetworkState networkState(ComponentFactory a0) {
        return null;
    }

    public static NetworkState networkState(Object a0) {
        return null;
    }

    public static ComponentProvider newChannel() {
        return null;
    }

    public static Exception newException(String a0) {
        return null;
    }

    public static LazyProvider2 newHybridSettingsFlag() {
        return null;
    }

    public static AdsLiveData newLiveData() {
        return null;
    }

    public static ComponentFactory.NewRequestType newRequest(Object a0, RequestContext a1) {
        return null;
    }

    public static String[] newStringArray() {
        return new String[2];
    }

    public static SupplierRef of(int a0) {
        return null;
    }

    public static Object participantListViewModelKey() {
        return null;
    }

    public static void post(GroupInviteTask a0) {
    }

    public static void post(Runnable a0) {
    }

    public static ProductListState productListState(ComponentFactory a0) {
        return null;
    }

    public static NewsletterInfo resolve(Object a0) {
        return null;
    }

    public static Lazy2 retryTimer() {
        return null;
    }

    public static Object runBlocking(Object a0, AvatarStickerOnDemandInstaller$installTemporaryAvatarReactionByStableIdSync$1 a1) {
        return null;
    }

    public static Object searchState(ComponentFactory a0) {
        return null;
    }

    public static void setBullet(Object a0, Object a1) {
    }

    public static ViewStubHolder stubHolder(View a0, Object a1) {
        return null;
    }

    public static void submit(WorkerScheduler a0, BusinessComplianceViewModel a1, com.lanvedor.jid.UserJid a2, int a3) {
    }

    public static void submit(WorkerScheduler a0, SetBusinessComplianceViewModel a1, ComplianceRequest a2, int a3) {
    }

    public static Object toHashSet(AbstractCollection a0) {
        return null;
    }

    public static HashSet toHashSet(ArrayList a0) {
        return null;
    }

    public static Set toHashSet(Collection a0) {
        return null;
    }

    public static Set toSet(Object a0) {
        return null;
    }

    public static Object toVisibility(int a0) {
        return null;
    }

    public static class CreateIntentType {

        public ComponentFactory.CreateIntentType.PutExtraType putExtra(String a0, com.lanvedor.infra.core.jid.UserJid a1) {
            return null;
        }

        public static class PutExtraType {

            public ComponentFactory.CreateIntentType.PutExtraType.PutExtraType2 putExtra(String a0, String a1) {
                return null;
            }

            public static class PutExtraType2 {
            }
        }
    }

    public static class CreateIntentType2 {

        public ComponentFactory.CreateIntentType2.PutExtraType putExtra(String a0, com.lanvedor.infra.core.jid.UserJid a1) {
            return null;
        }

        public static class PutExtraType {

            public Intent putExtra(String a0, boolean a1) {
                return null;
            }
        }
    }

    public static class FindViewType {

        public void setText(int a0) {
        }
    }

    public static class GetComponentType {

        public BitmapCacheEntry getContentResolver() {
            return null;
        }
    }

    public static class GetStoreType {

        public void setState(Object a0) {
        }
    }

    public static class LazyCatalogSessionType {

        public CatalogSession get() {
            return null;
        }
    }

    public static class LazyFieldsRequestFactoryType {

        public FieldsRequestFactory get() {
            return null;
        }
    }

    public static class LazyLocationPickerType {

        public LocationPicker get() {
            return null;
        }
    }

    public static class LazyLocationSettingsType {

        public LocationSettings get() {
            return null;
        }
    }

    public static class NewRequestType {

        public void execute(PinSetCallback a0) {
        }
    }
    public static Lazy2 flagLazy() { return null; }
    public static void attachInput(Object a0, Object a1) { }
    public static void bindProvider(Object a0, Object a1, Object a2) { }
    public static void bindDelegate(Object a0, Object a1, Object a2, Object a3, Object a4) { }
    public static <T> T getItems(Object a0) { return null; }
    public static Object execute(Object a0, Object a1) { return null; }
    public static ComponentFactory.CreateType create(Object a0, Object a1) { return null; }

    public static class CreateType {
        public Object providerKey;
        public Object injector;
        public Object checkout;
        public Object statusProvider;
    }
}
