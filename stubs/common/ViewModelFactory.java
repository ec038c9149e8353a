// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.ViewModelFactory4;
import com.lanvedor.registration.app.directmigration.RestoreFromConsumerDatabaseActivity;

public class ViewModelFactory extends ViewModelFactory4 {

    public ViewModelFactory(RestoreFromConsumerDatabaseActivity a0, int a1) {
    }
}
