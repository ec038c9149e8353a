// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.graphics.drawable.Drawable;
import com.lanvedor.biz.BusinessInputView;
import com.lanvedor.businessproduct.view.activity.EditProductActivity;
import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;
import com.lanvedor.chatlock.ui.ChatLockConfirmSecretCodeActivity;
import com.lanvedor.registration.EULA;

/**
 * Each method ignores its arguments and returns a fixed 0 for int results and null for all others,
 * so no colour, colour list, drawable or view is ever looked up.
 */
public class ContextColors {

    public static int A00(Object a0, int a1) {
        return 0;
    }

    public static int getColor(Context a0, int a1) {
        return 0;
    }

    public static int getColor(EditBusinessProfileActivity a0, int a1) {
        return 0;
    }

    public static int getColor(ChatLockConfirmSecretCodeActivity a0, int a1) {
        return 0;
    }

    public static int getColor(EULA a0, int a1) {
        return 0;
    }

    public static Object getColor(Object a0, int a1) {
        return null;
    }

    public static Object getColorStateList(EditBusinessProfileActivity a0, int a1) {
        return null;
    }

    public static Object getColorStateList(ChatLockConfirmSecretCodeActivity a0, int a1) {
        return null;
    }

    public static Object getColorStateList(ChatLockConfirmSecretCodeActivity a0, Object a1) {
        return null;
    }

    public static Drawable getDrawable(EditBusinessProfileActivity a0, Object a1) {
        return null;
    }

    public static BusinessInputView requireViewById(EditProductActivity a0, Object a1) {
        return null;
    }

    public static int resolveColor(Context a0, int a1) {
        return 0;
    }
}
