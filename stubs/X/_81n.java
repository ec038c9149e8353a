// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LabelCounter;
import X.ObservableValue;
import X.SingleEvent;
import X.ViewModelTask;
import android.app.Application;

public class _81n extends AppViewModel {
    public Application A00;
    public SingleEvent countLive;
    public _81n.EventBusType eventBus;
    public _81n.FeatureFlagsType featureFlags;
    public SingleEvent filterLive;
    public LabelCounter labelCounter;
    public _81n.LabelManagerProvidersType labelManagerProviders;
    public SingleEvent labelsLive;
    public ObservableValue selectionLive;
    public SingleEvent statusLive;

    public _81n(Application a0) {
        super(a0);
    }

    public void A0V() {
    }

    public static class EventBusType {

        public void subscribe(ViewModelTask a0) {
        }
    }

    public static class FeatureFlagsType {

        public boolean isEnabled() {
            return false;
        }
    }

    public static class LabelManagerProvidersType {
        public _81n.LabelManagerProvidersType.ChatLabelManagerProviderType chatLabelManagerProvider;
        public _81n.LabelManagerProvidersType.MessageLabelManagerProviderType messageLabelManagerProvider;

        public static class ChatLabelManagerProviderType {

            public Object get() {
                return null;
            }
        }

        public static class MessageLabelManagerProviderType {

            public Object get() {
                return null;
            }
        }
    }
}
