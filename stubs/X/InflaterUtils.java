// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.LayoutInflater;
import android.view.View;
import com.lanvedor.calling.dialogs.Hilt_SwitchCameraForPersonalizedAvatarDialogFragment;

public class InflaterUtils {

    public static View inflate(LayoutInflater a0, android.view.ViewGroup a1, int a2) {
        return null;
    }

    public static LayoutInflater cloneWithContext(LayoutInflater a0, Hilt_SwitchCameraForPersonalizedAvatarDialogFragment a1) {
        return null;
    }

    public static View inflate(LayoutInflater a0, Object a1) {
        return null;
    }
}
