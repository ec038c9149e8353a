// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoverImageFlow;
import X.ErrorState;
import X.LoadedState;
import X.UrlInputState;
import java.util.AbstractCollection;

public class UiStateFlow extends CoverImageFlow {

    public boolean compareAndSet(Object a0, Object a1) {
        return false;
    }

    public UrlInputState getValue() {
        return null;
    }

    public void setValue(AbstractCollection a0) {
    }

    public void update(ErrorState a0) {
    }

    public void update(LoadedState a0) {
    }

    public void update(Object a0) {
    }
}
