// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AddressLoadAction;
import X.AiHomeCoroutine;
import X.AlertDialogBuilder2;
import X.AlertDialogBuilder3;
import X.AppFragmentTransaction;
import X.ArEffectId;
import X.BestInstance;
import X.ComposeLambda;
import X.ContextSource;
import X.CoroutineScope;
import X.CoroutineScope1;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.DeferredResult;
import X.DialogFactory;
import X.DimenResolver;
import X.GraphQLObject;
import X.GraphQLTree;
import X.GraphQlArgument;
import X.GraphQlInputObject;
import X.HostFragmentManager;
import X.Job;
import X.Job2;
import X.LauncherFactory;
import X.LauncherRegistry;
import X.LifecycleOwnerHolder;
import X.LifecycleScope;
import X.ListElement;
import X.LoadProgressTask;
import X.ModelScope;
import X.ObjectRef;
import X.ObserveThemesBlock;
import X.Pair2;
import X.PlaceholderItem;
import X.PriceFetch;
import X.ProductSurface;
import X.ReadOnlyListBuilder;
import X.RingtoneViewState;
import X.SheetOpenBlock;
import X.StatusApiMusic;
import X.StatusApiVideo;
import X.TextureCompression;
import X.VersionSet;
import X.CoroutineJobHandle;
import X.LazyStartedJob;
import X.CoroutineRunScope;
import X.LaunchedJobHandle;
import X.ViewModelLaunchScope;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.sqlite.SQLiteException;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.chip.Chip;
import com.google.common.base.Optional;
import com.lanvedor.adscreation.lwi.ui.mediaselector.MultiSourcePickerFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackBeneficiaryInfoScreenFragment;
import com.lanvedor.adscreation.lwi.viewmodel.settings.fasttrack.EducativeLoaderViewModel;
import com.lanvedor.areffects.viewmodel.session.state.ArEffectsUserInput;
import com.lanvedor.businessregistration.MigrationConfirmTransferActivity;
import com.lanvedor.companiondevice.orbit.OrbitCompanionLinkActivity;
import com.lanvedor.connectedaccounts.view.ConfirmUnlinkBottomSheet;
import com.lanvedor.connectionrequests.ui.ConnectionRequestsNuxBottomSheet;
import com.lanvedor.conversation.composer.livedictation.ui.LiveDictationLocaleSelectionActivity;
import com.lanvedor.conversation.composer.livedictation.ui.LiveDictationSettingsActivity;
import com.lanvedor.conversation.conversationslist.BusinessFolderConversationsFragment;
import com.lanvedor.conversationrow.botrichresponse.BotCodeView;
import com.lanvedor.conversationrow.botrichresponse.BotRichResponseTableBottomSheet;
import com.lanvedor.ctwa.data.IntegrityDiscoveryEntryPointType;
import com.lanvedor.eventsv2.ui.nux.BaseEventCreationNuxBottomSheet;
import com.lanvedor.eventsv2.ui.postregistration.PostRegistrationEventBottomSheet;
import com.lanvedor.favorite.store.FavoriteLidDBMigrationTask$migrate$1;
import com.lanvedor.favorites.FavoriteMigrationHelperImpl$performFavoriteMigration$2;
import com.lanvedor.gallery.ui.MediaGalleryFragment;
import com.lanvedor.hatch.connectors.ui.HatchDisconnectConnectorConfirmationSheet;
import com.lanvedor.hatch.connectors.ui.HatchManageAccountsSheet;
import com.lanvedor.invite.preregistration.ui.PreRegGroupCreationFailureDialogFragment;
import com.lanvedor.lists.smb.labels.detectedoutcomes.AutomaticEventsOnboardingOffboardingManagerImpl;
import com.lanvedor.maiba.conversation.composer.impl.MaibaSmartComposerM3V2NuxBottomSheet;
import com.lanvedor.maiba.smb.chathistory.learnmore.MaibaPastChatLearnMoreBottomSheetFragment;
import com.lanvedor.maiba.smb.common.ui.replyhours.MaibaReplyHoursView;
import com.lanvedor.payments.brazilpay.paymenthome.ui.SaveBankPixKeyBottomSheet;
import com.lanvedor.payments.brazilpay.paymenthome.ui.SaveBankPixKeyHostFragment;
import com.lanvedor.pmta.onboarding.education.TeenStatusControlEducationBottomSheet;
import com.lanvedor.reactions.ui.newsletter.NewsletterReactionsSheet;
import com.lanvedor.response.ui.myresponses.MyResponsesBottomSheet;
import com.lanvedor.security.traffic.SmbDefenseModeFrictionBottomSheet;
import com.lanvedor.smb.biz.customurl.upsell.view.custom.CustomUrlUpsellChip;
import com.lanvedor.ui.coreui.WaButtonWithLoader;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayoutBottomSheet;
import com.lanvedor.wamo.ui.common.WamoSocialProofAccountsSheet;
import common.BenefitJourneyController;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import org.json.JSONException;

public class ContextHelper {

    public static int A07(String a0, Object a1) {
        return 0;
    }

    public static Dialog A0K(AlertDialogBuilder2 a0) {
        return null;
    }

    public static Boolean A0j() {
        return null;
    }

    public static RuntimeException A0l() {
        return null;
    }

    public static LauncherFactory activityLauncher() {
        return null;
    }

    public static int addBooleanHash(Object a0, boolean a1) {
        return 0;
    }

    public static int addHash(IntegrityDiscoveryEntryPointType a0, int a1) {
        return 0;
    }

    public static int addHash(Map a0, int a1) {
        return 0;
    }

    public static void addInt(ArrayList a0, int a1) {
    }

    public static int addStringHash(String a0, int a1) {
        return 0;
    }

    public static int adjustIndex(int a0) {
        return 0;
    }

    public static void applyFocusStyle(WaTextView a0, Object a1) {
    }

    public static Object async(PriceFetch a0, CoroutineScope1 a1) {
        return null;
    }

    public static Dialog buildDialog(AlertDialogBuilder2 a0) {
        return null;
    }

    public static ReadOnlyListBuilder builderWithFlag(String a0, boolean a1) {
        return null;
    }

    public static boolean check(Object a0) {
        return false;
    }

    public static Object combine(BestInstance a0, Object a1) {
        return null;
    }

    public static Object combine(ProductSurface a0, Object a1) {
        return null;
    }

    public static int combine(TextureCompression a0, Object a1) {
        return 0;
    }

    public static Object combine(VersionSet a0, Object a1) {
        return null;
    }

    public static Object combine(List a0, Object a1) {
        return null;
    }

    public static int combineHash(String a0, int a1) {
        return 0;
    }

    public static int combineHash(String a0, Object a1) {
        return 0;
    }

    public static int combineHash(List a0, int a1) {
        return 0;
    }

    public static int combineNullable(String a0, Object a1) {
        return 0;
    }

    public static int combineObjectHash(StatusApiVideo a0, int a1) {
        return 0;
    }

    public static Object concat(String a0, Object a1) {
        return null;
    }

    public static String concat(String a0, long a1) {
        return null;
    }

    public static Object concatWithValue(String a0, long a1) {
        return null;
    }

    public static Context contextOf(ViewGroup a0) {
        return null;
    }

    public static AbstractCollection copyOf(List a0, int a1) {
        return null;
    }

    public static AlertDialogBuilder3 createAlertDialogBuilder(Context a0) {
        return null;
    }

    public static GraphQlArgument createArgument(Object a0, String a1, String a2) {
        return null;
    }

    public static Object createCallbackFactory() {
        return null;
    }

    public static Dialog createDialog(AlertDialogBuilder2 a0) {
        return null;
    }

    public static AlertDialogBuilder3 createDialogBuilder(MigrationConfirmTransferActivity a0) {
        return null;
    }

    public static List createList(RingtoneViewState a0, PlaceholderItem a1, ListElement[] a2, int a3, int a4) {
        return null;
    }

    public static Boolean defaultBoolean() {
        return null;
    }

    public static Object describe(IOException a0) {
        return null;
    }

    public static String describe(RuntimeException a0) {
        return null;
    }

    public static Iterator entryIterator(AbstractMap a0) {
        return null;
    }

    public static String errorMessage(Object a0) {
        return null;
    }

    public static Activity findActivity(Context a0) {
        return null;
    }

    public static LifecycleOwnerHolder findInstance(Context a0, Object a1) {
        return null;
    }

    public static Object findNavController(MediaGalleryFragment a0) {
        return null;
    }

    public static WaTextView findRequiredView(WDSTextLayout a0, Object a1) {
        return null;
    }

    public static View findView(View a0, Object a1) {
        return null;
    }

    public static RecyclerView findViewById(View a0, Object a1) {
        return null;
    }

    public static String formatString(Context a0, int a1, int a2, int a3, int a4) {
        return null;
    }

    public static String formatString(HatchDisconnectConnectorConfirmationSheet a0, String a1, int a2, int a3, int a4) {
        return null;
    }

    public static void forwardBackPress(Object a0) {
    }

    public static AppFragmentManager fragmentManagerOf(FastTrackBeneficiaryInfoScreenFragment a0) {
        return null;
    }

    public static Object fragmentResources(BotRichResponseTableBottomSheet a0) {
        return null;
    }

    public static String generateSessionId() {
        return null;
    }

    public static Object getActivity(LiveDictationLocaleSelectionActivity a0) {
        return null;
    }

    public static Object getActivity(LiveDictationSettingsActivity a0) {
        return null;
    }

    public static ContextHelper.GetActivityLauncherType getActivityLauncher() {
        return null;
    }

    public static GraphQlInputObject getBuilder(Object a0) {
        return null;
    }

    public static int getColor(Context a0, Object a1) {
        return 0;
    }

    public static ContextHelper.GetContextType2 getContext(ContextSource a0) {
        return null;
    }

    public static Object getContext(View a0) {
        return null;
    }

    public static Context getContext(LinearLayout a0) {
        return null;
    }

    public static ContextHelper.GetContextType getContext(EducativeLoaderViewModel a0) {
        return null;
    }

    public static Context getContext(WaButtonWithLoader a0) {
        return null;
    }

    public static CharSequence getFormattedString(SaveBankPixKeyBottomSheet a0, String a1, int a2, int a3, int a4) {
        return null;
    }

    public static HostFragmentManager getFragmentManager(SaveBankPixKeyHostFragment a0) {
        return null;
    }

    public static Integer getInteger(GraphQLObject a0, int a1) {
        return null;
    }

    public static Integer getInteger(GraphQLTree a0, int a1) {
        return null;
    }

    public static LauncherFactory getLauncherFactory() {
        return null;
    }

    public static Locale getLocale(Object a0) {
        return null;
    }

    public static ContextHelper.GetMainHandlerType getMainHandler(OrbitCompanionLinkActivity a0) {
        return null;
    }

    public static AutomaticEventsOnboardingOffboardingManagerImpl getOnboardingManager(Optional a0) {
        return null;
    }

    public static DimenResolver getResources(View a0) {
        return null;
    }

    public static DimenResolver getResources(SaveBankPixKeyBottomSheet a0) {
        return null;
    }

    public static Resources getResources(MyResponsesBottomSheet a0) {
        return null;
    }

    public static Object getString(ConfirmUnlinkBottomSheet a0, int a1) {
        return null;
    }

    public static String getString(ConnectionRequestsNuxBottomSheet a0, int a1) {
        return null;
    }

    public static Object getString(BusinessFolderConversationsFragment a0, int a1) {
        return null;
    }

    public static String getString(BaseEventCreationNuxBottomSheet a0, int a1) {
        return null;
    }

    public static String getString(PostRegistrationEventBottomSheet a0, int a1) {
        return null;
    }

    public static String getString(HatchDisconnectConnectorConfirmationSheet a0, int a1) {
        return null;
    }

    public static String getString(HatchManageAccountsSheet a0, int a1) {
        return null;
    }

    public static Object getString(PreRegGroupCreationFailureDialogFragment a0, int a1) {
        return null;
    }

    public static String getString(MaibaPastChatLearnMoreBottomSheetFragment a0, int a1) {
        return null;
    }

    public static String getString(SaveBankPixKeyBottomSheet a0, int a1) {
        return null;
    }

    public static String getString(SmbDefenseModeFrictionBottomSheet a0, int a1) {
        return null;
    }

    public static String getString(WDSTextLayoutBottomSheet a0, int a1) {
        return null;
    }

    public static String getString(Object a0, int a1) {
        return null;
    }

    public static String getStringRes(WamoSocialProofAccountsSheet a0, int a1) {
        return null;
    }

    public static Boolean getTrue() {
        return null;
    }

    public static Object getViewContext(BusinessFolderConversationsFragment a0) {
        return null;
    }

    public static boolean hasBaseContext(Context a0) {
        return false;
    }

    public static boolean hasBaseContext(Object a0) {
        return false;
    }

    public static boolean hasContext(Object a0) {
        return false;
    }

    public static boolean hasHiltContext(Object a0) {
        return false;
    }

    public static boolean hasUnwrappedContext(Object a0) {
        return false;
    }

    public static int hashAccumulate(String a0, Object a1) {
        return 0;
    }

    public static int hashOrZero(StatusApiMusic a0) {
        return 0;
    }

    public static int hashOrZero(ArEffectsUserInput a0) {
        return 0;
    }

    public static int hashOrZero(Integer a0) {
        return 0;
    }

    public static int hashOrZero(Long a0) {
        return 0;
    }

    public static int hashOrZero(JsonElement a0) {
        return 0;
    }

    public static int hashSetOrZero(Set a0) {
        return 0;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static View inflate(LayoutInflater a0, Object a1, int a2, boolean a3) {
        return null;
    }

    public static void invokeWithBoolean(boolean a0, Function1 a1) {
    }

    public static boolean isBaseContext(Object a0) {
        return false;
    }

    public static boolean isContextAvailable(Object a0) {
        return false;
    }

    public static boolean isContextFixDisabled(Object a0) {
        return false;
    }

    public static boolean isContextInjected(Object a0) {
        return false;
    }

    public static boolean isCustomContext(Object a0) {
        return false;
    }

    public static boolean isEmpty(List a0, int a1) {
        return false;
    }

    public static boolean isGetContextFixDisabled(Context a0) {
        return false;
    }

    public static boolean isGetContextFixDisabled(Object a0) {
        return false;
    }

    public static boolean isHiltContext(Object a0) {
        return false;
    }

    public static boolean isHiltWrapper(Object a0) {
        return false;
    }

    public static boolean isInjected(Object a0) {
        return false;
    }

    public static boolean isInjectedContext(Object a0) {
        return false;
    }

    public static boolean isValid(Object a0) {
        return false;
    }

    public static Job launch(AiHomeCoroutine a0, LifecycleScope a1) {
        return null;
    }

    public static LazyStartedJob launch(SheetOpenBlock a0, CoroutineRunScope a1) {
        return null;
    }

    public static Job2 launch(Object a0, ViewModelLaunchScope a1) {
        return null;
    }

    public static Job2 launchCoroutine(ObserveThemesBlock a0, LifecycleScope a1) {
        return null;
    }

    public static DeferredResult launchDeferred(AddressLoadAction a0, CoroutineScope3 a1) {
        return null;
    }

    public static Job2 launchIn(Object a0, LifecycleScope a1) {
        return null;
    }

    public static Object launchJob(ComposeLambda a0, ModelScope a1) {
        return null;
    }

    public static CoroutineJobHandle launchJob(LoadProgressTask a0, CoroutineScope a1) {
        return null;
    }

    public static LaunchedJobHandle launchJob(Object a0, CoroutineScope a1) {
        return null;
    }

    public static List listOf(Long a0, Long a1, Long[] a2, int a3, int a4) {
        return null;
    }

    public static String messageOf(ActivityNotFoundException a0) {
        return null;
    }

    public static Object messageOf(SQLiteException a0) {
        return null;
    }

    public static Object messageOf(Exception a0) {
        return null;
    }

    public static String messageOf(JSONException a0) {
        return null;
    }

    public static RuntimeException missingArgs() {
        return null;
    }

    public static RuntimeException missingStateException() {
        return null;
    }

    public static RuntimeException missingValue() {
        return null;
    }

    public static int mixBoolean(int a0, boolean a1) {
        return 0;
    }

    public static int mixHash(ArEffectId a0, int a1) {
        return 0;
    }

    public static int mixStringHash(String a0, int a1) {
        return 0;
    }

    public static boolean needsWrapper(Object a0) {
        return false;
    }

    public static GraphQlArgument newArgument(Object a0, String a1, String a2) {
        return null;
    }

    public static LauncherRegistry newLauncherRegistry() {
        return null;
    }

    public static ObjectRef newObjectRef(Object a0) {
        return null;
    }

    public static String newSessionId() {
        return null;
    }

    public static RuntimeException nullValueException() {
        return null;
    }

    public static int nullableHash(String a0) {
        return 0;
    }

    public static int nullableHashCode(String a0) {
        return 0;
    }

    public static void putBoolean(GraphQlInputObject a0, String a1, boolean a2) {
    }

    public static String randomId() {
        return null;
    }

    public static Object requireContext(MaibaReplyHoursView a0) {
        return null;
    }

    public static View requireView(View a0, Object a1) {
        return null;
    }

    public static View requireViewById(View a0, Object a1) {
        return null;
    }

    public static Chip requireViewById(CustomUrlUpsellChip a0, Object a1) {
        return null;
    }

    public static DialogFactory resolve(Object a0, int a1, int a2) {
        return null;
    }

    public static ContextHelper.ResourcesType resources(MaibaSmartComposerM3V2NuxBottomSheet a0) {
        return null;
    }

    public static DimenResolver resources(NewsletterReactionsSheet a0) {
        return null;
    }

    public static DimenResolver resourcesOf(RecyclerView a0) {
        return null;
    }

    public static DimenResolver resourcesOf(TeenStatusControlEducationBottomSheet a0) {
        return null;
    }

    public static int secondAsInt(Pair2 a0) {
        return 0;
    }

    public static int secondInt(Pair2 a0) {
        return 0;
    }

    public static boolean secondOf(Pair2 a0) {
        return false;
    }

    public static void setHeadline(MaibaPastChatLearnMoreBottomSheetFragment a0, WDSTextLayout a1, int a2) {
    }

    public static void setPlaying(boolean a0, Function1 a1) {
    }

    public static void setPlaying(Object a0, Function1 a1) {
    }

    public static boolean shouldKeepContext(Object a0) {
        return false;
    }

    public static int stringHash(String a0) {
        return 0;
    }

    public static int stringHashOrZero(String a0) {
        return 0;
    }

    public static Object stringOf(MultiSourcePickerFragment a0, int a1) {
        return null;
    }

    public static Object toContext(Object a0) {
        return null;
    }

    public static List toList(AbstractCollection a0) {
        return null;
    }

    public static Object toList(ArrayList a0) {
        return null;
    }

    public static Object toMessage(IOException a0) {
        return null;
    }

    public static long toMillis(int a0) {
        return 0;
    }

    public static List toResultList(ArrayList a0) {
        return null;
    }

    public static Object trueValue() {
        return null;
    }

    public static Object unwrap(Object a0) {
        return null;
    }

    public static Object unwrapResult(Object a0) {
        return null;
    }

    public static ContextHelper.ViewResourcesType viewResources(BotCodeView a0) {
        return null;
    }

    public static CoroutineSingletons withContext(FavoriteLidDBMigrationTask$migrate$1 a0, Object a1, FavoriteMigrationHelperImpl$performFavoriteMigration$2 a2) {
        return null;
    }

    public static class BuilderWithFlagType {

        public ContextHelper.BuilderWithFlagType.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public Object append(int a0) {
                return null;
            }
        }
    }

    public static class GetActivityLauncherType {

        public boolean startActivity(Context a0, Intent a1) {
            return false;
        }
    }

    public static class GetContextType {

        public String getString(int a0, Object a1) {
            return null;
        }
    }

    public static class GetContextType2 {

        public Resources getResources() {
            return null;
        }
    }

    public static class GetMainHandlerType {

        public void postDelayed(Runnable a0, long a1) {
        }

        public void removeCallbacks(Runnable a0) {
        }
    }

    public static class GetResourcesType {

        public BenefitJourneyController getConfiguration() {
            return null;
        }
    }

    public static class GetResourcesType2 {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class LaunchType {

        public void BSV(Object a0) {
        }
    }

    public static class ResourcesOfType {

        public int getDimensionPixelOffset(int a0) {
            return 0;
        }
    }

    public static class ResourcesOfType2 {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class ResourcesType {

        public Object getDimension(int a0) {
            return null;
        }
    }

    public static class ResourcesType2 {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }

        public DisplayMetrics getDisplayMetrics() {
            return null;
        }
    }

    public static class ViewResourcesType {

        public void getDimension(int a0) {
        }
    }
    public static <T> T contentRoot(Object a0) { return null; }
    public static void applyUserPrefs(Object a0, Object a1) { }
    public static void fillIds(Object a0, Object a1, Object a2, Object a3) { }
    public static android.content.Intent newIntent(Object a0, Object a1) { return null; }
    public static void putFlowType(Object a0, Object a1, Object a2) { }
    public static <T> T activityStarter() { return null; }
    public static Object activityScope(Object a0) { return null; }
    public static int resolveColor(Object a0, Object a1, Object a2, Object a3) { return 0; }
    public static boolean booleanExtra(Object a0, Object a1) { return false; }
    public static ContextHelper.SecureLauncherType secureLauncher() { return null; }
    public static android.view.View findRequiredView(Object a0, Object a1) { return null; }
    public static Resources getResources(Object a0) { return null; }
    public static String getStringFor(Object a0, int a1) { return null; }
    public static class SecureLauncherType {
        public boolean launch(Object a0, android.content.Intent a1) { return false; }
    }
}
