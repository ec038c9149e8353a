// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessdirectory.viewmodel;

import X.ObservableValue;

public class BusinessDirectoryEditPhotoViewModel {
    public Object liveData;
    public ObservableValue state;
    public Object uploadState;
}
