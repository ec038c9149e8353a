// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class WebsiteFieldProvider implements kotlin.jvm.functions.Function0<android.view.View> {

    public WebsiteFieldProvider() {
    }

    public WebsiteFieldProvider(Object a0) {
    }
    public android.view.View invoke() { return null; }
}
