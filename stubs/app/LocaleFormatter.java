// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class LocaleFormatter {
    public String joinList(java.util.List<String> a0) { return null; }
}
