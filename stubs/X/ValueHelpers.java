// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsEvent2;
import X.AutoReplyStatus;
import X.BizAiSurface;
import X.ContactPoint;
import X.ContinuationHandle;
import X.CoroutineContinuation;
import X.Dependency;
import X.DependencyHandle;
import X.Dispatcher;
import X.DispatcherContext;
import X.FeatureConfig;
import X.GroupJid;
import X.JobHandle;
import X.Lazy2;
import X.LazyCache;
import X.LazyDependency;
import X.LazyRef;
import X.LinkRemoval;
import X.ListLabelInfo;
import X.ListType;
import X.OperatorCode;
import X.Pair2;
import X.PeerImageKind;
import X.PendingRequest;
import X.PlanInfo;
import X.ReadOnlyListBuilder;
import X.SecurityCodeManager;
import X.StateHolder;
import X.SubscriptionInfo;
import X.SubscriptionVariant;
import X.InjectedServiceRef;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import com.lanvedor.businessproduct.smb.ui.view.activity.EditProductActivity;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import org.json.JSONObject;

public enum ValueHelpers {
    ;

    public static String appendAndBuild(Object a0, StringBuilder a1) {
        return null;
    }

    public static Object asBoolean(int a0) {
        return null;
    }

    public static boolean asBoolean(Object a0) {
        return false;
    }

    public static ContinuationHandle asContinuation(JobHandle a0) {
        return null;
    }

    public static long asLong(Object a0) {
        return 0;
    }

    public static String asString(Object a0) {
        return null;
    }

    public static Dispatcher backgroundDispatcher() {
        return null;
    }

    public static Integer box(Object a0) {
        return null;
    }

    public static Integer boxInt(Object a0) {
        return null;
    }

    public static Number boxLong(Object a0) {
        return null;
    }

    public static Object boxLong(long a0) {
        return null;
    }

    public static Object builderWithFlag(String a0, boolean a1) {
        return null;
    }

    public static ReadOnlyListBuilder builderWithLong(String a0, long a1) {
        return null;
    }

    public static void checkArguments(SubscriptionVariant a0, BizAiSurface a1) {
    }

    public static void checkNotNulls(String a0, int a1, List a2) {
    }

    public static Object cleanText(String a0) {
        return null;
    }

    public static Object contextOf(Object a0) {
        return null;
    }

    public static CoroutineContinuation continuationOf(Object a0) {
        return null;
    }

    public static Object coroutineContext(Object a0) {
        return null;
    }

    public static Locale currentLocale(Object a0) {
        return null;
    }

    public static long currentMillis(DependencyHandle a0) {
        return 0;
    }

    public static long currentTime(LazyDependency a0) {
        return 0;
    }

    public static Object defaultValue() {
        return null;
    }

    public static Object describe(Object a0) {
        return null;
    }

    public static String describe(Throwable a0) {
        return null;
    }

    public static DispatcherContext dispatcher(LazyCache a0) {
        return null;
    }

    public static Object dispatcherOf(Object a0) {
        return null;
    }

    public static int doubleValueOf(Object a0) {
        return 0;
    }

    public static boolean equalsBoolean(Object a0, boolean a1) {
        return false;
    }

    public static String formatString(Context a0, String a1, int a2, int a3, int a4) {
        return null;
    }

    public static Object formatString(EditProductActivity a0, String a1, int a2, int a3, int a4) {
        return null;
    }

    public static boolean fromInt(int a0) {
        return false;
    }

    public static boolean fromInteger(Integer a0) {
        return false;
    }

    public static ValueHelpers.GetAbPropsType getAbProps(Lazy2 a0) {
        return null;
    }

    public static boolean getBooleanExtra(Intent a0, String a1) {
        return false;
    }

    public static FeatureConfig getFeatureConfig(LazyRef a0) {
        return null;
    }

    public static Object getLong(Cursor a0, int a1) {
        return null;
    }

    public static long getLong(Object a0, String a1) {
        return 0;
    }

    public static SecurityCodeManager groupManager(LazyCache a0) {
        return null;
    }

    public static boolean hasFlag(Object a0, boolean a1) {
        return false;
    }

    public static boolean hasRequest(PendingRequest a0) {
        return false;
    }

    public static Integer imageMediaType() {
        return null;
    }

    public static void initEvent(AnalyticsEvent2 a0, int a1, int a2) {
    }

    public static int intOrZero(Object a0) {
        return 0;
    }

    public static int intValueOf(Object a0) {
        return 0;
    }

    public static Integer integerValue() {
        return null;
    }

    public static boolean isCurrentPlan(SubscriptionInfo a0, PlanInfo a1) {
        return false;
    }

    public static boolean isEqual(ListType a0, Object a1) {
        return false;
    }

    public static Object isEqual(int a0, int a1) {
        return null;
    }

    public static boolean isEqual(Integer a0, Integer a1) {
        return false;
    }

    public static boolean isEqual(Object a0, int a1) {
        return false;
    }

    public static boolean isNotNull(ListLabelInfo a0) {
        return false;
    }

    public static boolean isNotNull(String a0) {
        return false;
    }

    public static boolean isNotZero(Object a0) {
        return false;
    }

    public static Object isPositive(int a0) {
        return null;
    }

    public static boolean isSame(AutoReplyStatus a0, Object a1) {
        return false;
    }

    public static boolean isTrue(int a0) {
        return false;
    }

    public static Dependency jidMapperLazy() {
        return null;
    }

    public static boolean lazyBoolean(Object a0) {
        return false;
    }

    public static void logValue(String a0, LinkRemoval a1) {
    }

    public static void logValue(String a0, PeerImageKind a1) {
    }

    public static void logValue(String a0, Object a1) {
    }

    public static boolean matchesCountry(ContactPoint a0, int a1, OperatorCode a2) {
        return false;
    }

    public static ValueHelpers.NameSettingsOfType nameSettingsOf(LazyDependency a0) {
        return null;
    }

    public static ArrayList newListSizedFor(AbstractCollection a0) {
        return null;
    }

    public static Pair2[] newPairArray() {
        return null;
    }

    public static ArrayList newSizedList(List a0) {
        return null;
    }

    public static long nextLong() {
        return 0;
    }

    public static Object noOptions() {
        return null;
    }

    public static RuntimeException noWhenBranch() {
        return null;
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }

    public static long nowMillis(Lazy2 a0) {
        return 0;
    }

    public static Object presentMarker() {
        return null;
    }

    public static void putLong(Object a0, String a1, Object a2) {
    }

    public static long read(LazyDependency a0) {
        return 0;
    }

    public static void setBoolean(Object a0, boolean a1) {
    }

    public static void setBooleanValue(StateHolder a0, Object a1) {
    }

    public static Set setOf(String a0, String[] a1, int a2) {
        return null;
    }

    public static Object stringify(Object a0) {
        return null;
    }

    public static String stringify(JSONObject a0) {
        return null;
    }

    public static boolean toBoolean(int a0) {
        return false;
    }

    public static String trimmed(String a0) {
        return null;
    }

    public static Object valueOf(InjectedServiceRef a0) {
        return null;
    }

    public static Object videoMediaType() {
        return null;
    }

    public static Integer zero() {
        return null;
    }

    public static class BuilderWithLongType {

        public ValueHelpers.BuilderWithLongType.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public Object append(Long a0) {
                return null;
            }
        }
    }

    public static class GetAbPropsType {

        public boolean getBoolean(int a0) {
            return false;
        }
    }

    public static class GroupManagerType {

        public Object isMember(GroupJid a0) {
            return null;
        }
    }

    public static class NameSettingsOfType {
        public Object locale;
    }
    public static Object screenQueryFlag() { return null; }
    public static ValueHelpers.NameFormatterType nameFormatter(Object a0) { return null; }

    public static class NameFormatterType {

        public String getDisplayName(Contact a0) {
            return null;
        }
    }
    public static <T> T initialState() { return null; }
    public static <T> T defaultOption() { return null; }
    public static void setFlowValue(Object a0, Object a1) { }
    public static <T> T dispatcher(Object a0) { return null; }
    public static Object mapGet(Object a0, Object a1) { return null; }
}
