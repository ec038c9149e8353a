// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResultFactory;

public class ProfileState extends ResultFactory {
    public Object A00;
    public Object A01;
    public Object A02;

    public ProfileState(Object a0, Object a1, Object a2, boolean a3) {
    }
}
