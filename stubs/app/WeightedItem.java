// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class WeightedItem {
    public int index;
    public int secondaryIndex;
    public float weight;

    public Object getItem() {
        return null;
    }

    public float getWeight() {
        return 0;
    }

    public void setWeight(Object a0) {
    }
}
