// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComposerButtonType;
import X.MutableObservableValue;
import X.SourceMap;

public class MediatorObservableValue extends MutableObservableValue {
    public SourceMap sources;

    public MediatorObservableValue() {
    }

    public MediatorObservableValue(Integer a0) {
    }

    public void update(ComposerButtonType a0) {
    }

    public void update(Integer a0) {
    }
}
