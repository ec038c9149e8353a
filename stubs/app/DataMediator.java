// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ImportStatus;
import app.ObservableData;

public class DataMediator {

    public void removeSource(ObservableData a0) {
    }

    public void updateValue(ImportStatus a0) {
    }
}
