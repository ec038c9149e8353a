// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineFunction;
import X.Flow;
import X.ReadOnlyStateFlow;
import X.WebsiteResult;
import java.math.BigDecimal;
import java.util.List;

/**
 * Every boolean check here returns false and every getter, nested getValue included, returns null,
 * whatever argument it is given, so no flow or result exists.
 */
public class SecondaryViewModel {
    public Object colorFlow;
    public SecondaryViewModel.EnabledFlowType enabledFlow;
    public SecondaryViewModel.FlagsType flags;
    public ReadOnlyStateFlow sessionFlow;
    public Object sourceFlow;
    public SecondaryViewModel.TopicsStateType topicsState;
    public SecondaryViewModel.UpdatesFlowType updatesFlow;
    public CoroutineFunction usageFlow;

    public WebsiteResult getResult(String a0) {
        return null;
    }

    public List getTopics() {
        return null;
    }

    public boolean isAvailable() {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isFromNetwork() {
        return false;
    }

    public boolean isSupported() {
        return false;
    }

    public static class EnabledFlowType {

        public Flow getValue() {
            return null;
        }
    }

    public static class FlagsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class GetTopicsType {
    }

    public static class TopicsStateType {

        public Object getValue() {
            return null;
        }
    }

    public static class UpdatesFlowType {

        public Flow getValue() {
            return null;
        }
    }
}
