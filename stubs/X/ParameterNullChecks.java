// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActiveBot;
import X.AdContextRepository;
import X.AppCoroutineContext;
import X.AvatarConfigRepository;
import X.BlockDialogHost;
import X.BulletItem;
import X.CallIdentifier;
import X.CategoryDescriptor;
import X.ChatJid;
import X.Contact;
import X.ContactItem;
import X.ContactJid;
import X.ContactViewHolder;
import X.CoroutineDispatcher;
import X.Deferred;
import X.DependencyRef;
import X.Dispatcher;
import X.DispatcherContext;
import X.EventLogger;
import X.EventTimer;
import X.EventTracker;
import X.FeatureFlags;
import X.InviteViewModel;
import X.LabelTextFormatter;
import X.Lazy;
import X.LazyDependency;
import X.LazyProvider;
import X.ListInfo;
import X.MutableLiveData;
import X.Provider;
import X.Repository;
import X.RequestQueue;
import X.ResponseState;
import X.Session;
import X.SessionEvent;
import X.SmbAnalyticsManager;
import X.TaskDispatcher;
import X.TimerHolder;
import X.UsernameResponse;
import X.ViewModelDependencies;
import X.VoiceEvent;
import X.WaContactNames;
import X.BaseCoroutineDispatcher;
import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.CompoundButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.work.WorkerParameters;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.WaTextView;
import com.lanvedor.jid.UserJid;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

public class ParameterNullChecks {

    public static void A0I(Configuration a0, int a1) {
    }

    public static void A0I(LayoutInflater a0, int a1) {
    }

    public static void A0I(View a0, int a1) {
    }

    public static void A0R(String a0) {
    }

    public static boolean areEqual(ActiveBot a0, ActiveBot a1) {
        return false;
    }

    public static boolean areEqual(CallIdentifier a0, CallIdentifier a1) {
        return false;
    }

    public static boolean areEqual(ChatJid a0, ChatJid a1) {
        return false;
    }

    public static boolean areEqual(ChatJid a0, Object a1) {
        return false;
    }

    public static boolean areEqual(UsernameResponse a0, Object a1) {
        return false;
    }

    public static boolean areEqual(Object a0, CallIdentifier a1) {
        return false;
    }

    public static boolean areEqual(Object a0, ContactJid a1) {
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

    public static boolean areEqual(String a0, String a1) {
        return false;
    }

    public static boolean areEqual(String a0, Object a1) {
        return false;
    }

    public static void checkBothNotNull(ViewModelDependencies a0, DispatcherContext a1) {
    }

    public static void checkBothNotNull(ArrayList a0, List a1) {
    }

    public static void checkBothNotNull(List a0, List a1) {
    }

    public static void checkNotNull(AppCoroutineContext a0, int a1) {
    }

    public static void checkNotNull(Contact a0) {
    }

    public static SmbAnalyticsManager checkNotNull(DependencyRef a0) {
        return null;
    }

    public static void checkNotNull(InviteViewModel a0) {
    }

    public static void checkNotNull(RequestQueue a0, Session a1) {
    }

    public static void checkNotNull(Application a0, int a1) {
    }

    public static void checkNotNull(Notification a0) {
    }

    public static void checkNotNull(Context a0) {
    }

    public static void checkNotNull(View a0) {
    }

    public static void checkNotNull(byte[] a0) {
    }

    public static void checkNotNull(TextEmojiLabel a0) {
    }

    public static void checkNotNull(UserJid a0, int a1) {
    }

    public static AvatarConfigRepository checkNotNull(Object a0) {
        return null;
    }

    public static void checkNotNull(String a0) {
    }

    public static void checkNotNull(String a0, int a1) {
    }

    public static void checkNotNull(List a0) {
    }

    public static void checkNotNull(JSONObject a0) {
    }

    public static void checkNotNull(JSONObject a0, int a1) {
    }

    public static void checkNotNullAt(RequestQueue a0, int a1, Session a2) {
    }

    public static void checkNotNullExpression(MutableLiveData a0) {
    }

    public static void checkNotNullExpression(Resources a0) {
    }

    public static void checkNotNullExpression(Drawable a0) {
    }

    public static void checkNotNullExpressionValue(String a0) {
    }

    public static void checkNotNullParameter(FeatureFlags a0, int a1) {
    }

    public static void checkNotNullParameter(Provider a0, int a1) {
    }

    public static void checkNotNullParameter(Application a0, int a1) {
    }

    public static void checkNotNullParameter(LayoutInflater a0, int a1) {
    }

    public static void checkNotNullParameter(Menu a0, int a1) {
    }

    public static void checkNotNullParameter(View a0, int a1) {
    }

    public static void checkNotNullParameter(CoordinatorLayout a0, int a1) {
    }

    public static void checkNotNullParameter(String a0, int a1) {
    }

    public static void checkNotNullParameter(ArrayList a0, int a1) {
    }

    public static void checkNotNullParameter(List a0, int a1) {
    }

    public static void checkNotNullParameters(View a0, View a1) {
    }

    public static boolean checkNotNullParameters(int a0, ContactViewHolder a1, Contact a2) {
        return false;
    }

    public static void checkNotNullParams(CategoryDescriptor a0, BaseCoroutineDispatcher a1) {
    }

    public static void checkNotNullParams(CoroutineDispatcher a0, int a1, CoroutineDispatcher a2) {
    }

    public static void checkNotNullParams(Context a0, WorkerParameters a1) {
    }

    public static void checkNotNullState(WaContactNames a0) {
    }

    public static void checkNotNullValue(ContactItem a0) {
    }

    public static void checkNotNullValue(String a0) {
    }

    public static void checkParam(Dispatcher a0, int a1) {
    }

    public static void checkParam(Repository a0, int a1) {
    }

    public static void checkParam(Application a0, int a1) {
    }

    public static void checkParameter(Lazy a0, int a1) {
    }

    public static void checkParameter(ListInfo a0, int a1) {
    }

    public static void checkParameter(ViewModelDependencies a0, int a1) {
    }

    public static void checkParameter(DialogInterface a0, int a1) {
    }

    public static void checkParameter(Configuration a0, int a1) {
    }

    public static void checkParameter(Bundle a0, int a1) {
    }

    public static void checkParameter(LayoutInflater a0, int a1) {
    }

    public static void checkParameter(View a0, int a1) {
    }

    public static void checkParameter(CompoundButton a0, int a1) {
    }

    public static void checkParameter(String a0, int a1) {
    }

    public static void checkParameter(ArrayList a0, int a1) {
    }

    public static void checkParameter(List a0, int a1) {
    }

    public static void checkParameterIsNotNull(EventTracker a0, int a1) {
    }

    public static void checkParameterIsNotNull(ResponseState a0, int a1) {
    }

    public static void checkParameterIsNotNull(SessionEvent a0, int a1) {
    }

    public static void checkParameterIsNotNull(VoiceEvent a0, int a1) {
    }

    public static void checkParameterIsNotNull(String a0, int a1) {
    }

    public static void checkParameterNotNull(Application a0, int a1) {
    }

    public static void checkParameterNotNull(LayoutInflater a0, int a1) {
    }

    public static void checkParameterNotNull(View a0, int a1) {
    }

    public static void checkParameterNotNull(TextEmojiLabel a0, int a1) {
    }

    public static void checkParameterNotNull(Integer a0, int a1) {
    }

    public static void checkParameterNotNull(JSONObject a0, int a1) {
    }

    public static void checkParameters(TaskDispatcher a0, int a1, TaskDispatcher a2) {
    }

    public static void checkParams(Application a0, AdContextRepository a1) {
    }

    public static void checkParams(Application a0, Repository a1) {
    }

    public static void checkResultNotNull(SpannableStringBuilder a0) {
    }

    public static void checkResultNotNull(String a0) {
    }

    public static void checkViewNotNull(TextEmojiLabel a0) {
    }

    public static void checkViewNotNull(WaTextView a0) {
    }

    public static List fillAndList(BulletItem a0, BulletItem[] a1, int a2) {
        return null;
    }

    public static LabelTextFormatter getLazyValue(LazyDependency a0) {
        return null;
    }

    public static List listOf(ListInfo a0) {
        return null;
    }

    public static List listOf(Object a0) {
        return null;
    }

    public static List listOf(Object a0, Deferred[] a1, int a2) {
        return null;
    }

    public static List requireList(Object a0) {
        return null;
    }

    public static BlockDialogHost requireNonNull(Object a0) {
        return null;
    }

    public static EventLogger requireNotNull(LazyProvider a0) {
        return null;
    }

    public static EventTimer requireNotNull(Object a0) {
        return null;
    }

    public static void throwNullField(String a0) {
    }

    public static void throwUninitialized(String a0) {
    }

    public static void throwUninitializedProperty(String a0) {
    }

    public static void throwUninitializedPropertyAccessException(String a0) {
    }

    public static <T> T unwrap(Lazy a0) {
        return null;
    }
}
