// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationLwiDependencies;

public class UrlFormatter extends AdCreationLwiDependencies {

    public String format(String a0) {
        return null;
    }
    public static String format(CharSequence a0) { return null; }
}
