// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactShare;

public class ReactionItem extends Number {
    public ContactShare contact;
    public int emojiCode;

    public void setEnabled(boolean a0) {
    }

    public double doubleValue() {
        return 0;
    }

    public float floatValue() {
        return 0;
    }

    public int intValue() {
        return 0;
    }

    public long longValue() {
        return 0;
    }
}
