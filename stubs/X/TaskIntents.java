// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Intent;
import com.lanvedor.businesstools.BusinessToolsActivity;

public class TaskIntents {

    public static Intent create(BusinessToolsActivity a0) {
        return null;
    }
}
