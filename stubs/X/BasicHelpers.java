// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReadOnlyListBuilder;
import android.view.View;
import android.widget.TextView;
import java.util.ArrayList;

public class BasicHelpers {

    public static Object boxInt(int a0) {
        return null;
    }

    public static Integer boxInt(Object a0) {
        return null;
    }

    public static ReadOnlyListBuilder builderOf(String a0, String a1) {
        return null;
    }

    public static TextView findTextView(View a0, int a1) {
        return null;
    }

    public static RuntimeException illegalResumeState() {
        return null;
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static class BuilderOfType {

        public Object append(String a0) {
            return null;
        }
    }
}
