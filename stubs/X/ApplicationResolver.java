// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import org.json.JSONException;
import X.ApiResponse;
import X.BnQ;
import X.CallSession;
import X.CollectionViewModel;
import X.CustomUrlViewModel;
import X.DO7;
import X.DPe;
import X.DPy;
import X.Lazy2;
import X.LazyProvider2;
import X.LazyValue;
import X.ManageAdsViewModel;
import X.MetricsLogger;
import X.QplInfo;
import X.UsernameNavigationViewModel;
import X.UsernamePinEntryViewModel;
import android.app.Application;
import android.content.Context;
import android.net.Uri.Builder;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.LoginAccountCachingAction;
import com.lanvedor.adscreation.lwi.viewmodel.genai.GenAiDescriptionViewModel;
import com.lanvedor.aiugccalling.product.ui.UgcCallingFragment;
import com.lanvedor.aiugccalling.product.ui.viewmodel.UgcCallingViewModel;
import com.lanvedor.bot.voice.AiRtcVoiceManager;
import org.json.JSONObject;

public class ApplicationResolver {

    public static void A1N(View a0, Object a1, int a2) {
    }

    public static ApplicationResolver.AnalyticsOfType analyticsOf(Lazy2 a0) {
        return null;
    }

    public static ApiResponse asResponse(Object a0) {
        return null;
    }

    public static boolean changedOr(DPe a0, DPy a1, Object a2, boolean a3) {
        return false;
    }

    public static Lazy2 createFlowIdLazy() {
        return null;
    }

    public static Lazy2 createLoginAccountLazy() {
        return null;
    }

    public static EditText editText(LazyValue a0) {
        return null;
    }

    public static UgcCallingViewModel getCallingViewModel(UgcCallingFragment a0) {
        return null;
    }

    public static Context getContext(CollectionViewModel a0) {
        return null;
    }

    public static Context getContext(ManageAdsViewModel a0) {
        return null;
    }

    public static EditText getEditText(Object a0) {
        return null;
    }

    public static JSONObject getJsonObject(String a0, JSONObject a1) throws JSONException {
        return null;
    }

    public static MetricsLogger getMetricsLogger(Lazy2 a0) {
        return null;
    }

    public static ApplicationResolver.GetQplLoggerType getQplLogger(Lazy2 a0) {
        return null;
    }

    public static AiRtcVoiceManager getSessionState(Object a0) {
        return null;
    }

    public static GenAiDescriptionViewModel getViewModel(GenaiDescriptionFragment a0) {
        return null;
    }

    public static Lazy2 lazyQplLogger() {
        return null;
    }

    public static ApplicationResolver.LifecycleBinderOfType lifecycleBinderOf(Lazy2 a0) {
        return null;
    }

    public static LoginAccountCachingAction loginAccountCachingAction(Object a0) {
        return null;
    }

    public static LazyProvider2 provideStateHolder() {
        return null;
    }

    public static JSONObject putAndCreateNext(String a0, String a1, JSONObject a2) {
        return null;
    }

    public static Object putAndCreateNext(JSONObject a0, String a1, JSONObject a2) {
        return null;
    }

    public static Object rememberLambda(DPe a0, UsernameNavigationViewModel a1, int a2) {
        return null;
    }

    public static Application resolve(CustomUrlViewModel a0) {
        return null;
    }

    public static LoginAccountCachingAction resolve(Lazy2 a0) {
        return null;
    }

    public static ApiResponse resultOf(Object a0) {
        return null;
    }

    public static void setLayoutManager(Context a0, RecyclerView a1, int a2) {
    }

    public static void setupLinearLayoutManager(Object a0, RecyclerView a1, int a2) {
    }

    public static void showSnackbar(View a0, String a1, int a2) {
    }

    public static boolean startGroupChanged(DPe a0, DO7 a1, int a2) {
        return false;
    }

    public static boolean startGroupChangedInstance(DPe a0, BnQ a1, int a2) {
        return false;
    }

    public static boolean startGroupChangedInstance(DPe a0, UsernameNavigationViewModel a1, int a2) {
        return false;
    }

    public static boolean startGroupChangedInstance(DPe a0, UsernamePinEntryViewModel a1, int a2) {
        return false;
    }

    public static ApplicationResolver.TokenStoreOfType tokenStoreOf(Lazy2 a0) {
        return null;
    }

    public static ApplicationResolver.UriBuilderType uriBuilder(String a0) {
        return null;
    }

    public static class AnalyticsOfType {

        public void logEvent(String a0) {
        }
    }

    public static class GetCallingViewModelType {
        public ApplicationResolver.GetCallingViewModelType.CallSessionType callSession;
        public Object reducedAnimation;

        public void endCall() {
        }

        public static class CallSessionType {

            public CallSession getValue() {
                return null;
            }
        }
    }

    public static class GetMetricsLoggerType {
    }

    public static class GetQplLoggerType {

        public void annotate(QplInfo a0, String a1, String a2) {
        }

        public void point(QplInfo a0, String a1) {
        }

        public void pointWithData(QplInfo a0, String a1, Object a2) {
        }

        public void pointWithData(QplInfo a0, String a1, String a2) {
        }
    }

    public static class GetSessionStateType {
        public Object botStateFlow;
        public Object clientVoiceFlow;
        public Object errorFlow;
        public Object hintFlow;
        public Object listeningFlow;
        public Object responseFlow;
        public Object rtcStateFlow;
        public Object transcriptFlow;
    }

    public static class GetViewModelType {
    }

    public static class LifecycleBinderOfType {

        public void register(Object a0, int a1) {
        }
    }

    public static class TokenStoreOfType {

        public void clearAdAccount() {
        }

        public void clearAdToken() {
        }
    }

    public static class UriBuilderType {

        public ApplicationResolver.UriBuilderType.AppendQueryParameterType appendQueryParameter(String a0, Object a1) {
            return null;
        }

        public static class AppendQueryParameterType {

            public ApplicationResolver.UriBuilderType.AppendQueryParameterType.AppendQueryParameterType2 appendQueryParameter(String a0, String a1) {
                return null;
            }

            public static class AppendQueryParameterType2 {

                public ApplicationResolver.UriBuilderType.AppendQueryParameterType.AppendQueryParameterType2.AppendQueryParameterType3 appendQueryParameter(String a0, String a1) {
                    return null;
                }

                public static class AppendQueryParameterType3 {

                    public ApplicationResolver.UriBuilderType.AppendQueryParameterType.AppendQueryParameterType2.AppendQueryParameterType3.AppendQueryParameterType4 appendQueryParameter(String a0, String a1) {
                        return null;
                    }

                    public static class AppendQueryParameterType4 {

                        public ApplicationResolver.UriBuilderType.AppendQueryParameterType.AppendQueryParameterType2.AppendQueryParameterType3.AppendQueryParameterType4.AppendQueryParameterType5 appendQueryParameter(String a0, Object a1) {
                            return null;
                        }

                        public static class AppendQueryParameterType5 {

                            public Builder appendQueryParameter(String a0, String a1) {
                                return null;
                            }
                        }
                    }
                }
            }
        }
    }
    public static <T> T provideLoginAccountCachingAction() { return null; }
    public static <T> T getGraphQlCaller(Object a0) { return null; }
    public static Object putAndCreateObject(Object a0, Object a1, Object a2) { return null; }
    public static <T> T countryNameFormatter() { return null; }
    public static void setFormattedText(Object a0, Object a1, Object a2, Object a3) { }
}
