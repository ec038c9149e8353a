// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.WeightedItem;
import java.util.List;

public class WeightedItemAdapter {

    public Object create(Object a0, float a1) {
        return null;
    }

    public Object fromKey(String a0) {
        return null;
    }

    public String getKey(Object a0) {
        return null;
    }

    public void save(List<WeightedItem> a0) {
    }
}
