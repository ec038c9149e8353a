// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountState;
import X.AnimatedCheckDrawable;
import X.ApiResult;
import X.AppBar;
import X.ChatJid;
import X.ContactShare;
import X.HoursState;
import X.ImmutableList;
import X.Message2;
import X.PaymentAccountState;
import X.PaymentInfo;
import X.PaymentMethod;
import X.ReactionSelection;
import X.Result;
import X.ServerResult;
import X.SessionHolder;
import X.TokenCredential;
import android.content.Intent;
import android.os.Parcelable;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import com.lanvedor.jid.UserJid;
import com.lanvedor.reactions.ReactionsTrayViewModel;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import java.util.ArrayList;
import java.util.Map;

public class Assertions {

    public static void A05(HoursState a0) {
    }

    public static void A05(Editable a0) {
    }

    public static void A0B(boolean a0) {
    }

    public static boolean areEqual(String a0, String a1) {
        return false;
    }

    public static void assertMainThread() {
    }

    public static void assertNotEmpty(String a0) {
    }

    public static void assertNotNull(AccountState a0) {
    }

    public static void assertNotNull(AnimatedCheckDrawable a0) {
    }

    public static void assertNotNull(AppBar a0) {
    }

    public static void assertNotNull(ChatJid a0) {
    }

    public static void assertNotNull(Message2 a0) {
    }

    public static void assertNotNull(PaymentAccountState a0) {
    }

    public static void assertNotNull(PaymentInfo a0) {
    }

    public static void assertNotNull(PaymentMethod a0) {
    }

    public static void assertNotNull(ReactionSelection a0) {
    }

    public static void assertNotNull(Intent a0) {
    }

    public static void assertNotNull(Parcelable a0) {
    }

    public static void assertNotNull(View a0) {
    }

    public static void assertNotNull(ScrollView a0) {
    }

    public static void assertNotNull(ReactionsTrayViewModel a0) {
    }

    public static void assertNotNull(WDSListItem a0) {
    }

    public static void assertNotNull(Object a0) {
    }

    public static void assertNotNull(String a0) {
    }

    public static void assertNotNull(ArrayList a0) {
    }

    public static void assertNotNull(Map a0) {
    }

    public static void assertNotNullParam(LayoutInflater a0) {
    }

    public static void assertPresent(TokenCredential a0) {
    }

    public static void assertPresent(Object a0) {
    }

    public static void assertTrue(boolean a0) {
    }

    public static void assertValid(String a0) {
    }

    public static void check(boolean a0) {
    }

    public static void check(boolean a0, String a1) {
    }

    public static void check(Object a0, String a1) {
    }

    public static void checkExpressionNotNull(Object a0) {
    }

    public static void checkExpressionNotNull(String a0) {
    }

    public static void checkNotEmpty(String a0) {
    }

    public static void checkNotNull(ApiResult a0) {
    }

    public static void checkNotNull(ContactShare a0) {
    }

    public static void checkNotNull(Result a0) {
    }

    public static void checkNotNull(SessionHolder a0) {
    }

    public static void checkNotNull(Parcelable a0) {
    }

    public static void checkNotNull(UserJid a0) {
    }

    public static void checkNotNull(int[] a0) {
    }

    public static void checkNotNull(Object a0) {
    }

    public static void checkNotNull(String a0) {
    }

    public static void checkParameterNotNull(ApiResult a0, int a1) {
    }

    public static void checkParameterNotNull(ImmutableList a0, int a1) {
    }

    public static void checkParameterNotNull(ServerResult a0, int a1) {
    }

    public static void checkState(boolean a0) {
    }

    public static RuntimeException createException() {
        return null;
    }
    public static void verify(Object a0) { }
    public static void check(Object a0) { }
}
