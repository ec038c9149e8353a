// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import com.lanvedor.xfamily.crossposting.ui.ShareToFacebookActivity;

public class BaseComponentActivity extends ShareToFacebookActivity {
    public Object activityDependencies;
    public BaseComponentActivity.LifecycleRegistryType lifecycleRegistry;

    public static class LifecycleRegistryType {
    }
}
