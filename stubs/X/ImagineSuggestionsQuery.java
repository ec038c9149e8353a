// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImagineSuggestionsType;

public class ImagineSuggestionsQuery {

    public ImagineSuggestionsQuery(ImagineSuggestionsType a0, Integer a1) {
    }
}
