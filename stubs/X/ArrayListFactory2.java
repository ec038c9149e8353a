// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropState;
import X.ActionChipView;
import X.ActivityScope;
import X.BannerFeedbackRule;
import X.ChatContext;
import X.Clock;
import X.CoroutineFunction;
import X.CoroutineScope4;
import X.FlowMerger;
import X.Job2;
import X.Lazy2;
import X.LazyCache;
import X.LazyValue;
import X.LinkTextFormatter;
import X.NotificationSender;
import X.StateImpl;
import X.StringArrayMap;
import X.TimeSource;
import X.durationFilterChip;
import android.content.Context;
import android.view.View;
import com.lanvedor.bot.agentspaces.host.HatchSpaceActivity;
import com.lanvedor.dobverification.ui.consent.AgeRemediationPassFragment;
import com.lanvedor.marketingmessage.businessbroadcast.view.activity.BusinessBroadcastProSuggestedAudienceRecipientSelectionActivity;
import com.lanvedor.registration.smb.profilecreation.fragment.UsernameOnboardingSetFragment;
import com.lanvedor.subscription.notification.LegacySubscriptionNotificationCtaActivity;
import common.BenefitJourneyController;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ArrayListFactory2 {

    public static BenefitJourneyController A0W(HatchSpaceActivity a0) {
        return null;
    }

    public static Job2 A1J(Job2 a0) {
        return null;
    }

    public static AbPropState abPropState() {
        return null;
    }

    public static Integer boxed(int a0) {
        return null;
    }

    public static Job2 cancelAndClear(Job2 a0) {
        return null;
    }

    public static Job2 cancelJob(Job2 a0) {
        return null;
    }

    public static Object cancelJob(Object a0) {
        return null;
    }

    public static boolean changed(int a0, int a1) {
        return false;
    }

    public static Clock clock() {
        return null;
    }

    public static FlowMerger combine(Object a0, CoroutineFunction a1) {
        return null;
    }

    public static Object concat(String a0, String a1, String a2) {
        return null;
    }

    public static <T> T create() {
        return null;
    }

    public static TimeSource createTimeSource() {
        return null;
    }

    public static Object emptyCopy(Object a0) {
        return null;
    }

    public static Lazy2 eventBusLazy() {
        return null;
    }

    public static Clock getClock() {
        return null;
    }

    public static Object getContext(Lazy2 a0) {
        return null;
    }

    public static LinkTextFormatter getFormatter(Lazy2 a0) {
        return null;
    }

    public static LinkTextFormatter getLinkFormatter(Lazy2 a0) {
        return null;
    }

    public static NotificationSender getNotificationSender(LazyValue a0) {
        return null;
    }

    public static NotificationSender getNotificationSender(Object a0) {
        return null;
    }

    public static CoroutineScope4 getScope(UsernameOnboardingSetFragment a0) {
        return null;
    }

    public static Object increment(Object a0) {
        return null;
    }

    public static StateImpl intState(int a0) {
        return null;
    }

    public static boolean isChanged(int a0, int a1) {
        return false;
    }

    public static boolean isChanged(Object a0, int a1) {
        return false;
    }

    public static boolean isEqual(Object a0, int a1) {
        return false;
    }

    public static boolean isNonNegative(int a0) {
        return false;
    }

    public static boolean isPositive(int a0) {
        return false;
    }

    public static Lazy2 lazyPreferences() {
        return null;
    }

    public static ActivityScope lifecycleScope(BusinessBroadcastProSuggestedAudienceRecipientSelectionActivity a0) {
        return null;
    }

    public static List listOf(Object a0, ActionChipView[] a1) {
        return null;
    }

    public static List listOf(String a0, String[] a1) {
        return null;
    }

    public static List listWithLast(durationFilterChip a0, BannerFeedbackRule[] a1) {
        return null;
    }

    public static Object[] newArgs(ChatContext a0, Map a1, int a2, int a3) {
        return null;
    }

    public static ArrayList newArrayList(List a0) {
        return null;
    }

    public static ArrayListFactory2.NewBuilderType newBuilder(Lazy2 a0) {
        return null;
    }

    public static Map newLinkedHashMap(int a0) {
        return null;
    }

    public static Clock provideClock() {
        return null;
    }

    public static void removeFromParent(View a0) {
    }

    public static Object resolve(Object a0) {
        return null;
    }

    public static CoroutineScope4 scopeOf(LegacySubscriptionNotificationCtaActivity a0) {
        return null;
    }

    public static void setValue(String a0, Object a1) {
    }

    public static CoroutineScope4 viewLifecycleScope(AgeRemediationPassFragment a0) {
        return null;
    }

    public static class A0WType {
        public int uiMode;
    }

    public static class GetNotificationSenderType {

        public boolean areNotificationsEnabled() {
            return false;
        }
    }

    public static class GetNotificationSenderType2 {
    }

    public static class NewBuilderType {

        public String format(Context a0, String a1, StringArrayMap a2, int a3) {
            return null;
        }
    }
    public static <T> T getLinkFormatter(Object a0) { return null; }
    public static List listWithLast(Object a0, Object a1) { return null; }
}
