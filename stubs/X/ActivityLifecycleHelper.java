// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.AnalyticsEvent;
import X.CacheKeyProvider;
import X.ChatFilterContext;
import X.ClockProvider;
import X.CommentMessage;
import X.ConsentResult;
import X.ContextProvider;
import X.CoroutineScope;
import X.Database;
import X.Lazy2;
import X.MessageStore;
import X.ReadOnlyListBuilder;
import X.SurveyMessage;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TextView;
import com.google.common.base.Optional;
import com.lanvedor.adscreation.lwi.ui.adaccount.AdAccountSupportWebViewActivity;
import com.lanvedor.biz.smb.customurl.pagesonboarding.view.activity.WaPagePreviewActivity;
import com.lanvedor.connectedaccounts.ui.ConnectFacebookPageActivity;
import com.lanvedor.connectedaccounts.ui.ConnectInstagramAccountActivity;
import com.lanvedor.group.product.GroupPendingParticipantsActivity;
import com.lanvedor.infra.core.jid.GroupJid;
import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.lists.product.picker.ListsContactPickerSuggestionManager$getFrequentlyContactedResult$2$1;
import com.lanvedor.lists.product.picker.ListsContactPickerSuggestionManager$getNonWhatsAppContactsResult$2$1;
import com.lanvedor.lists.product.picker.ListsContactPickerSuggestionManager$getOtherContactsResult$2$1;
import com.lanvedor.lists.product.picker.ListsContactPickerSuggestionManager$getRecentChatsResult$2$1;
import com.lanvedor.lists.product.picker.ListsContactPickerSuggestionManager$getSuggestionsResult$2$2;
import com.lanvedor.lists.smb.ui.LabelsActivity;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadSettingsActivity;
import com.lanvedor.maiba.smb.rules.ui.MaibaRulesActivity;
import com.lanvedor.marketingmessage.accountsettings.view.activity.PremiumMessagesAccountSettingsActivity;
import com.lanvedor.messagecapping.NewChatMessagesUpsellActivity;
import com.lanvedor.messagecapping.smb.MetaVerifiedNewMessageCappingEducationActivity;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.activity.BusinessDirectoryEditFieldActivity;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.activity.BusinessDirectorySetupActivity;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.activity.SetBusinessAddressActivityV2;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.activity.SetBusinessAddressWithServiceAreaActivity;
import com.lanvedor.newsletterenforcements.ui.appealsoutcome.NewsletterAppealsOutcomeActivity;
import com.lanvedor.protectedbusinessaccounts.view.activity.ProtectedBusinessAccountsManagerActivity;
import com.lanvedor.protocol.message.interactive.inthreadauth.AccountAuthenticationRequest;
import com.lanvedor.ui.coreui.base.WaTextView;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map.Entry;

public class ActivityLifecycleHelper {

    public static PhoneUserJid A0L(Object a0) {
        return null;
    }

    public static Object A0d(Lazy2 a0) {
        return null;
    }

    public static String A0g(Integer a0, StringBuilder a1) {
        return null;
    }

    public static String A0k(String a0, StringBuilder a1) {
        return null;
    }

    public static String A0o(StringBuilder a0, boolean a1) {
        return null;
    }

    public static void A1L(LinkedHashMap a0, Entry a1) {
    }

    public static boolean A1R(AbPropertiesReader a0) {
        return false;
    }

    public static String appendAndClose(AccountAuthenticationRequest a0, StringBuilder a1) {
        return null;
    }

    public static String appendAndClose(Long a0, StringBuilder a1) {
        return null;
    }

    public static String appendBooleanAndClose(StringBuilder a0, boolean a1) {
        return null;
    }

    public static String appendIntAndBuild(Object a0, int a1) {
        return null;
    }

    public static String appendLast(String a0, StringBuilder a1) {
        return null;
    }

    public static String appendLastValue(Boolean a0, StringBuilder a1) {
        return null;
    }

    public static String appendLastValue(Integer a0, StringBuilder a1) {
        return null;
    }

    public static String appendStringAndClose(String a0, StringBuilder a1) {
        return null;
    }

    public static String appendToString(String a0, StringBuilder a1) {
        return null;
    }

    public static void applyTextColor(AdAccountSupportWebViewActivity a0, WaTextView a1, int a2, int a3) {
    }

    public static void applyTextStyle(WaPagePreviewActivity a0, TextView a1, int a2, int a3) {
    }

    public static Object awaitAll(Object a0, List a1, Object a2, ListsContactPickerSuggestionManager$getFrequentlyContactedResult$2$1 a3, CoroutineScope a4) {
        return null;
    }

    public static Object awaitAll(Object a0, List a1, Object a2, ListsContactPickerSuggestionManager$getNonWhatsAppContactsResult$2$1 a3, CoroutineScope a4) {
        return null;
    }

    public static Object awaitAll(Object a0, List a1, Object a2, ListsContactPickerSuggestionManager$getOtherContactsResult$2$1 a3, CoroutineScope a4) {
        return null;
    }

    public static Object awaitAll(Object a0, List a1, Object a2, ListsContactPickerSuggestionManager$getRecentChatsResult$2$1 a3, CoroutineScope a4) {
        return null;
    }

    public static Object awaitAll(Object a0, List a1, Object a2, ListsContactPickerSuggestionManager$getSuggestionsResult$2$2 a3, CoroutineScope a4) {
        return null;
    }

    public static boolean checkEnabled(AbPropertiesReader a0) {
        return false;
    }

    public static String closeWith(Object a0, Object a1) {
        return null;
    }

    public static String closeWithInt(StringBuilder a0, int a1) {
        return null;
    }

    public static String closeWithString(String a0, StringBuilder a1) {
        return null;
    }

    public static void configure(LabelsActivity a0) {
    }

    public static void configureActionBar(ConnectFacebookPageActivity a0) {
    }

    public static void configureActionBar(ConnectInstagramAccountActivity a0) {
    }

    public static boolean containsIgnoreCase(String a0, Object a1, Locale a2) {
        return false;
    }

    public static boolean containsIgnoreCase(String a0, String a1, Locale a2) {
        return false;
    }

    public static AnalyticsEvent createEvent() {
        return null;
    }

    public static void enableBackNavigation(GroupPendingParticipantsActivity a0) {
    }

    public static CommentMessage findMessageById(Object a0, long a1) {
        return null;
    }

    public static String formatString(Context a0, String a1, int a2) {
        return null;
    }

    public static CharSequence formatString(ConnectFacebookPageActivity a0, String a1, int a2) {
        return null;
    }

    public static CharSequence formatString(ConnectInstagramAccountActivity a0, String a1, int a2) {
        return null;
    }

    public static CharSequence formatString(NewsletterAppealsOutcomeActivity a0, Object a1, int a2) {
        return null;
    }

    public static AbPropertiesReader getAbPropertiesReader() {
        return null;
    }

    public static boolean getBoolean(Optional a0) {
        return false;
    }

    public static CacheKeyProvider getCacheKeyProvider() {
        return null;
    }

    public static ClockProvider getClockProvider() {
        return null;
    }

    public static <T> T getDatabase(Object a0) {
        return null;
    }

    public static PhoneUserJid getMyJid(Object a0) {
        return null;
    }

    public static PhoneUserJid getPhoneUserJid(Object a0) {
        return null;
    }

    public static boolean handleCustomMenu(AbPropertiesReader a0) {
        return false;
    }

    public static void initActivity(PremiumMessagesAccountSettingsActivity a0) {
    }

    public static void initActivity(NewChatMessagesUpsellActivity a0) {
    }

    public static boolean isAllowed(AbPropertiesReader a0) {
        return false;
    }

    public static boolean isAudienceEnabled(AbPropertiesReader a0) {
        return false;
    }

    public static boolean isCustomThemeEnabled(AbPropertiesReader a0) {
        return false;
    }

    public static boolean isEnabled(AbPropertiesReader a0) {
        return false;
    }

    public static boolean isFeatureEnabled(AbPropertiesReader a0) {
        return false;
    }

    public static SurveyMessage loadMessage(MessageStore a0, ChatFilterContext a1, String a2, int a3) {
        return null;
    }

    public static void logUnexpected(ConsentResult a0, String a1, Object a2) {
    }

    public static void logWarning(Object a0, String a1, String a2) {
    }

    public static void logWithJid(UserJid a0, String a1, Object a2) {
    }

    public static AnalyticsEvent newAnalyticsEvent() {
        return null;
    }

    public static Bundle newBundle(DialogInterface a0) {
        return null;
    }

    public static AnalyticsEvent newEvent() {
        return null;
    }

    public static void openMessage(Object a0, CommentMessage a1) {
    }

    public static void prepareToolbar(MetaVerifiedNewMessageCappingEducationActivity a0) {
    }

    public static void prepareWindow(MetaVerifiedNewMessageCappingEducationActivity a0) {
    }

    public static StringBuilder rawStringBuilder(GroupJid a0) {
        return null;
    }

    public static Object resolveValue(ContextProvider a0) {
        return null;
    }

    public static void setUpActionBar(MaibaRulesActivity a0) {
    }

    public static void setUpActionBar(SetBusinessAddressActivityV2 a0) {
    }

    public static void setUpActionBar(SetBusinessAddressWithServiceAreaActivity a0) {
    }

    public static void setUpToolbar(ProtectedBusinessAccountsManagerActivity a0) {
    }

    public static void setupActionBar(BusinessDirectoryEditFieldActivity a0) {
    }

    public static void setupActionBar(BusinessDirectorySetupActivity a0) {
    }

    public static void setupHomeButton(NewsletterAppealsOutcomeActivity a0) {
    }

    public static void setupWindow(MaibaLeadSettingsActivity a0) {
    }

    public static boolean shouldShow(AbPropertiesReader a0) {
        return false;
    }

    public static Object toJid(Object a0) {
        return null;
    }

    public static Object toLong(Object a0) {
        return null;
    }

    public static Object toStorageKey(Object a0) {
        return null;
    }

    public static class RawStringBuilderType {

        public ActivityLifecycleHelper.RawStringBuilderType.AppendType append(char a0) {
            return null;
        }

        public static class AppendType {

            public Object append(int a0) {
                return null;
            }

            public Object append(String a0) {
                return null;
            }
        }
    }
    public static <T> T getFormattedString(Object a0, Object a1, Object a2) { return null; }
    public static boolean checkAbProperties(Object a0) { return false; }
    public static boolean checkAudience(Object a0) { return false; }
    public static <T> T getHost(Object a0) { return null; }
    public static void register(Object a0) { }
}
