// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventLiveData;
import X.LiveDataHolder;

public class ValidateNameViewModel {
    public LiveDataHolder A01;
    public EventLiveData A06;
    public ValidateNameViewModel.A07Type A07;

    public static class A07Type {

        public String A04() {
            return null;
        }
    }
}
