// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;


public class LocalizedActivity extends X.ViewHostActivity {
    public Object appLocale;
    public Object locale;
    public LocalizedActivity.LocalizerType localizer;

    public static class LocalizerType {

        public String formatString(int a0, Object a1) {
            return null;
        }
    }
}
