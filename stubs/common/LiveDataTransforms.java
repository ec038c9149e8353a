// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.CallbackAdapter;
import common.ContainerInfoMapper;
import common.MutableObservableValue;
import common.ObservableValue;

public class LiveDataTransforms {

    public static ObservableValue map(ContainerInfoMapper a0, ObservableValue a1) {
        return null;
    }

    public static ObservableValue switchMap(CallbackAdapter a0, MutableObservableValue a1) {
        return null;
    }
}
