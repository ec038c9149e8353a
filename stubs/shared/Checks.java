// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;
import androidx.work.WorkerParameters;
import com.lanvedor.infra.core.jid.UserJid;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import org.json.JSONObject;
import shared.AccountLoginState;
import shared.ActivityLauncher;
import shared.AdIdentity;
import shared.BillingStatus;
import shared.BusinessClient;
import shared.ChatJid;
import shared.ConversationContext;
import shared.Dependency;
import shared.EligibilityChecker;
import shared.EventInviteMessageWriter;
import shared.EventInviteStore;
import shared.HoursConfig;
import shared.ImageTranscoder;
import shared.InboundRequestsStore;
import shared.IqSigningKey;
import shared.LabelInfo;
import shared.Lazy2;
import shared.LazyDependency;
import shared.LazyRef;
import shared.LazyValue;
import shared.ListItem;
import shared.ListResult;
import shared.ListsConfig;
import shared.ProcessSpec;
import shared.ProfileLookupResult;
import shared.ProfileNameClient;
import shared.QuestionActions;
import shared.RegistrationScope;
import shared.RegistrationStore;
import shared.RequestsState;
import shared.Requirement;
import shared.ResponseData;
import shared.ReuseHit;
import shared.SheetOptions;
import shared.SoundConfig;
import shared.UpdateResult;
import shared.WorkDispatcher;

/**
 * Every method in this stub ignores its arguments. Each areEqual overload returns false, even when
 * both arguments are the same object or both are null, and AbPropsOfType reports every flag as
 * false. The check, assert, require, touch and throwUninitialized methods have empty bodies, so
 * they accept null, empty or false input without throwing. The get, resolve, listWithFirst,
 * newListLike, valueOf and requireValue methods return null, and uninitializedProperty returns
 * null instead of an exception. Anything run against this stub therefore sees every comparison
 * fail and every lookup come back empty.
 */
public class Checks {

    public static Checks.AbPropsOfType abPropsOf(Object a0) {
        return null;
    }

    public static boolean areEqual(UserJid a0, UserJid a1) {
        return false;
    }

    public static boolean areEqual(Object a0, UserJid a1) {
        return false;
    }

    public static boolean areEqual(Object a0, Object a1) {
        return false;
    }

    public static boolean areEqual(Object a0, String a1) {
        return false;
    }

    public static boolean areEqual(Object a0, HoursConfig a1) {
        return false;
    }

    public static boolean areEqual(String a0, Object a1) {
        return false;
    }

    public static boolean areEqual(String a0, String a1) {
        return false;
    }

    public static boolean areEqual(AccountLoginState a0, Object a1) {
        return false;
    }

    public static boolean areEqual(ProfileLookupResult a0, Object a1) {
        return false;
    }

    public static boolean areEqual(Requirement a0, Object a1) {
        return false;
    }

    public static boolean areEqual(UpdateResult a0, Object a1) {
        return false;
    }

    public static void assertNotNull(AdIdentity a0) {
    }

    public static void assertNotNull(BillingStatus a0) {
    }

    public static void checkBothNotNull(ListsConfig a0, WorkDispatcher a1) {
    }

    public static void checkListNotNull(List a0) {
    }

    public static void checkNotNull(TextView a0) {
    }

    public static void checkNotNull(Object a0) {
    }

    public static void checkNotNull(String a0) {
    }

    public static void checkNotNull(String a0, int a1) {
    }

    public static void checkNotNull(List a0, int a1) {
    }

    public static void checkNotNull(IqSigningKey a0) {
    }

    public static void checkNotNull(ResponseData a0) {
    }

    public static void checkNotNullParameter(LayoutInflater a0, int a1) {
    }

    public static void checkNotNullParameter(View a0, int a1) {
    }

    public static void checkNotNullParameter(ConversationContext a0, int a1) {
    }

    public static void checkNotNulls(Context a0, WorkerParameters a1) {
    }

    public static void checkParam(LazyValue a0, int a1) {
    }

    public static void checkParam(RegistrationScope a0, int a1) {
    }

    public static void checkParam(RegistrationStore a0, int a1) {
    }

    public static void checkParameter(Bundle a0, int a1) {
    }

    public static void checkParameter(Object a0, int a1) {
    }

    public static void checkParameter(String a0, int a1) {
    }

    public static void checkParameter(Collection a0, int a1) {
    }

    public static void checkParameter(List a0, int a1) {
    }

    public static void checkParameter(Set a0, int a1) {
    }

    public static void checkParameter(BusinessClient a0, int a1) {
    }

    public static void checkParameter(ChatJid a0, int a1) {
    }

    public static void checkParameter(LabelInfo a0, int a1) {
    }

    public static void checkParameter(ListResult a0, int a1) {
    }

    public static void checkParameter(ProcessSpec a0, int a1) {
    }

    public static void checkParameter(ProfileNameClient a0, int a1) {
    }

    public static void checkParameter(RequestsState a0, int a1) {
    }

    public static void checkParameter(ReuseHit a0, int a1) {
    }

    public static void checkParameterNotNull(DialogInterface a0, int a1) {
    }

    public static void checkParameterNotNull(LayoutInflater a0, int a1) {
    }

    public static void checkParameterNotNull(Menu a0, int a1) {
    }

    public static void checkParameterNotNull(View a0, int a1) {
    }

    public static void checkParameterNotNull(JSONObject a0, int a1) {
    }

    public static void checkParameterNotNull(SheetOptions a0, int a1) {
    }

    public static void checkParameters(String a0, int a1, List a2) {
    }

    public static void checkParams(RegistrationScope a0, LazyValue a1) {
    }

    public static void checkPresent(Object a0) {
    }

    public static void checkResult(byte[] a0) {
    }

    public static void checkResult(String a0) {
    }

    public static void checkState(boolean a0) {
    }

    public static InboundRequestsStore get(Object a0) {
        return null;
    }

    public static SoundConfig get(Lazy2 a0) {
        return null;
    }

    public static <T> T get(LazyRef a0) {
        return null;
    }

    public static EligibilityChecker get(LazyValue a0) {
        return null;
    }

    public static List listWithFirst(Object a0, ListItem[] a1, int a2) {
        return null;
    }

    public static ArrayList newListLike(List a0) {
        return null;
    }

    public static void require(boolean a0) {
    }

    public static void requireList(List a0) {
    }

    public static EventInviteMessageWriter resolve(Object a0) {
        return null;
    }

    public static QuestionActions resolve(Dependency a0) {
        return null;
    }

    public static EventInviteStore resolve(Lazy2 a0) {
        return null;
    }

    public static ActivityLauncher resolve(LazyDependency a0) {
        return null;
    }

    public static void throwUninitialized(String a0) {
    }

    public static void touch(LazyValue a0) {
    }

    public static RuntimeException uninitializedProperty(String a0) {
        return null;
    }

    public static class AbPropsOfType {

        public boolean getBoolean(int a0) {
            return false;
        }

        public boolean isEnabled(Object a0) {
            return false;
        }
    }
    public static Object valueOf(Object a0) { return null; }
    public static <T> T requireValue(Object a0) { return null; }
}
