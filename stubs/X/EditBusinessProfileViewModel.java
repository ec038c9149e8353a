// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventLiveData;
import X.LiveDataHolder;
import X._06U;

public class EditBusinessProfileViewModel {
    public LiveDataHolder A0C;
    public LiveDataHolder A0F;
    public _06U businessProfileState;
    public EventLiveData resultEvents;
    public _06U saveState;
    public EventLiveData statusEvents;

    public void A1g(Object a0) {
    }
    public static Object eventLogger(Object a0) { return null; }
    public Object businessProfileData;
    public static java.util.concurrent.Executor executorOf(EditBusinessProfileViewModel a0) { return null; }
    public <T> T getAboutText() { return null; }
    public void refresh() { }
}
