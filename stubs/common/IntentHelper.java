// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Intent;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.BusinessDirectoryProfileReviewFragmentV2;

public class IntentHelper {

    public static Intent getActivityIntent(BusinessDirectoryProfileReviewFragmentV2 a0) {
        return null;
    }
}
