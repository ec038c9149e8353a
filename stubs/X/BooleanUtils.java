// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectionComponent;
import X.MediaItem;
import android.content.Context;
import android.widget.TextView;
import com.lanvedor.aiworld.aicreation.AvatarCropBaseFragment;
import com.lanvedor.aiworld.aicreation.BaseCreationTextInputFragment;
import com.lanvedor.aiworld.aicreation.CreationAvatarActionSheet;
import com.lanvedor.calling.ui.controls.view.Hilt_MoreMenuBottomSheet;
import java.util.ArrayList;
import java.util.Set;

public class BooleanUtils {

    public static RuntimeException A0k() {
        return null;
    }

    public static InjectionComponent getComponent(Hilt_MoreMenuBottomSheet a0) {
        return null;
    }

    public static CharSequence getContextString(Context a0, int a1) {
        return null;
    }

    public static MediaItem getProduct(Object a0, String a1) {
        return null;
    }

    public static CharSequence getString(BaseCreationTextInputFragment a0, int a1) {
        return null;
    }

    public static Object getString(CreationAvatarActionSheet a0, int a1) {
        return null;
    }

    public static boolean hasScrollOffset(int a0) {
        return false;
    }

    public static int hashOrZero(Set a0) {
        return 0;
    }

    public static RuntimeException illegalCoroutineState() {
        return null;
    }

    public static boolean isActiveState(int a0) {
        return false;
    }

    public static Object isEqual(Object a0, Boolean a1) {
        return null;
    }

    public static boolean isFlagSet(Object a0) {
        return false;
    }

    public static Object isSame(int a0, Object a1) {
        return null;
    }

    public static boolean isToggleOn(Object a0, String a1) {
        return false;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static RuntimeException newIllegalResumeException() {
        return null;
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }

    public static void removeKey(Object a0, String a1) {
    }

    public static RuntimeException resumeBeforeInvoke() {
        return null;
    }

    public static void setTextResource(TextView a0, AvatarCropBaseFragment a1, int a2) {
    }

    public static void setTrue(Object a0) {
    }

    public static boolean toBoolean(int a0) {
        return false;
    }
    public static boolean checkFlag(Object a0, Object a1) { return false; }
}
