// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Set;

public class RecognizerLanguageSupport {
    public Set downloadable;
    public Set installed;
    public Set pending;

    public RecognizerLanguageSupport(Set a0, Object a1, Set a2) {
    }
}
