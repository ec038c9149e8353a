// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyInstance;
import X.LocationResultLiveData;

public class PagePreviewViewModel {
    public Object abProps;
    public LazyInstance eventLogger;
    public boolean isBlueActive;
    public boolean isResumePending;
    public boolean isSample;
    public LocationResultLiveData liveDataA;
    public Object liveDataB;
    public Object liveDataC;
    public Object liveDataE;
    public Object pageFetcher;
    public Object repository;
    public String url;
}
