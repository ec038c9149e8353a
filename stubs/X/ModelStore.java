// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MLConfigHolder;
import X.ModelType;

public class ModelStore extends MLConfigHolder {

    public ModelStore() {
    }

    public void clear() {
    }

    public Object getModel(ModelType a0, boolean a1) {
        return null;
    }

    public Object getModel(Object a0, boolean a1) {
        return null;
    }
}
