// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Injected;
import X.Lazy;
import X.MutableFlow;
import X.Pair;
import X.Price;
import X.InjectedServiceRef;
import X.CoroutineThreadDispatcher;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.work.ListenableWorker.Result;
import com.lanvedor.maiba.smb.chathistory.ui.MaibaPastChatLearnMoreBottomSheetFragment;
import com.lanvedor.maiba.smb.connections.network.services.MaibaMembraneOAuthGraphqlClient$setupApiKeyIntegration$2;
import com.lanvedor.metaai.voice.Hilt_MetaAiVoiceInputBottomSheet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * Every method here ignores its arguments and returns null, false or 0, so no text, view, flow,
 * cursor or worker Result reaches a caller; the exception factories also return null, and throwing
 * that null in Java raises a NullPointerException rather than the named exception.
 */
public class Utils {

    public static String appendAndBuild(String a0, StringBuilder a1) {
        return null;
    }

    public static Object combine(Object a0, Boolean a1) {
        return null;
    }

    public static Object concat(String a0, Long a1) {
        return null;
    }

    public static Object contextOf(Object a0) {
        return null;
    }

    public static MaibaMembraneOAuthGraphqlClient$setupApiKeyIntegration$2 create(Object a0, Object a1, MaibaMembraneOAuthGraphqlClient$setupApiKeyIntegration$2 a2) {
        return null;
    }

    public static RuntimeException createIllegalState() {
        return null;
    }

    public static Injected createInjected() {
        return null;
    }

    public static ContextWrapper createWrapper(Object a0, Hilt_MetaAiVoiceInputBottomSheet a1) {
        return null;
    }

    public static CoroutineThreadDispatcher dispatcherOf(InjectedServiceRef a0) {
        return null;
    }

    public static MutableFlow eventFlow() {
        return null;
    }

    public static Object finish(String a0, Object a1) {
        return null;
    }

    public static String getAuthParamType(String a0, Map a1) {
        return null;
    }

    public static String getText(MaibaPastChatLearnMoreBottomSheetFragment a0, Object a1) {
        return null;
    }

    public static RuntimeException illegalArgument(String a0) {
        return null;
    }

    public static RuntimeException illegalResumeException() {
        return null;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static RuntimeException illegalStateException() {
        return null;
    }

    public static View inflateLayout(LayoutInflater a0, ViewGroup a1, int a2, boolean a3) {
        return null;
    }

    public static boolean isNotNull(Price a0) {
        return false;
    }

    public static boolean isNull(Object a0) {
        return false;
    }

    public static Lazy lazyChatJidStore() {
        return null;
    }

    public static Lazy lazyClock() {
        return null;
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static RuntimeException newIllegalStateException() {
        return null;
    }

    public static StringBuilder newStringBuilder() {
        return null;
    }

    public static Pair nextPair(Iterator a0) {
        return null;
    }

    public static Cursor rawQuery(Object a0, String a1, String a2) {
        return null;
    }

    public static RuntimeException resumeBeforeInvokeException() {
        return null;
    }

    public static MutableFlow stateFlow(Object a0) {
        return null;
    }

    public static StringBuilder stringBuilder() {
        return null;
    }

    public static Result success() {
        return null;
    }

    public static String toLong(long a0) {
        return null;
    }

    public static boolean unboxBoolean(Object a0) {
        return false;
    }

    public static int visibilityOf(int a0) {
        return 0;
    }

    public static class NewStringBuilderType {
    }
}
