// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExperimentConfig;
import X._0i8;

public class _0EO extends ExperimentConfig implements app.WhatsAppLocale {
    public _0EO.A0CType A0C;

    public void A0X(_0i8 a0) {
    }

    public static class A0CType {

        public void remove(Object a0) {
        }
    }
}
