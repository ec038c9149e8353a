// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import X.AvatarLogger;
import X.BannerEvent;
import X.EventChannel;
import X.GraphQLData;
import X.GroupJid;
import X.HostActivity;
import X.IconResolver;
import X.OnBannerHidden;
import X.TigonDebugObserver;
import X.TigonObserver;
import X.UgcCallInfo;
import X.UgcCallSettings;
import X.ViewModelArgs;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import androidx.work.WorkerParameters;
import com.facebook.tigon.TigonXplatService;
import com.lanvedor.wabai.smb.ui.aihome.knowledge.search.MaibaGlobalSearchClient$performGlobalSearch$1;
import com.lanvedor.wabai.smb.ui.aihome.knowledge.search.MaibaGlobalSearchClient$performGlobalSearch$1$1;
import com.lanvedor.wabai.smb.ui.aihome.knowledge.search.MaibaGlobalSearchClient$performGlobalSearch$1$1$1$1$1;
import com.lanvedor.wabai.smb.ui.aihome.knowledge.search.MaibaGlobalSearchClient$performGlobalSearch$1$1$1$2$1;
import java.util.ArrayList;
import org.json.JSONObject;

public class CheckCastHelper {

    public static boolean areEqual(Object a0, String a1) {
        return false;
    }

    public static boolean areEqual(String a0, String a1) {
        return false;
    }

    public static void checkCast(GraphQLData a0, int a1) {
    }

    public static void checkCast(Object a0, int a1) {
    }

    public static void checkCast(JSONObject a0, int a1) {
    }

    public static void checkNotNull(GraphQLData a0, int a1) {
    }

    public static void checkNotNull(IconResolver a0) {
    }

    public static void checkNotNull(Application a0, int a1) {
    }

    public static void checkNotNull(Spanned a0) {
    }

    public static void checkNotNull(View a0) {
    }

    public static void checkNotNull(int[] a0) {
    }

    public static void checkNotNull(String a0) {
    }

    public static void checkNotNull(String a0, int a1) {
    }

    public static void checkNotNull(JSONObject a0, int a1) {
    }

    public static void checkNotNullBoth(EventChannel a0, HostActivity a1) {
    }

    public static void checkNotNullParameter(AbProps a0, int a1) {
    }

    public static void checkNotNullParameter(AvatarLogger a0, int a1) {
    }

    public static void checkNotNullParameter(BannerEvent a0, int a1) {
    }

    public static void checkNotNullParameter(GroupJid a0, int a1) {
    }

    public static void checkNotNullParameter(OnBannerHidden a0, int a1) {
    }

    public static void checkNotNullParameter(UgcCallInfo a0, int a1) {
    }

    public static void checkNotNullParameter(UgcCallSettings a0, int a1) {
    }

    public static void checkNotNullParameter(Context a0, int a1) {
    }

    public static void checkNotNullParameter(DialogInterface a0, int a1) {
    }

    public static void checkNotNullParameter(LayoutInflater a0, int a1) {
    }

    public static void checkNotNullParameter(View a0, int a1) {
    }

    public static void checkNotNullParameter(Object a0, int a1) {
    }

    public static void checkNotNullParameter(String a0, int a1) {
    }

    public static void checkParam(String a0, int a1) {
    }

    public static void checkParameter(GraphQLData a0, int a1) {
    }

    public static void checkParameter(Context a0, int a1) {
    }

    public static void checkParameter(DialogInterface a0, int a1) {
    }

    public static void checkParameter(View a0, int a1) {
    }

    public static void checkParameter(JSONObject a0, int a1) {
    }

    public static void checkParameterIsNotNull(TigonDebugObserver a0, int a1) {
    }

    public static void checkParameterIsNotNull(TigonObserver a0, int a1) {
    }

    public static void checkParameterIsNotNull(TigonXplatService a0, int a1) {
    }

    public static void checkParameters(Application a0, ViewModelArgs a1) {
    }

    public static void checkParams(Context a0, WorkerParameters a1) {
    }

    public static MaibaGlobalSearchClient$performGlobalSearch$1$1$1$1$1 createLambda(Object a0, Object a1, MaibaGlobalSearchClient$performGlobalSearch$1$1$1$1$1 a2) {
        return null;
    }

    public static MaibaGlobalSearchClient$performGlobalSearch$1$1$1$2$1 createLambda(Object a0, Object a1, MaibaGlobalSearchClient$performGlobalSearch$1$1$1$2$1 a2) {
        return null;
    }

    public static MaibaGlobalSearchClient$performGlobalSearch$1$1 createLambda(Object a0, Object a1, MaibaGlobalSearchClient$performGlobalSearch$1$1 a2) {
        return null;
    }

    public static MaibaGlobalSearchClient$performGlobalSearch$1 createLambda(Object a0, Object a1, MaibaGlobalSearchClient$performGlobalSearch$1 a2) {
        return null;
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }

    public static void throwUninitialized(String a0) {
    }

    public static void throwUninitializedPropertyAccessException(String a0) {
    }
}
