// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.widget.TextView;
import androidx.fragment.app.Fragment;

public class ResourceCalls {
    public static void setText(TextView a0, Fragment a1, int a2) {
    }
    public static Object inflate(Object a0, Object a1) { return null; }
}
