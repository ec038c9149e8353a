// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ListsUtil {
    public String getMuteText(String a0, long a1, long a2) {
        return null;
    }
}
