// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.WeightedItem;
import app.WeightedItemAdapter;
import java.util.Comparator;
import java.util.List;
import java.util.Map.Entry;
import java.util.Set;

public class WeightedRecents {
    public WeightedItemAdapter adapter;
    public Comparator comparator;
    public List<WeightedItem> items;
    public int maxSize;

    public void add(Object a0) {
    }

    public void ensureLoaded() {
    }

    public WeightedRecents.GetWeightsType getWeights() {
        return null;
    }

    public void removeAt(int a0) {
    }

    public static class AdapterType {
    }

    public static class GetWeightsType {

        public Set<Entry> entrySet() {
            return null;
        }
    }
}
