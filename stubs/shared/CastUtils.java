// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import java.util.AbstractCollection;

public class CastUtils {

    public static AbstractCollection getJids(Intent a0) {
        return null;
    }

    public static ViewGroup parentGroup(View a0) {
        return null;
    }
}
