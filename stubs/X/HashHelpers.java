// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;

public class HashHelpers {

    public static int A02(long a0) {
        return 0;
    }

    public static int addHash(String a0, int a1) {
        return 0;
    }

    public static int nullableHash(Contact a0) {
        return 0;
    }

    public static int nullableStringHash(String a0) {
        return 0;
    }
}
