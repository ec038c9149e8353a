// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SearchState;
import X.SelectedAd;
import android.graphics.drawable.Drawable;
import com.lanvedor.registration.ChangeNumber;

public class ValueHolder extends ChangeNumber {
    public Object element;
    public ValueHolder.StoreType store;
    public SelectedAd value;

    public ValueHolder() {
    }

    public ValueHolder(int a0) {
    }

    public SearchState getValue() {
        return null;
    }

    public void setValue(SearchState a0) {
    }

    public Object value() {
        return null;
    }

    public static class StoreType {

        public String getValue() {
            return null;
        }
    }
}
