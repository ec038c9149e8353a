// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ValueHolder;

public class TaggedValue {

    public TaggedValue(ValueHolder a0, Number a1, String a2) {
    }

    public TaggedValue(ValueHolder a0, Object a1, String a2) {
    }
}
