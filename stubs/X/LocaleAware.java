// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LocaleAware extends shared.LocalizedActivity {
    public LocaleAware.WaContextType waContext;

    public static class WaContextType {

        public java.util.Locale getLocale() {
            return null;
        }
    }
}
