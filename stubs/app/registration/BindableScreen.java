// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ProductDetailScreen;
import app.registration.ViewBinder;

public class BindableScreen extends ProductDetailScreen {
    public ViewBinder viewBinder;
}
