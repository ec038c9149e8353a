// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class LocaleManager {

    public static LocaleManager getInstance() {
        return null;
    }

    public LocaleManager.GetNumberFormatType getNumberFormat() {
        return null;
    }

    public Object getString(int a0) {
        return null;
    }

    public static class GetNumberFormatType {

        public Object format(int a0) {
            return null;
        }
    }
}
