// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SearchSession;

public class TypeaheadItemClickEvent {

    public TypeaheadItemClickEvent(SearchSession a0, Double a1, Integer a2, int a3, long a4, long a5) {
    }
}
