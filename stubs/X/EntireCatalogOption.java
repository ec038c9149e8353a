// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EntireCatalogOption {
    public EntireCatalogOption.CallbackTypeType callbackType;

    public Object getSelection() {
        return null;
    }

    public static class CallbackTypeType {

        public void onCatalogSelected(Object a0, String a1) {
        }
    }
}
