// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import com.lanvedor.connectedaccounts.ConnectedAccountsActivity;

public class LifecycleActivity extends ConnectedAccountsActivity {
    public LifecycleActivity.LifecycleRegistryType lifecycleRegistry;

    public static class LifecycleRegistryType {
        public Object currentState;
    }
}
