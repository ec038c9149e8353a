// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyProperty;

public class MutableLiveDataProvider {

    public static MutableLiveDataProvider.MutableStateType mutableState(LazyProperty a0) {
        return null;
    }

    public static class MutableStateType {

        public void setValue(String a0) {
        }
    }
}
