// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources.Theme;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryPopularApiBusinessesViewModel;
import com.lanvedor.jid.Jid;
import com.lanvedor.voicerecorder.VoiceNoteSeekBar;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.json.JSONObject;
import shared.AbProps;
import shared.ActionCardViewHolder;
import shared.ActionItemViewHolder;
import shared.ActionViewHolder;
import shared.ActivityLifecycle;
import shared.AdTargetingInfo;
import shared.ApiResult;
import shared.BuiltDialog;
import shared.CallStateUpdate;
import shared.ChatId;
import shared.ContactEntry;
import shared.ContactFormLogger;
import shared.ContactListUpdate;
import shared.ContextElement;
import shared.ElementContext;
import shared.FilterViewHolder;
import shared.FlowResult;
import shared.GraphQlQueryDefinition;
import shared.LocationPromptViewHolder;
import shared.RegistrationStateSource;
import shared.ServiceResult;
import shared.TabCallback;
import shared.ValueSupplier;

/**
 * Every method in this stub has an empty body or returns a fixed value, so no argument is ever
 * checked and nothing is ever thrown, whether or not the input is null. checkParameters always
 * returns false and unwrap always returns null. Code that calls these methods therefore passes on
 * without any validation.
 */
public class NullChecks {

    public static void checkArgumentNotNull(String a0, int a1) {
    }

    public static void checkExpressionNotNull(char[] a0) {
    }

    public static void checkExpressionNotNull(List<Fragment> a0) {
    }

    public static void checkExpressionNotNull(Locale a0) {
    }

    public static void checkExpressionValue(String a0) {
    }

    public static void checkNotNull(LayoutInflater a0) {
    }

    public static void checkNotNull(byte[] a0) {
    }

    public static void checkNotNull(com.lanvedor.infra.core.jid.UserJid a0, int a1) {
    }

    public static void checkNotNull(Jid a0) {
    }

    public static void checkNotNull(VoiceNoteSeekBar a0) {
    }

    public static void checkNotNull(Object a0) {
    }

    public static void checkNotNull(String a0) {
    }

    public static void checkNotNull(String[] a0) {
    }

    public static void checkNotNull(HashSet a0) {
    }

    public static void checkNotNull(Map a0) {
    }

    public static void checkNotNull(JSONObject a0) {
    }

    public static void checkNotNull(AbProps a0) {
    }

    public static void checkNotNull(ActionCardViewHolder a0, int a1) {
    }

    public static void checkNotNull(ActionItemViewHolder a0, int a1) {
    }

    public static void checkNotNull(ActionViewHolder a0, int a1) {
    }

    public static void checkNotNull(AdTargetingInfo a0) {
    }

    public static void checkNotNull(ApiResult a0) {
    }

    public static void checkNotNull(ContactEntry a0) {
    }

    public static void checkNotNull(FilterViewHolder a0, int a1) {
    }

    public static void checkNotNull(GraphQlQueryDefinition a0) {
    }

    public static void checkNotNull(LocationPromptViewHolder a0, int a1) {
    }

    public static void checkNotNull(ValueSupplier a0) {
    }

    public static void checkNotNullParameter(LayoutInflater a0, int a1) {
    }

    public static void checkNotNullParameter(View a0, int a1) {
    }

    public static void checkNotNullParameter(String a0, Object a1) {
    }

    public static void checkNotNullParameter(ElementContext a0, ContextElement a1) {
    }

    public static void checkParameter(DialogInterface a0, int a1) {
    }

    public static void checkParameter(Bundle a0, int a1) {
    }

    public static void checkParameter(LayoutInflater a0, int a1) {
    }

    public static void checkParameter(View a0, int a1) {
    }

    public static void checkParameter(BusinessDirectoryPopularApiBusinessesViewModel a0, int a1) {
    }

    public static void checkParameter(com.lanvedor.jid.UserJid a0, int a1) {
    }

    public static void checkParameter(String a0, int a1) {
    }

    public static void checkParameter(Collection a0, String a1) {
    }

    public static void checkParameter(ApiResult a0, int a1) {
    }

    public static void checkParameter(CallStateUpdate a0, int a1) {
    }

    public static void checkParameter(ChatId a0, int a1) {
    }

    public static void checkParameter(ContactListUpdate a0, int a1) {
    }

    public static void checkParameter(FlowResult a0, int a1) {
    }

    public static void checkParameter(RegistrationStateSource a0, int a1) {
    }

    public static void checkParameter(ServiceResult a0, int a1) {
    }

    public static void checkParameter(TabCallback a0, int a1) {
    }

    public static void checkParameterNotNull(Bundle a0, int a1) {
    }

    public static boolean checkParameters(List a0, com.lanvedor.jid.UserJid a1) {
        return false;
    }

    public static void checkResult(Theme a0) {
    }

    public static void checkResult(LayoutInflater a0) {
    }

    public static void checkValue(Intent a0) {
    }

    public static void checkValue(View a0) {
    }

    public static void checkValue(Object a0) {
    }

    public static void checkValue(List a0) {
    }

    public static void checkValue(ActivityLifecycle a0) {
    }

    public static void checkValue(BuiltDialog a0) {
    }

    public static void throwUninitialized(String a0) {
    }

    public static void throwUninitializedProperty(String a0) {
    }

    public static ContactFormLogger unwrap(Object a0) {
        return null;
    }
    public static void assertNotNull(Object a0) { }
}
