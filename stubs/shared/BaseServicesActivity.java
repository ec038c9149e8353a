// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class BaseServicesActivity extends X.BaseUiActivity {
    public BaseServicesActivity.FeatureFlagsType featureFlags;
    public BaseServicesActivity.NetworkStateType networkState;
    public Object preferencesSource;

    public static class FeatureFlagsType {
    }

    public static class NetworkStateType {

        public boolean isConnected() {
            return false;
        }
    }
}
