// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AboutCounter;
import X.AboutEventData;

public class AboutEventStore {
    public AboutEventStore.ChatBubbleTapCounterType chatBubbleTapCounter;
    public AboutEventStore.ChatConsumptionCounterType chatConsumptionCounter;
    public AboutEventStore.CreationFailureCounterType creationFailureCounter;
    public AboutEventStore.CreationStartedCounterType creationStartedCounter;
    public AboutEventStore.CreationSuccessCounterType creationSuccessCounter;
    public AboutEventStore.CreationVisitCounterType creationVisitCounter;

    public AboutEventData getEventData() {
        return null;
    }

    public static void updateEventData(AboutEventData a0, AboutEventStore a1) {
    }

    public static class ChatBubbleTapCounterType {

        public AboutCounter getValue() {
            return null;
        }
    }

    public static class ChatConsumptionCounterType {

        public AboutCounter getValue() {
            return null;
        }
    }

    public static class CreationFailureCounterType {

        public AboutCounter getValue() {
            return null;
        }
    }

    public static class CreationStartedCounterType {

        public AboutCounter getValue() {
            return null;
        }
    }

    public static class CreationSuccessCounterType {

        public AboutCounter getValue() {
            return null;
        }
    }

    public static class CreationVisitCounterType {

        public AboutCounter getValue() {
            return null;
        }
    }
}
