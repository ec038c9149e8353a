// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GifProvider;

public class SearchTaskBase {

    public SearchTaskBase(GifProvider a0, CharSequence a1, String a2) {
    }

    public void onResult(Object a0) {
    }
}
