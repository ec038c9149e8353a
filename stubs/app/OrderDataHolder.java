// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.registration.LiveData;
import app.registration.ObservableState;

public class OrderDataHolder {
    public LiveData itemsLiveData;
    public ObservableState priceItems;
}
