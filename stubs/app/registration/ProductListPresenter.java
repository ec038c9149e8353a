// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class ProductListPresenter {
    public static void onListScrolled(Object a0) { }
    public CatalogEventSender eventSender;
    public Object jid;
    public Object query;
    public Object position;
}
