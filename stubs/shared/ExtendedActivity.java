// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Intent;
import android.os.Bundle;

public class ExtendedActivity extends BaseActivity {

    public ExtendedActivity() {
    }

}
