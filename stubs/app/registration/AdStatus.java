// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;
import app.registration.AccountContext;

public class AdStatus {
    public int color;
    public static AdStatus.FormatterFactoryType formatterFactory;
    public Object label;
    public String text;

    public boolean isActive() {
        return false;
    }

    public static class Companion {

        public static AdStatus resolve(Context a0, AccountContext a1, String a2, long a3) {
            return null;
        }
    }

    public static class FormatterFactoryType {

        public AdStatus create(Context a0, AccountContext a1, Object a2, int a3) {
            return null;
        }
    }
}
