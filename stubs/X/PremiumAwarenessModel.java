// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._021;
import X._16w;
import com.lanvedor.subscription.awareness.viewmodel.PremiumScreenAwarenessViewModel;

public class PremiumAwarenessModel extends PremiumScreenAwarenessViewModel {
    public _16w billingClient;
    public PremiumAwarenessModel.ConfigType config;
    public PremiumAwarenessModel.DomainType domain;
    public _021 sheet;
    public boolean shown;
    public Object subscriptionPlan;
    public PremiumAwarenessModel.TypeType type;

    public PremiumAwarenessModel() {
        super((app.registration.ImageCacheCallbacks) null, (app.registration.AbProperties) null, (app.registration.Dependencies) null, (app.registration.Analytics2) null, (app.registration.ConnectivityMonitor2) null, (app.registration.ErrorReporter) null, (app.registration.AbProps) null, (app.registration.MediaUploader) null, (app.registration.ResourceProvider) null, (app.registration.SelectionHandler) null, (app.registration.FeatureStore) null, (app.registration.Tracker) null);
    }

    public static class ConfigType {

        public boolean isEnabled() {
            return false;
        }
    }

    public static class DomainType {

        public void A09(Object a0) {
        }
    }

    public static class TypeType {

        public Object A01() {
            return null;
        }
    }
}
