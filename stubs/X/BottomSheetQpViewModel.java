// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsStateLiveData;

public class BottomSheetQpViewModel {
    public Object executorSource;
    public AdsStateLiveData footerLiveData;
    public AdsStateLiveData headerLiveData;
    public AdsStateLiveData refreshLiveData;
    public int surfaceId;
    public String trigger;
}
