// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SuggestionEventLogger {

    public void log(String a0, String a1, int a2, int a3, int a4) {
    }

    public void logEvent(Boolean a0, Boolean a1, Boolean a2, Integer a3, Integer a4, Long a5, String a6, int a7) {
    }
}
