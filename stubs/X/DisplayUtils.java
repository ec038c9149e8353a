// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.AnalyticsEvent;
import X.ChatLockStore;
import X.CommentListMapper;
import X.CompletionListener;
import X.DimenResolver;
import X.EligibilityCallback;
import X.GraphQLCall;
import X.GraphQLQuery;
import X.GraphQLRequest;
import X.GraphQlFetcher;
import X.GraphQlObservable;
import X.GraphQlOperation;
import X.GraphQlQuery;
import X.GraphQlRequest;
import X.GraphQlRequestParams;
import X.GraphqlQueryDescriptor;
import X.GraphqlRequest;
import X.LineageInfo;
import X.LoadResponseCallback;
import X.MutationRequest;
import X.PairCallback;
import X.PandoListener;
import X.QueryRequest;
import X.StateFlow3;
import X.UpdateCallback;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.text.SpannableStringBuilder;
import android.view.View;
import com.lanvedor.aicreation.product.ui.SharedVoiceSelectorFragment$onViewCreated$10$1;
import com.lanvedor.aicreation.product.ui.SharedVoiceSelectorFragment$onViewCreated$11$1;
import com.lanvedor.backup.google.GoogleDriveNewUserSetupActivity;
import com.lanvedor.evolvedabout.ui.creation.AboutCreationRegionLayout;
import com.lanvedor.interopui.optin.InteropUnifiedInboxOptionActivity$initObservables$1$1$1$1;
import com.lanvedor.maiba.smb.aiknowledge.ui.MaibaKnowledgeRepositoryActivity;
import com.lanvedor.metaai.personalization.MetaAiPersonalizationDisclosureBottomSheet;
import com.lanvedor.protocol.LocationMessage;
import com.lanvedor.wabai.smb.ui.aihome.MaibaAiHomeActivity;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingBusinessInfoActivity;
import com.lanvedor.wds.components.edittext.WDSEditText;
import java.util.SortedSet;
import android.app.Activity;

public class DisplayUtils {

    public static int getVisibleHeight(Object a0) {
        return 0;
    }

    public static void getDisplaySize(android.app.Activity a0, android.graphics.Point a1) {
    }

    public static DimenResolver A09(View a0) {
        return null;
    }

    public static DimenResolver A09(Object a0) {
        return null;
    }

    public static LocationMessage A0B(GoogleDriveNewUserSetupActivity a0) {
        return null;
    }

    public static DisplayUtils.A0IType A0I(QueryRequest a0, Object a1, boolean a2) {
        return null;
    }

    public static InteropUnifiedInboxOptionActivity$initObservables$1$1$1$1 A0W(Object a0, Object a1, InteropUnifiedInboxOptionActivity$initObservables$1$1$1$1 a2) {
        return null;
    }

    public static void A1A(String a0, Object a1, Exception a2) {
    }

    public static Object appendAndBuild(String a0, Object a1) {
        return null;
    }

    public static Object appendAndBuild(String a0, StringBuilder a1) {
        return null;
    }

    public static GraphQlOperation buildOperation(GraphQlRequest a0, Object a1, boolean a2) {
        return null;
    }

    public static DisplayUtils.BuildQueryType buildQuery(GraphQLRequest a0, Object a1) {
        return null;
    }

    public static Object concat(int a0, String a1) {
        return null;
    }

    public static void configureView(View a0, MetaAiPersonalizationDisclosureBottomSheet a1) {
    }

    public static boolean contains(String a0, String a1) {
        return false;
    }

    public static GraphQlFetcher createFetcher(GraphQlQuery a0, Object a1, boolean a2) {
        return null;
    }

    public static RuntimeException createNullException() {
        return null;
    }

    public static DisplayUtils.CreateOperationType createOperation(GraphQlRequest a0, Object a1) {
        return null;
    }

    public static GraphQlQuery createQuery(GraphQlRequestParams a0, Object a1, boolean a2) {
        return null;
    }

    public static int dpToPx(Context a0, int a1) {
        return 0;
    }

    public static DisplayUtils.ExecuteType2 execute(GraphqlRequest a0, Object a1, boolean a2) {
        return null;
    }

    public static DisplayUtils.ExecuteType execute(MutationRequest a0, Object a1, boolean a2) {
        return null;
    }

    public static DisplayUtils.ExecuteMutationType executeMutation(QueryRequest a0, Object a1, boolean a2) {
        return null;
    }

    public static GraphQlObservable executeOnce(GraphQlRequest a0, Object a1) {
        return null;
    }

    public static Object executeQuery(GraphQLQuery a0, Object a1, boolean a2) {
        return null;
    }

    public static GraphQlObservable executeQuery(GraphQlRequest a0, Object a1, boolean a2) {
        return null;
    }

    public static DisplayUtils.ExecuteQueryType2 executeQuery(GraphqlRequest a0, Object a1) {
        return null;
    }

    public static DisplayUtils.ExecuteQueryType3 executeQuery(QueryRequest a0, Object a1) {
        return null;
    }

    public static DisplayUtils.ExecuteRequestType executeRequest(GraphqlRequest a0, Object a1, boolean a2) {
        return null;
    }

    public static Object fetch(GraphqlQueryDescriptor a0, Object a1, boolean a2) {
        return null;
    }

    public static AbPropertiesReader getAbProperties() {
        return null;
    }

    public static ChatLockStore getChatLockStore() {
        return null;
    }

    public static float getDensity(AboutCreationRegionLayout a0) {
        return 0;
    }

    public static Point getScreenSize() {
        return null;
    }

    public static Point getScreenSize(Object a0) {
        return null;
    }

    public static WDSEditText getText(Object a0) {
        return null;
    }

    public static void hideProgress(Object a0) {
    }

    public static SharedVoiceSelectorFragment$onViewCreated$10$1 invokeCreate(Object a0, Object a1, SharedVoiceSelectorFragment$onViewCreated$10$1 a2) {
        return null;
    }

    public static SharedVoiceSelectorFragment$onViewCreated$11$1 invokeCreate(Object a0, Object a1, SharedVoiceSelectorFragment$onViewCreated$11$1 a2) {
        return null;
    }

    public static boolean isDarkMode(Context a0) {
        return false;
    }

    public static void logError(String a0, Object a1, Exception a2) {
    }

    public static void logError(String a0, Object a1, Throwable a2) {
    }

    public static Intent newIntent() {
        return null;
    }

    public static StringBuilder newStringBuilder(String a0) {
        return null;
    }

    public static void open(MaibaKnowledgeRepositoryActivity a0, Object a1) {
    }

    public static void putInt(Object[] a0, int a1, int a2) {
    }

    public static void putParam(AnalyticsEvent a0, String a1, String a2) {
    }

    public static DisplayUtils.QueryType query(GraphQLRequest a0, Object a1) {
        return null;
    }

    public static GraphQLCall queryCached(GraphQLRequest a0, Object a1, boolean a2) {
        return null;
    }

    public static DisplayUtils.SendRequestType sendRequest(GraphQlRequest a0, Object a1, boolean a2) {
        return null;
    }

    public static void setTrailingColor(SpannableStringBuilder a0, int a1, int a2) {
    }

    public static void showDialog(MaibaAiHomeActivity a0, Object a1) {
    }

    public static void startActivity(MaibaTopicOnboardingBusinessInfoActivity a0, Object a1) {
    }

    public static Object toGraphQlInput(LineageInfo a0) {
        return null;
    }

    public static Object toMap(LineageInfo a0) {
        return null;
    }

    public static boolean tryUpdate(Object a0, SortedSet a1, Object a2, StateFlow3 a3) {
        return false;
    }

    public static class A09Type {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class A09Type2 {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class A0BType {
        public float y;
    }

    public static class A0IType {

        public void A02(RequestCallback a0) {
        }
    }

    public static class BuildQueryType {

        public void enqueue(PandoListener a0) {
        }
    }

    public static class CreateOperationType {

        public Object subscribe(Object a0) {
            return null;
        }
    }

    public static class ExecuteMutationType {

        public void addCallback(UpdateCallback a0) {
        }
    }

    public static class ExecuteQueryType {
    }

    public static class ExecuteQueryType2 {

        public Object enqueue(Object a0) {
            return null;
        }
    }

    public static class ExecuteQueryType3 {

        public void addCallback(FetchCallback a0) {
        }
    }

    public static class ExecuteRequestType {

        public Object enqueue(Object a0) {
            return null;
        }
    }

    public static class ExecuteType {

        public void enqueue(CommentListMapper a0) {
        }
    }

    public static class ExecuteType2 {

        public void addOnCompleteListener(CompletionListener a0) {
        }
    }

    public static class GetTextType {

        public int length() {
            return 0;
        }
    }

    public static class QueryType {

        public Object execute(EligibilityCallback a0) {
            return null;
        }
    }

    public static class SendRequestType {

        public void addCallback(LoadResponseCallback a0) {
        }

        public void addCallback(PairCallback a0) {
        }
    }

    public static void getRealSize(Activity a0, Point a1) {
    }
}
