// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import X.ActivityCallbacksKt.FileStamp;
import X.AdoptEvent;
import X.AudienceFetchResult;
import X.BackPressCallback;
import X.BestInstance;
import X.BillingHubLoadingViewModel;
import X.BottomSheetConfig;
import X.BusinessAddress;
import X.CandidateResult;
import X.CardState;
import X.ChannelLinkThumbnailRequest;
import X.ChatJid;
import X.ChatMessage;
import X.ColdLeaseEvent;
import X.ComposerEvent;
import X.Contact;
import X.DeliveryFlag;
import X.DependencyHandle;
import X.DependencyHolder;
import X.EditorContext;
import X.FeedItem;
import X.FlowsResponseRepository;
import X.FragmentHostActivity;
import X.GraphQLObject;
import X.GraphQlResponse;
import X.JidRepository;
import X.KeyStoreResult;
import X.KeyboardHandlerFactory;
import X.Lazy2;
import X.LazyDependency;
import X.LazyProvider;
import X.LazyRef;
import X.LazyValue;
import X.LifecycleHelper;
import X.LinkResult;
import X.MediaJob;
import X.MembershipForm;
import X.NOq;
import X.NOy;
import X.NameGateResult;
import X.Nlc;
import X.NonceResult;
import X.OdC;
import X.PaymentError;
import X.PinStatus;
import X.PixAudience;
import X.PixKeyEventLogger;
import X.PlanInfo;
import X.Purchase;
import X.PurchaseFailed;
import X.PurchaseParams;
import X.ReactionPreviewMessage;
import X.RecoveryFailure;
import X.RequestContext;
import X.SelfJid;
import X.SnapshotStore;
import X.SoundPlayback;
import X.ThreadStatus;
import X.Thumbnail;
import X.TokenResult;
import X.UploadFailure;
import X.UploadKey;
import X.UploadRequest;
import X.UploadTask;
import X.UserJid2;
import X.VersionSet;
import X.WaHostActivity;
import X.AbPropsConfigReader;
import X._00k;
import X.InjectedServiceRef;
import X._021;
import X._07L;
import X._07b;
import X._07s;
import X.FragmentManagerBase;
import X._0VR;
import X._0qD;
import X._3kL;
import X.SuggestedGroupsEmptyViewInitializer;
import X.SuggestedGroupsAdapterInitializer;
import X.SuggestedGroupsCapacityWarningInitializer;
import X.SuggestedGroupsFooterViewInit;
import X.WarningBannerInitializer;
import X.ButtonsViewInitializer;
import X.SuggestedGroupsSpinnerInitializer;
import X.SuggestedGroupsDisclaimerInitializer;
import X.SuggestedGroupsRecyclerViewInitializer;
import X.SuggestedGroupsBottomSheetInit;
import X.SuggestedGroupsSharedStateInit;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.work.WorkerParameters;
import com.lanvedor.accountlinking.ipc.api.models.ErrorSubCode;
import com.lanvedor.bot.wass.WassAccountRemoteDataSource;
import com.lanvedor.eventsv2.data.local.DefaultLocalEventsDataSource;
import com.lanvedor.hatch.cvm.HatchCvmVestaClient;
import com.lanvedor.hatch.onboarding.HatchAbraLinkTickets;
import com.lanvedor.infra.areffects.data.graphql.model.ArEffectsDeviceCapabilities;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.infra.graphql.generated.events.NotificationEventHostPushNamePublishResponse;
import com.lanvedor.infra.graphql.generated.events.NotificationEventInviteResponse;
import com.lanvedor.infra.graphql.generated.events.NotificationEventRsvpResponse;
import com.lanvedor.infra.graphql.generated.events.NotificationEventUpdateResponse;
import com.lanvedor.invite.preregistration.PreRegGroupCreationManager;
import com.lanvedor.media.upload.newinfra.plugin.BaseMediaProcessingEngine;
import com.lanvedor.migration.transfer.ui.ChatTransferActivity;
import com.lanvedor.ptv.sharecopy.PtvStatusVideoExporter;
import com.lanvedor.ui.coreui.WaButtonWithLoader;
import common.FeatureProviderImpl;
import common.ImageLoader;
import common.Presentation;
import common.PreviewDescriptor;
import common.PreviewMedia;
import common.SearchTextWatcher;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;

/**
 * Static and instance methods that ignore their arguments and give fixed results: every void
 * method has an empty body, every boolean method returns false, so each boolean areEqual overload
 * reports inequality even for the same reference or two nulls, every long method returns 0, and
 * every object-returning method, getIntent and getValue included, returns null. The nested types
 * follow the same pattern, so no call here reads or changes any state.
 */
public class _00j<V> extends ChatTransferActivity {
    public _00j.A04Type A04;

    public static _00k A00(Object a0, KeyboardHandlerFactory a1) {
        return null;
    }

    public static _00k A00(Object a0, SuggestedGroupsSharedStateInit a1) {
        return null;
    }

    public static _00k A01(SuggestedGroupsEmptyViewInitializer a0) {
        return null;
    }

    public static _00k A01(SuggestedGroupsAdapterInitializer a0) {
        return null;
    }

    public static _00k A01(SuggestedGroupsCapacityWarningInitializer a0) {
        return null;
    }

    public static _00k A01(SuggestedGroupsFooterViewInit a0) {
        return null;
    }

    public static _00k A01(WarningBannerInitializer a0) {
        return null;
    }

    public static _00k A01(ButtonsViewInitializer a0) {
        return null;
    }

    public static _00k A01(SuggestedGroupsSpinnerInitializer a0) {
        return null;
    }

    public static _00k A01(SuggestedGroupsDisclaimerInitializer a0) {
        return null;
    }

    public static _00k A01(SuggestedGroupsRecyclerViewInitializer a0) {
        return null;
    }

    public static _00k A01(SuggestedGroupsBottomSheetInit a0) {
        return null;
    }

    public static _00j.A02Type2 A02(Lazy2 a0) {
        return null;
    }

    public static _00j.A02Type A02(LazyDependency a0) {
        return null;
    }

    public static _00j.A02Type3 A02(LazyProvider a0) {
        return null;
    }

    public static _00j.A02Type4 A02(LazyRef a0) {
        return null;
    }

    public static Object A02(InjectedServiceRef a0) {
        return null;
    }

    public static _00j.A02Type5 A02(Object a0) {
        return null;
    }

    public static Object A06(DependencyHandle a0) {
        return null;
    }

    public static Object A06(DependencyHolder a0) {
        return null;
    }

    public static void A06(FlowsResponseRepository a0) {
    }

    public static Object A06(Lazy2 a0) {
        return null;
    }

    public static Object A06(X.LazyCache a0) {
        return null;
    }

    public static Object A06(LazyDependency a0) {
        return null;
    }

    public static Object A06(LazyRef a0) {
        return null;
    }

    public static Object A06(LazyValue a0) {
        return null;
    }

    public static Object A06(InjectedServiceRef a0) {
        return null;
    }

    public static Object A06(common.LazyCache a0) {
        return null;
    }

    public static Object A06(Object a0) {
        return null;
    }

    public static void A07(Lazy2 a0) {
    }

    public static void A07(X.LazyCache a0) {
    }

    public static void A07(InjectedServiceRef a0) {
    }

    public static void A07(Object a0) {
    }

    public static void A0A(AbProps a0) {
    }

    public static void A0A(LifecycleHelper a0) {
    }

    public static void A0A(View a0) {
    }

    public static void A0A(WaButtonWithLoader a0) {
    }

    public static void A0B(NOy a0) {
    }

    public static void A0B(Nlc a0) {
    }

    public static void A0B(SelfJid a0) {
    }

    public static void A0B(_07s a0) {
    }

    public static void A0B(FragmentManagerBase a0) {
    }

    public static void A0B(_0VR a0) {
    }

    public static void A0B(Uri a0) {
    }

    public static void A0B(FeatureProviderImpl a0) {
    }

    public static void A0B(CharSequence a0) {
    }

    public static void A0B(Object a0) {
    }

    public static void A0B(String a0) {
    }

    public static void A0B(Iterator<String> a0) {
    }

    public static void A0C(String a0) {
    }

    public static void A0C(Locale a0) {
    }

    public static void A0D(Object a0) {
    }

    public static void A0E(Bitmap a0) {
    }

    public static void A0E(ImageView a0) {
    }

    public static void A0E(TextView a0) {
    }

    public static void A0E(String a0) {
    }

    public static void A0F(BottomSheetConfig a0, int a1) {
    }

    public static void A0F(ChannelLinkThumbnailRequest a0, int a1) {
    }

    public static void A0F(ChatMessage a0, int a1) {
    }

    public static void A0F(ComposerEvent a0, int a1) {
    }

    public static void A0F(Contact a0, int a1) {
    }

    public static void A0F(EditorContext a0, int a1) {
    }

    public static void A0F(FeedItem a0, int a1) {
    }

    public static void A0F(FragmentHostActivity a0, int a1) {
    }

    public static void A0F(GraphQLObject a0, int a1) {
    }

    public static void A0F(GraphQlResponse a0, int a1) {
    }

    public static void A0F(MediaJob a0, int a1) {
    }

    public static void A0F(MembershipForm a0, int a1) {
    }

    public static void A0F(OdC a0, int a1) {
    }

    public static void A0F(PinStatus a0, int a1) {
    }

    public static void A0F(PixAudience a0, int a1) {
    }

    public static void A0F(Purchase a0, int a1) {
    }

    public static void A0F(PurchaseFailed a0, int a1) {
    }

    public static void A0F(PurchaseParams a0, int a1) {
    }

    public static void A0F(RecoveryFailure a0, int a1) {
    }

    public static void A0F(RequestContext a0, int a1) {
    }

    public static void A0F(SoundPlayback a0, int a1) {
    }

    public static void A0F(ThreadStatus a0, int a1) {
    }

    public static void A0F(UploadFailure a0, int a1) {
    }

    public static void A0F(UploadKey a0, int a1) {
    }

    public static void A0F(UploadRequest a0, int a1) {
    }

    public static void A0F(UploadTask a0, int a1) {
    }

    public static void A0F(UserJid2 a0, int a1) {
    }

    public static void A0F(WaHostActivity a0, int a1) {
    }

    public static void A0F(AbPropsConfigReader a0, int a1) {
    }

    public static void A0F(_021 a0, int a1) {
    }

    public static void A0F(_07L a0, int a1) {
    }

    public static void A0F(_07b a0, int a1) {
    }

    public static void A0F(FragmentManagerBase a0, int a1) {
    }

    public static void A0F(_0qD a0, int a1) {
    }

    public static void A0F(Application a0, int a1) {
    }

    public static void A0F(Context a0, int a1) {
    }

    public static void A0F(DialogInterface a0, int a1) {
    }

    public static void A0F(Intent a0, int a1) {
    }

    public static void A0F(Configuration a0, int a1) {
    }

    public static void A0F(Bundle a0, int a1) {
    }

    public static void A0F(LayoutInflater a0, int a1) {
    }

    public static void A0F(View a0, int a1) {
    }

    public static void A0F(ErrorSubCode a0, int a1) {
    }

    public static void A0F(UserJid a0, int a1) {
    }

    public static void A0F(NotificationEventHostPushNamePublishResponse a0, int a1) {
    }

    public static void A0F(NotificationEventInviteResponse a0, int a1) {
    }

    public static void A0F(NotificationEventRsvpResponse a0, int a1) {
    }

    public static void A0F(NotificationEventUpdateResponse a0, int a1) {
    }

    public static void A0F(BaseMediaProcessingEngine a0, int a1) {
    }

    public static void A0F(SearchTextWatcher a0, int a1) {
    }

    public static void A0F(String a0, int a1) {
    }

    public static void A0F(ArrayList a0, int a1) {
    }

    public static void A0F(List a0, int a1) {
    }

    public static void A0F(Function0 a0, int a1) {
    }

    public static void A0G(ReactionPreviewMessage a0, SnapshotStore a1) {
    }

    public static void A0G(UploadTask a0, UploadFailure a1) {
    }

    public static void A0G(Context a0, WorkerParameters a1) {
    }

    public static void A0G(BaseMediaProcessingEngine a0, UploadKey a1) {
    }

    public static void A0G(Object a0, Object a1) {
    }

    public static void A0G(String a0, String a1) {
    }

    public static void A0M(String a0) {
    }

    public static boolean areEqual(FileStamp a0, Object a1) {
        return false;
    }

    public static boolean areEqual(AdoptEvent a0, Object a1) {
        return false;
    }

    public static boolean areEqual(AudienceFetchResult a0, Object a1) {
        return false;
    }

    public static boolean areEqual(BestInstance a0, BestInstance a1) {
        return false;
    }

    public static boolean areEqual(BusinessAddress a0, BusinessAddress a1) {
        return false;
    }

    public static boolean areEqual(CandidateResult a0, Object a1) {
        return false;
    }

    public static boolean areEqual(ColdLeaseEvent a0, Object a1) {
        return false;
    }

    public static boolean areEqual(KeyStoreResult a0, Object a1) {
        return false;
    }

    public static boolean areEqual(LinkResult a0, Object a1) {
        return false;
    }

    public static Object areEqual(NOq a0, NOq a1) {
        return null;
    }

    public static boolean areEqual(NameGateResult a0, Object a1) {
        return false;
    }

    public static boolean areEqual(NonceResult a0, Object a1) {
        return false;
    }

    public static boolean areEqual(ReactionPreviewMessage a0, ReactionPreviewMessage a1) {
        return false;
    }

    public static boolean areEqual(Thumbnail a0, Thumbnail a1) {
        return false;
    }

    public static boolean areEqual(TokenResult a0, Object a1) {
        return false;
    }

    public static boolean areEqual(VersionSet a0, VersionSet a1) {
        return false;
    }

    public static boolean areEqual(ArEffectsDeviceCapabilities a0, ArEffectsDeviceCapabilities a1) {
        return false;
    }

    public static boolean areEqual(UserJid a0, UserJid a1) {
        return false;
    }

    public static boolean areEqual(Presentation a0, Object a1) {
        return false;
    }

    public static boolean areEqual(PreviewDescriptor a0, PreviewDescriptor a1) {
        return false;
    }

    public static boolean areEqual(PreviewMedia a0, PreviewMedia a1) {
        return false;
    }

    public static boolean areEqual(Integer a0, Integer a1) {
        return false;
    }

    public static boolean areEqual(Object a0, FileStamp a1) {
        return false;
    }

    public static boolean areEqual(Object a0, CardState a1) {
        return false;
    }

    public static boolean areEqual(Object a0, ChatJid a1) {
        return false;
    }

    public static boolean areEqual(Object a0, PlanInfo a1) {
        return false;
    }

    public static boolean areEqual(Object a0, ReactionPreviewMessage a1) {
        return false;
    }

    public static boolean areEqual(Object a0, File a1) {
        return false;
    }

    public static boolean areEqual(Object a0, Boolean a1) {
        return false;
    }

    public static boolean areEqual(Object a0, Object a1) {
        return false;
    }

    public static boolean areEqual(Object a0, String a1) {
        return false;
    }

    public static boolean areEqual(Object a0, Set a1) {
        return false;
    }

    public static boolean areEqual(String a0, Object a1) {
        return false;
    }

    public static boolean areEqual(String a0, String a1) {
        return false;
    }

    public static boolean areEqual(List a0, List a1) {
        return false;
    }

    public static boolean areEqual(Locale a0, Object a1) {
        return false;
    }

    public static boolean areEqual(Map a0, Map a1) {
        return false;
    }

    public static boolean areEqual(Set a0, Set a1) {
        return false;
    }

    public PaymentError getIntent() {
        return null;
    }

    public V getValue() {
        return null;
    }

    public void startActivityForResult(Object a0, int a1) {
    }

    public static class A02Type {

        public boolean isEnabled(DeliveryFlag a0) {
            return false;
        }
    }

    public static class A02Type2 {

        public boolean getBoolean(Object a0) {
            return false;
        }

        public boolean isEnabled(Object a0) {
            return false;
        }
    }

    public static class A02Type3 {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class A02Type4 {

        public boolean getBoolean(int a0) {
            return false;
        }

        public long getInt(int a0) {
            return 0;
        }
    }

    public static class A02Type5 {

        public boolean getBoolean(Object a0) {
            return false;
        }
    }

    public static class A04Type {

        public void A01(BackPressCallback a0, ChatTransferActivity a1) {
        }
    }

    public static class GetIntentType {

        public Object getBooleanExtra(String a0, boolean a1) {
            return null;
        }

        public Object getBundleExtra(String a0) {
            return null;
        }

        public Object getStringExtra(String a0) {
            return null;
        }
    }
}
