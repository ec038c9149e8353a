// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseActivity;
import X.ContactProvider;
import X.CoroutineFunction;
import X.CoroutineScopeRef;
import X.GraphQlClient;
import X.GraphQlClientProvider;
import X.GraphQlRequest;
import X.GraphQlRequestBuilder;
import X.GroupJid2;
import X.HatchHostContext;
import X.InjectedLazy;
import X.JidMapping;
import X.Lazy;
import X.Lazy2;
import X.LazyCache;
import X.LazyDependency;
import X.LazyValue;
import X.LifecycleOwner;
import X.MexClient;
import X.MutableState2;
import X.SurfaceType;
import X.LazyPropertyDelegate;
import X.InjectedServiceRef;
import X.UnitSingletonHolder;
import android.app.Application;
import android.content.Context;
import com.lanvedor.infra.core.jid.Jid;
import java.util.List;
import java.util.Map;

public class AppContext {

    public static Object A0O() {
        return null;
    }

    public static Number A12(Object a0, Object a1) {
        return null;
    }

    public static String A1C(Object a0, int a1) {
        return null;
    }

    public static AppContext.ActivityHolderType activityHolder(Lazy2 a0) {
        return null;
    }

    public static void appendAndLog(Object a0, Object a1) {
    }

    public static String appendBool(String a0, Object a1, boolean a2) {
        return null;
    }

    public static Object argsOf(Integer a0, Integer a1, int a2, int a3) {
        return null;
    }

    public static Object argsOf(Object a0, Object a1, int a2, int a3) {
        return null;
    }

    public static float aspectRatioOf(Object a0) {
        return 0;
    }

    public static int combineHash(int a0, float a1) {
        return 0;
    }

    public static Object concat(String a0, Object a1, boolean a2) {
        return null;
    }

    public static Object countOf(Object a0, Map a1) {
        return null;
    }

    public static Lazy2 create() {
        return null;
    }

    public static GraphQlRequestBuilder createBuilder(GraphQlRequest a0, MexClient a1) {
        return null;
    }

    public static Lazy2 createLazy() {
        return null;
    }

    public static JidMapping currentUserOf(LazyCache a0) {
        return null;
    }

    public static Lazy2 feedbackStoreLazy() {
        return null;
    }

    public static Object format(String a0, String a1, int a2, int a3) {
        return null;
    }

    public static Object formatArgs(String a0, Object a1, int a2, int a3) {
        return null;
    }

    public static Context get() {
        return null;
    }

    public static Application getApplication() {
        return null;
    }

    public static JidMapping getCurrentUserJid(Lazy2 a0) {
        return null;
    }

    public static AppContext.GetEditTextViewType getEditTextView(Lazy a0) {
        return null;
    }

    public static Object getEventListFlow(Object a0) {
        return null;
    }

    public static AppContext.GetHintViewType getHintView(LazyValue a0) {
        return null;
    }

    public static Lazy2 getInstance() {
        return null;
    }

    public static JidMapping getJidMapping(Lazy2 a0) {
        return null;
    }

    public static AppContext.GetMutableType getMutable(Lazy a0) {
        return null;
    }

    public static AppContext.GetNativeAuthViewModelType getNativeAuthViewModel(LazyPropertyDelegate a0) {
        return null;
    }

    public static Number getOrNull(Object a0, Map a1) {
        return null;
    }

    public static AppContext.GetRidType getRid(Object a0) {
        return null;
    }

    public static Number getScore(Object a0, Map a1) {
        return null;
    }

    public static AppContext.GetStateType getState(Lazy a0) {
        return null;
    }

    public static Lazy2 getTextFormatter() {
        return null;
    }

    public static Object getValueOf(LazyCache a0) {
        return null;
    }

    public static Object getValueOf(Object a0) {
        return null;
    }

    public static Lazy2 graphQlClientLazy() {
        return null;
    }

    public static GraphQlClientProvider graphQlClientProvider() {
        return null;
    }

    public static String joinFields(String a0, String a1, boolean a2) {
        return null;
    }

    public static String joinFields(String a0, String a1, Object a2) {
        return null;
    }

    public static Object last(List a0) {
        return null;
    }

    public static int lastIndex(List a0) {
        return 0;
    }

    public static Lazy2 lazyApiClient() {
        return null;
    }

    public static Lazy2 lazyAppContext(HatchHostContext a0) {
        return null;
    }

    public static <T> T lazyContext() {
        return null;
    }

    public static Lazy2 lazyGraphQlRequester() {
        return null;
    }

    public static Lazy2 lazyHttpClient() {
        return null;
    }

    public static LazyCache lazyIoDispatcher() {
        return null;
    }

    public static Lazy2 lazyLinkFormatter() {
        return null;
    }

    public static Lazy2 lazyMexClient() {
        return null;
    }

    public static CoroutineScopeRef lazyPrefs() {
        return null;
    }

    public static CoroutineScopeRef lazyProviderHelper() {
        return null;
    }

    public static LazyDependency lazyUserSession() {
        return null;
    }

    public static LazyCache lazyViewModelFactory() {
        return null;
    }

    public static Lazy2 linkFormatter() {
        return null;
    }

    public static InjectedLazy linkFormatterLazy() {
        return null;
    }

    public static void logAppend(Object a0, String a1) {
    }

    public static Object me(Lazy2 a0) {
        return null;
    }

    public static float minOf(float a0, float a1) {
        return 0;
    }

    public static Object mutable(Object a0) {
        return null;
    }

    public static Object mutableStateFrom(LazyPropertyDelegate a0) {
        return null;
    }

    public static Object[] newArgs(Object a0, SurfaceType a1, int a2, int a3) {
        return null;
    }

    public static Object[] newArgs(Object a0, List a1, int a2, int a3) {
        return null;
    }

    public static Object[] newArray(Object a0, String a1, int a2, int a3) {
        return null;
    }

    public static Object[] newArray(String a0, String a1, int a2, int a3) {
        return null;
    }

    public static GraphQlRequestBuilder newCall(Object a0, GraphQlClient a1) {
        return null;
    }

    public static Lazy2 newLazy() {
        return null;
    }

    public static LazyValue newNotificationSenderLazy() {
        return null;
    }

    public static Lazy2 pandoClientLazy() {
        return null;
    }

    public static InjectedLazy provide() {
        return null;
    }

    public static CoroutineFunction readOnly(Object a0) {
        return null;
    }

    public static Object readable(Object a0) {
        return null;
    }

    public static AppContext.RegistrationPrefsType registrationPrefs(Lazy2 a0) {
        return null;
    }

    public static GroupJid2 requireGroupJid(LazyValue a0) {
        return null;
    }

    public static AppContext.ResolveType resolve(Lazy2 a0) {
        return null;
    }

    public static Jid selfJid(InjectedServiceRef a0) {
        return null;
    }

    public static AppContext.SharedFlowOfType sharedFlowOf(LazyPropertyDelegate a0) {
        return null;
    }

    public static MutableState2 stateOf(LazyValue a0) {
        return null;
    }

    public static String stringOf(Object a0) {
        return null;
    }

    public static float toFloat(Object a0) {
        return 0;
    }

    public static CoroutineFunction toFlow(Object a0) {
        return null;
    }

    public static float unboxFloat(Object a0) {
        return 0;
    }

    public static Lazy2 userInfo() {
        return null;
    }

    public static ContactProvider userSession(LazyDependency a0) {
        return null;
    }

    public static class ActivityHolderType {

        public BaseActivity getActivityNullable() {
            return null;
        }

        public LifecycleOwner getLifecycleOwner() {
            return null;
        }
    }

    public static class GetEditTextViewType {

        public void setHint(String a0) {
        }
    }

    public static class GetHintViewType {

        public void setHint(String a0) {
        }
    }

    public static class GetMutableType {

        public void setValue(Object a0) {
        }
    }

    public static class GetNativeAuthViewModelType {
        public AppContext.GetNativeAuthViewModelType.ScreenFlowType screenFlow;

        public void resumePendingProConversion() {
        }

        public static class ScreenFlowType {

            public Object getValue() {
                return null;
            }
        }
    }

    public static class GetRidType {

        public String getEncryptedRid() {
            return null;
        }
    }

    public static class GetStateType {
        public boolean flag;
    }

    public static class NewCallType {
    }

    public static class RegistrationPrefsType {

        public AppContext.RegistrationPrefsType.FlashCallPrefsType flashCallPrefs() {
            return null;
        }

        public AppContext.RegistrationPrefsType.PushPrefsType pushPrefs() {
            return null;
        }

        public static class FlashCallPrefsType {

            public AppContext.RegistrationPrefsType.FlashCallPrefsType.SharedPreferencesType sharedPreferences() {
                return null;
            }

            public static class SharedPreferencesType {

                public boolean getBoolean(String a0, boolean a1) {
                    return false;
                }
            }
        }

        public static class PushPrefsType {

            public Object sharedPreferences() {
                return null;
            }
        }
    }

    public static class ResolveType {

        public String getAccountId() {
            return null;
        }
    }

    public static class SharedFlowOfType {

        public void tryEmit(UnitSingletonHolder a0) {
        }
    }
    public static Lazy2 lazyLinkSpanFormatter() { return null; }
}
