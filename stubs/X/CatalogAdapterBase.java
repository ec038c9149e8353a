// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogPickerAdapter;

public class CatalogAdapterBase extends CatalogPickerAdapter {
    public Object businessId;
    public CatalogAdapterBase.LoadStateType loadState;

    public static class LoadStateType {
        public boolean loading;
    }
}
