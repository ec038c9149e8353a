// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CachedSuggestions;

public class TypeAheadResult {

    public TypeAheadResult(CachedSuggestions a0, String a1) {
    }
}
