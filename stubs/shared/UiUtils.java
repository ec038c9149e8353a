// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.lists.smb.ui.Hilt_LabelMessageMigratedFragment;
import com.lanvedor.lists.smb.ui.Hilt_LabelMessageMigrationFragment;
import com.lanvedor.lists.smb.ui.LabelMessageMigratedFragment;
import com.lanvedor.lists.smb.ui.LabelMessageMigrationFragment;
import shared.AiWorldGating;
import shared.DialogBuilder;
import shared.FragmentInjector;
import shared.InjectorHolder;
import shared.LazyValue;

/**
 * Static helpers whose bodies all ignore their arguments: each method that returns a reference
 * gives null, isPositive gives false, and the void methods do nothing.
 */
public class UiUtils {

    public static ContextWrapper createContextWrapper(Object a0, Hilt_LabelMessageMigratedFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_LabelMessageMigrationFragment a1) {
        return null;
    }

    public static TextEmojiLabel findTextEmojiLabel(View a0, Object a1) {
        return null;
    }

    public static TextView findTextView(View a0, int a1) {
        return null;
    }

    public static TextView findTextView(View a0, Object a1) {
        return null;
    }

    public static String formatString(LabelMessageMigratedFragment a0, String a1, Object a2, int a3, int a4) {
        return null;
    }

    public static String formatString(LabelMessageMigrationFragment a0, Object a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static AiWorldGating getAiWorldGating(Object a0) {
        return null;
    }

    public static InjectorHolder getInjectorHolder(Hilt_LabelMessageMigratedFragment a0) {
        return null;
    }

    public static InjectorHolder getInjectorHolder(Hilt_LabelMessageMigrationFragment a0) {
        return null;
    }

    public static MarginLayoutParams getMarginLayoutParams(Object a0) {
        return null;
    }

    public static View inflate(LayoutInflater a0, ViewGroup a1, Object a2) {
        return null;
    }

    public static LazyValue lazyEventLogger(FragmentInjector a0) {
        return null;
    }

    public static DialogBuilder newDialogBuilder(Context a0) {
        return null;
    }

    public static Rect newRect() {
        return null;
    }

    public static Object[] newSingleArgArray() {
        return null;
    }

    public static void putIntAndApply(Object a0, String a1, int a2) {
    }

    public static void putLongAndApply(Object a0, String a1, long a2) {
    }

    public static ImageView requireImageView(View a0, Object a1) {
        return null;
    }

    public static TextView requireTextView(View a0, Object a1) {
        return null;
    }

    public static NumberPicker requireViewById(View a0, Object a1) {
        return null;
    }
    public static boolean isPositive(int a0) { return false; }
    public static ViewStubHolder findStubHolder(Object a0, Object a1) { return null; }
}
