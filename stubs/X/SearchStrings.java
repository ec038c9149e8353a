// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StringResources;

public class SearchStrings extends StringResources {
    public Object stringResources;

    public Object getName(Object a0) {
        return null;
    }
}
