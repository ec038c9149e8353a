// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class AppLocale {
    public String getPattern(Object a0) { return null; }
    public java.util.Locale getLocale() { return null; }
    public java.text.NumberFormat getNumberFormat() { return null; }
}
