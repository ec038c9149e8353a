// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class WebsiteInput {

    public WebsiteInput A09(String a0, Object a1) {
        return this;
    }

    public void A03() {
    }
}
