// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DefaultValueLiveData;
import X.LambdaObserver;
import X.ReadableLiveData;

public class MergedLiveData extends ReadableLiveData {

    public MergedLiveData() {
    }

    public void addSource(DefaultValueLiveData a0, LambdaObserver a1) {
    }

    public void addSource(ReadableLiveData a0, LambdaObserver a1) {
    }
}
