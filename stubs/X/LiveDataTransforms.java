// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InputMode;
import X.LiveData;
import X.MediatorLiveData;
import X.MutableLiveData;
import X.MutableObservableValue;
import X.ObservableValue;
import X.ResultCallback;
import X.SelectedLocationMapper;
import com.facebook.redex.IDxFunctionShape175S0100000_2;
import com.facebook.redex.IDxFunctionShape18S0300000_2;

public class LiveDataTransforms {

    public static LiveData distinctUntilChanged(MediatorLiveData a0) {
        return null;
    }

    public static LiveDataTransforms.DistinctUntilChangedType2 distinctUntilChanged(MutableLiveData a0) {
        return null;
    }

    public static LiveDataTransforms.DistinctUntilChangedType distinctUntilChanged(Object a0) {
        return null;
    }

    public static Object map(IDxFunctionShape175S0100000_2 a0, ResultCallback a1) {
        return null;
    }

    public static Object switchMap(IDxFunctionShape18S0300000_2 a0, ResultCallback a1) {
        return null;
    }

    public static MutableLiveData transform(MutableLiveData a0, SelectedLocationMapper a1) {
        return null;
    }

    public static ObservableValue wrap(MutableObservableValue a0) {
        return null;
    }

    public static class DistinctUntilChangedType {

        public Object getValue() {
            return null;
        }
    }

    public static class DistinctUntilChangedType2 {

        public InputMode getValue() {
            return null;
        }
    }
}
