// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountState;

public class ImageRect extends AccountState {
    public int code;
    public String text;

    public ImageRect(int a0, String a1) {
    }
}
