// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CatalogPickerAdapter extends AdsRecyclerAdapter {

    public void A02() {
    }

    public void A04(Object a0) {
    }

    public int footerIndex() {
        return 0;
    }

    public void resetState() {
    }

    public void showEndOfList() {
    }
}
