// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.LiveData;
import app.registration.ValueObserver;
import java.util.AbstractCollection;

public class ObservableState extends LiveData {

    public void addObserver(ValueObserver a0) {
    }

    public void postValue(AbstractCollection a0) {
    }

    public void setValue(int a0) {
    }

    public void setValue(String a0) {
    }
}
