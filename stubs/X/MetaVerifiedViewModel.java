// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MetaVerifiedObserver;

public class MetaVerifiedViewModel {
    public MetaVerifiedViewModel.DataLiveDataType dataLiveData;
    public Object loadingLiveData;

    public static class DataLiveDataType {

        public void observe(MetaVerifiedObserver a0) {
        }
    }
}
