// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.LiveValue;
import app.StateCache;

public class ObservableStateHolder {
    public StateCache cache;
    public LiveValue state;
}
