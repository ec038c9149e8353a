// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class AppLocale {
    public <T> T getPattern(Object a0) { return null; }
    public <T> T getLocale() { return null; }
    public <T> T getNumberFormat() { return null; }
}
