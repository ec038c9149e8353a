// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.SharedPreferences.Editor;
import com.lanvedor.conversation.viewmodel.CustomStickerViewModel$sendSticker$1;
import com.lanvedor.conversation.viewmodel.CustomStickerViewModel$sendSticker$1$1;
import com.lanvedor.dcpiap.mutator.PurchaseMutatorImpl$createQuote$1;
import com.lanvedor.dcpiap.mutator.PurchaseMutatorImpl$getPurchaseQuote$1;
import com.lanvedor.dcpiap.mutator.PurchaseMutatorImpl$purchase$1;
import java.util.List;
import java.util.Map;

public class OutlinedCalls {

    public static void appendAndLog(Object a0, Object a1) {
    }

    public static void checkArguments(List a0, Map a1) {
    }

    public static Editor editorOf(Object a0) {
        return null;
    }

    public static int hashOrZero(String a0) {
        return 0;
    }

    public static Object invokeLambda(Object a0, Object a1, CustomStickerViewModel$sendSticker$1$1 a2) {
        return null;
    }

    public static Object invokeLambda(Object a0, Object a1, CustomStickerViewModel$sendSticker$1 a2) {
        return null;
    }

    public static Object invokeLambda(Object a0, Object a1, PurchaseMutatorImpl$createQuote$1 a2) {
        return null;
    }

    public static Object invokeLambda(Object a0, Object a1, PurchaseMutatorImpl$getPurchaseQuote$1 a2) {
        return null;
    }

    public static Object invokeLambda(Object a0, Object a1, PurchaseMutatorImpl$purchase$1 a2) {
        return null;
    }

    public static void logError(String a0, Object a1, Exception a2) {
    }

    public static void logMessage(String a0, Object a1, Object a2) {
    }
}
