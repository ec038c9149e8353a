// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CountryListConsumer;
import X.ViewModelBase;
import com.google.common.base.Optional;

public class SubmissionViewModel extends ViewModelBase {
    public Object abProperties;
    public Object nameSubmitter;
    public Object profileRefresher;
    public Object recoveryEmail;
    public Optional repositoryOptional;
    public Object sharedPrefs;
    public CountryListConsumer stateEvents;

    public static class StateEventsType {
    }
}
