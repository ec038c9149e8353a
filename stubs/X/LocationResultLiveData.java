// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CountryListConsumer;
import X.ItemListLiveData;
import X.ListenerAdapter;
import X.LiveDataHolder;
import X.ObserverCallback;

public class LocationResultLiveData extends CountryListConsumer {

    public LocationResultLiveData() {
    }

    public void addSource(LiveDataHolder a0, ListenerAdapter a1) {
    }

    public void addSource(Object a0, ObserverCallback a1) {
    }

    public void removeSource(ItemListLiveData a0) {
    }

    public void removeSource(Object a0) {
    }
}
