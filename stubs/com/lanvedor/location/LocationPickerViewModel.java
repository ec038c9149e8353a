// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.location;

import X.RequestSink;
import androidx.lifecycle.CoroutineLiveData;

public class LocationPickerViewModel {
    public LocationPickerViewModel.SearchRequestsType searchRequests;

    public CoroutineLiveData placesLiveData() {
        return null;
    }

    public static class SearchRequestsType {

        public RequestSink getValue() {
            return null;
        }
    }
}
