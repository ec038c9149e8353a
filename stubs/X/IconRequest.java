// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImageCallbackLambda;

public class IconRequest {
    public IconRequest.LoaderType loader;

    public static class LoaderType {

        public void cancel() {
        }

        public void load(Object a0, ImageCallbackLambda a1, String a2) {
        }
    }
}
