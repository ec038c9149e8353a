// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.CallToAction;

public class OrderSectionModel {
    public int count;
    public CallToAction cta1;
    public CallToAction cta2;
    public String descText;
    public Object expanded;
    public String imageUrl;
    public String titleText;
}
