// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.AbProps2;
import X.AccountStore;
import X.BackgroundDispatcher;
import X.BotReviewBanner;
import X.BroadcastQuota;
import X.CacheKeyProvider;
import X.ChatJid;
import X.ChatRowIdResolver;
import X.Clock;
import X.ClockProvider;
import X.ContactInfo;
import X.CoroutineContextHolder;
import X.Database;
import X.DispatcherHandle;
import X.ErrorResult;
import X.EventMetadata;
import X.ExecutorHolder;
import X.GeosuspensionItem;
import X.ImageLoader;
import X.InlineEntitySpanHandler;
import X.Lazy;
import X.Lazy2;
import X.LazyHolder;
import X.LidJid;
import X.MediaEdge;
import X.MediaItem;
import X.MessageKey;
import X.PauseCallback;
import X.PrefsStore;
import X.ResourceProvider;
import X.SecurityNotificationStore;
import X.SheetAction;
import X.StateHolder;
import X.UnitSource;
import X._00j;
import X.CoroutineDispatcherContext;
import X.CoroutineScopeInstance;
import android.content.SharedPreferences.Editor;
import androidx.appcompat.widget.Toolbar;
import com.lanvedor.bot.download.AIAssetFetcher;
import com.lanvedor.conversation.conversationrow.components.interactive.view.PaymentReminderFieldsLayout;
import com.lanvedor.infra.areffects.model.ArEffectsCategory;
import com.lanvedor.infra.core.jid.DeviceJid;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.ui.coreui.base.WaImageView;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class DefaultDispatcherHolder extends ErrorResult {
    public static BackgroundDispatcher dispatcher;

    public static Object A05(Lazy2 a0) {
        return null;
    }

    public static Object A09(Object a0) {
        return null;
    }

    public static AbPropertiesReader A0L() {
        return null;
    }

    public static DefaultDispatcherHolder.A0MType A0M(Lazy2 a0) {
        return null;
    }

    public static ContactInfo A0U(Object a0, UserJid a1) {
        return null;
    }

    public static ContactInfo A0V(Lazy2 a0, ChatJid a1) {
        return null;
    }

    public static <T> T A0c() {
        return null;
    }

    public static String A0o(Object a0, String a1, Object a2) {
        return null;
    }

    public static Object A0r(String a0, Object a1, long a2) {
        return null;
    }

    public static ArrayList A0u(ArrayList a0) {
        return null;
    }

    public static AbstractCollection A0u(List a0) {
        return null;
    }

    public static CoroutineContextHolder A0w() {
        return null;
    }

    public static void A1A(ArEffectsCategory a0, String a1, Object a2) {
    }

    public static void A1A(Number a0, String a1, Object a2) {
    }

    public static void A1A(Object a0, String a1, Object a2) {
    }

    public static void A1A(ArrayList a0, String a1, Object a2) {
    }

    public static void A1D(String a0, StringBuilder a1, int a2) {
    }

    public static void A1E(String a0, Object a1, int a2) {
    }

    public static void A1F(String a0, Object a1, boolean a2) {
    }

    public static void A1H(Object a0, String a1) {
    }

    public static boolean A1N(Object a0, UserJid a1) {
        return false;
    }

    public static boolean A1P(Lazy2 a0) {
        return false;
    }

    public static boolean A1Q(Lazy2 a0) {
        return false;
    }

    public static DefaultDispatcherHolder.AbPropertiesType abProperties(Object a0) {
        return null;
    }

    public static AbPropertiesReader abPropertiesReader() {
        return null;
    }

    public static AccountStore accountStore() {
        return null;
    }

    public static void appendAndLog(Object a0, String a1) {
    }

    public static void appendAndLog(StringBuilder a0, String a1) {
    }

    public static void appendInt(StringBuilder a0, int a1) {
    }

    public static void appendJid(DeviceJid a0, StringBuilder a1) {
    }

    public static Object appendSuffix(Object a0, String a1, StringBuilder a2) {
        return null;
    }

    public static void appendSurface(Object a0, StringBuilder a1) {
    }

    public static void appendValue(Object a0, Object a1) {
    }

    public static void applyStyle(Object a0, Object a1) {
    }

    public static void assertNotEmpty(String a0, String a1) {
    }

    public static String buildKey(ChatJid a0, String a1, Object a2) {
        return null;
    }

    public static String buildKey(String a0, String a1, Object a2) {
        return null;
    }

    public static Object buildLogMessage(String a0, Object a1, long a2) {
        return null;
    }

    public static Object buildMessage(Object a0, String a1, Object a2) {
        return null;
    }

    public static Object buildMessage(String a0, Object a1, int a2) {
        return null;
    }

    public static Object buildMessage(String a0, Object a1, long a2) {
        return null;
    }

    public static Object buildMessage(String a0, String a1, Object a2) {
        return null;
    }

    public static String buildPrefixedKey(String a0, String a1, Object a2) {
        return null;
    }

    public static boolean checkArguments(String a0, String a1) {
        return false;
    }

    public static boolean checkEligibility(UserJid a0, EventMetadata a1) {
        return false;
    }

    public static void checkNotNull(Toolbar a0, WaImageView a1) {
    }

    public static Object concat(String a0, Object a1, Object a2) {
        return null;
    }

    public static String concat(String a0, String a1, Object a2) {
        return null;
    }

    public static <T> T create() {
        return null;
    }

    public static AbPropertiesReader createAbProperties() {
        return null;
    }

    public static AbstractCollection createBuffer(AbstractCollection a0) {
        return null;
    }

    public static CacheKeyProvider createCacheKeyProvider() {
        return null;
    }

    public static ChatRowIdResolver createChatRowIdResolver() {
        return null;
    }

    public static ClockProvider createClockProvider() {
        return null;
    }

    public static CoroutineContextHolder createCoroutineDispatcher() {
        return null;
    }

    public static CoroutineContextHolder createIoContext() {
        return null;
    }

    public static ArrayList createMutable(ArrayList a0) {
        return null;
    }

    public static ArrayList createMutable(List a0) {
        return null;
    }

    public static AbstractCollection createMutableList(List<GeosuspensionItem> a0) {
        return null;
    }

    public static ResourceProvider createScope() {
        return null;
    }

    public static ClockProvider createStateFlow() {
        return null;
    }

    public static AbstractCollection createTargetCollection(Set a0) {
        return null;
    }

    public static long currentTimeMillis(Object a0) {
        return 0;
    }

    public static CoroutineDispatcherContext defaultDispatcher() {
        return null;
    }

    public static Editor edit(PrefsStore a0) {
        return null;
    }

    public static Editor edit(Object a0) {
        return null;
    }

    public static Editor editPreferences(Lazy a0) {
        return null;
    }

    public static Editor editPreferences(Object a0) {
        return null;
    }

    public static ContactInfo findContact(Object a0, ChatJid a1) {
        return null;
    }

    public static String generateId() {
        return null;
    }

    public static DispatcherHandle get() {
        return null;
    }

    public static AbPropertiesReader getAbPropertiesReader() {
        return null;
    }

    public static DefaultDispatcherHolder.GetAbPropsType getAbProps(Object a0) {
        return null;
    }

    public static AccountStore getAccountStore() {
        return null;
    }

    public static CacheKeyProvider getCacheKeyProvider() {
        return null;
    }

    public static Clock getClock() {
        return null;
    }

    public static Object getClock(Object a0) {
        return null;
    }

    public static ClockProvider getClockProvider() {
        return null;
    }

    public static Object getContact(Lazy2 a0, ChatJid a1) {
        return null;
    }

    public static ContactInfo getContact(Lazy2 a0, UserJid a1) {
        return null;
    }

    public static ContactInfo getContact(Object a0, ChatJid a1) {
        return null;
    }

    public static Database getDatabase(Object a0) {
        return null;
    }

    public static Object getEditor(Lazy a0) {
        return null;
    }

    public static Editor getEditor(_00j a0) {
        return null;
    }

    public static Object getEditor(Object a0) {
        return null;
    }

    public static ExecutorHolder getExecutorHolder() {
        return null;
    }

    public static Object getInstance(Lazy a0) {
        return null;
    }

    public static CoroutineContextHolder getIoDispatcher() {
        return null;
    }

    public static Object getPrefs(LazyHolder a0) {
        return null;
    }

    public static Object getPrefs(Object a0) {
        return null;
    }

    public static String getQuantityString(Object a0, int a1, Object a2, int a3, int a4) {
        return null;
    }

    public static ResourceProvider getResourceProvider() {
        return null;
    }

    public static SecurityNotificationStore getSecurityNotificationStore() {
        return null;
    }

    public static AbPropertiesReader getStrings() {
        return null;
    }

    public static boolean invokeBoolean(PauseCallback a0) {
        return false;
    }

    public static CoroutineContextHolder io() {
        return null;
    }

    public static CoroutineDispatcherContext ioDispatcher() {
        return null;
    }

    public static boolean isEnabled(AbPropertiesReader a0, int a1) {
        return false;
    }

    public static boolean isValid(String a0, String a1) {
        return false;
    }

    public static void logAppended(Object a0, Object a1) {
    }

    public static void logAppendedValue(String a0, StringBuilder a1) {
    }

    public static void logError(Object a0, String a1, Object a2) { }

    public static void logError(MessageKey a0, String a1, Object a2) {
    }

    public static void logError(IOException a0, String a1, Object a2) {
    }

    public static void logError(Exception a0, String a1, Object a2) {
    }

    public static void logError(String a0, Object a1, int a2) {
    }

    public static void logException(Exception a0, String a1, Object a2) {
    }

    public static void logIndexed(String a0, StringBuilder a1, int a2) {
    }

    public static void logInfo(Object a0, String a1) {
    }

    public static void logInfo(StringBuilder a0, Object a1) {
    }

    public static void logInfoWithFlag(String a0, Object a1, boolean a2) {
    }

    public static void logInt(Object a0, int a1) {
    }

    public static void logLoaderMessage(Object a0, Object a1) {
    }

    public static void logMessage(Object a0, String a1) {
    }

    public static void logNullCheck(BotReviewBanner a0, String a1, Object a2) {
    }

    public static void logQuotaMessage(BroadcastQuota a0, String a1, Object a2) {
    }

    public static void logWithArg(Object a0, String a1) {
    }

    public static void logWithId(LidJid a0, String a1, Object a2) {
    }

    public static void logWithId(Object a0, String a1) {
    }

    public static void logWithPrefix(UUID a0, String a1, Object a2) {
    }

    public static void logWithSuffix(String a0, Object a1, int a2) {
    }

    public static Object longValue(Lazy a0) {
        return null;
    }

    public static AbPropertiesReader newAbPropertiesReader() {
        return null;
    }

    public static AbstractCollection newArrayListFor(List a0) {
        return null;
    }

    public static AbstractCollection newCollection(Set a0) {
        return null;
    }

    public static Object newKeyBuilder(ChatJid a0) {
        return null;
    }

    public static AbstractCollection newListFor(AbstractCollection a0) {
        return null;
    }

    public static ArrayList newListFor(List a0) {
        return null;
    }

    public static AbstractCollection newListSizedFor(AbstractCollection a0) {
        return null;
    }

    public static AbstractCollection newListSizedTo(List a0) {
        return null;
    }

    public static <T> T newListWithCapacity(AbstractCollection a0) {
        return null;
    }

    public static ArrayList newListWithCapacity(List a0) {
        return null;
    }

    public static CoroutineScopeInstance newScope() {
        return null;
    }

    public static String newSessionId() {
        return null;
    }

    public static List newSizedList(List a0) {
        return null;
    }

    public static ArrayList newSizedList(Set a0) {
        return null;
    }

    public static Object nextTimestamp(Lazy2 a0) {
        return null;
    }

    public static AbPropertiesReader provideAbProperties() {
        return null;
    }

    public static Object quotaMessage(BroadcastQuota a0, String a1, Object a2) {
        return null;
    }

    public static String randomId() {
        return null;
    }

    public static long readMillis(Lazy2 a0) {
        return 0;
    }

    public static void requireAll(InlineEntitySpanHandler a0, InlineEntitySpanHandler a1) {
    }

    public static void requireNonNull(AIAssetFetcher a0, ImageLoader a1) {
    }

    public static int resolveAvailableWidth(PaymentReminderFieldsLayout a0, int a1) {
        return 0;
    }

    public static Object resolveContact(Lazy2 a0, UserJid a1) {
        return null;
    }

    public static Object toArgs(long a0) {
        return null;
    }

    public static ArrayList toArrayList(Iterable a0) {
        return null;
    }

    public static ArrayList toArrayList(List a0) {
        return null;
    }

    public static ArrayList<MediaItem> toMutableList(AbstractCollection<MediaEdge> a0) {
        return null;
    }

    public static Object toStringValue(Object a0) {
        return null;
    }

    public static UnitSource unitSource() {
        return null;
    }

    public static boolean useSecondItem(List a0, SheetAction a1) {
        return false;
    }

    public static Object userSuffix(String a0) {
        return null;
    }

    public static void validate(UserJid a0, EventMetadata a1) {
    }

    public static void validateMessageId(String a0, EventMetadata a1) {
    }

    public static class A0MType {

        public boolean A0Z(int a0) {
            return false;
        }
    }

    public static class AbPropertiesType {

        public boolean getBoolean(int a0) {
            return false;
        }
    }

    public static class GetAbPropsType {

        public int getLong(int a0) {
            return 0;
        }

        public int getInt(int a0) {
            return 0;
        }
    }

    public static class GetContactType {
    }
    public static Object newHandler() { return null; }
    public static <T> T getMainImmediate() { return null; }
}
