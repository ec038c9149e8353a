// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccountRef;
import X.ApiResponse;
import X.OperationResult;
import X.ResultEnvelope;
import X.SelectionActionMode;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import com.lanvedor.jid.UserJid;
import java.util.ArrayList;

public class AnimationHelper {

    public static boolean areEqual(Object a0, Object a1) {
        return false;
    }

    public static boolean areEqual(Object a0, String a1) {
        return false;
    }

    public static boolean areEqual(String a0, String a1) {
        return false;
    }

    public static void checkExpression(AdAccountRef a0) {
    }

    public static void checkExpression(Parcelable a0) {
    }

    public static void checkExpression(String a0) {
    }

    public static void checkInput(MotionEvent a0, int a1) {
    }

    public static void checkInput(View a0, int a1) {
    }

    public static void checkInput(String a0, int a1) {
    }

    public static void checkNotEmpty(ArrayList a0) {
    }

    public static void checkNotNull(ApiResponse a0) {
    }

    public static void checkNotNull(OperationResult a0) {
    }

    public static void checkNotNull(Parcelable a0) {
    }

    public static void checkNotNull(String a0) {
    }

    public static void checkNotNull(ArrayList<String> a0) {
    }

    public static void checkNotNullValue(Object a0) {
    }

    public static void checkNotNullValue(String a0) {
    }

    public static void checkParameter(ApiResponse a0, int a1) {
    }

    public static void checkParameter(ResultEnvelope a0, int a1) {
    }

    public static void checkParameter(SelectionActionMode a0, int a1) {
    }

    public static void checkParameter(Parcel a0, int a1) {
    }

    public static void checkParameter(Menu a0, int a1) {
    }

    public static void checkParameter(MenuItem a0, int a1) {
    }

    public static void checkParameter(Object a0, int a1) {
    }

    public static void checkParameterNotNull(UserJid a0, int a1) {
    }

    public static boolean isAnimating(View a0) {
        return false;
    }

    public static void requireNotNull(View a0) {
    }

    public static RuntimeException uninitializedProperty(String a0) {
        return null;
    }
}
