// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BizAlertsErrorType;
import X.DrawCompleteCallback;
import X.ReadOnlyListBuilder;
import com.lanvedor.biz.smb.customurl.pagesonboarding.view.fragment.WaPageRegisterSuccessFragment;
import com.lanvedor.contact.ui.picker.invite.InviteToGroupCallConfirmationFragment;
import com.lanvedor.qrcode.ui.contactqr.ContactQrActivity;
import java.util.List;

public class StringHelpers {

    public static Object append(String a0, Object a1) {
        return null;
    }

    public static String appendAndBuild(Object a0, StringBuilder a1) {
        return null;
    }

    public static Object appendBoolean(String a0, Object a1, boolean a2) {
        return null;
    }

    public static String appendBoolean(String a0, StringBuilder a1, boolean a2) {
        return null;
    }

    public static Object appendMessage(String a0, Object a1) {
        return null;
    }

    public static StringBuilder builderWithCount(int a0, String a1) {
        return null;
    }

    public static ReadOnlyListBuilder checkedBuilder(Object a0) {
        return null;
    }

    public static String clean(String a0) {
        return null;
    }

    public static Object concat(String a0, BizAlertsErrorType a1) {
        return null;
    }

    public static Object concat(String a0, Exception a1) {
        return null;
    }

    public static Object concat(String a0, Object a1) {
        return null;
    }

    public static String concat(String a0, String a1) {
        return null;
    }

    public static String finishToString(DrawCompleteCallback a0, StringBuilder a1) {
        return null;
    }

    public static String formatString(WaPageRegisterSuccessFragment a0, String a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static String formatString(ContactQrActivity a0, String a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static Object getStringWithArg(InviteToGroupCallConfirmationFragment a0, Object a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static String getStringWithArg(InviteToGroupCallConfirmationFragment a0, String a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static boolean isBlank(String a0) {
        return false;
    }

    public static String join(String a0, Object a1, int a2) {
        return null;
    }

    public static String join(String a0, Object a1, Object a2) {
        return null;
    }

    public static boolean matches(String a0, Object a1, boolean a2) {
        return false;
    }

    public static String normalizeLabel(Object a0) {
        return null;
    }

    public static String normalizeLabel(String a0) {
        return null;
    }

    public static Object prefixed(int a0, String a1) {
        return null;
    }

    public static List splitList(String a0) {
        return null;
    }

    public static StringHelpers.StringOfType stringOf(Object a0) {
        return null;
    }

    public static StringHelpers.TrimType trim(String a0) {
        return null;
    }

    public static class CheckedBuilderType {

        public StringBuilder append(String a0) {
            return null;
        }
    }

    public static class StringOfType {
    }

    public static class TrimType {
    }
}
