// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.WAAdIdentityLoader;
import shared.Continuation;

public class WAAdIdentityContinuation extends Continuation {
    public int kind;
    public int label;
    public Object result;
    public Object savedCont;
    public Object savedListener;
    public boolean savedPrewarm;
    public Object savedS1;
    public Object savedS2;
    public Object savedUser;

    public WAAdIdentityContinuation(WAAdIdentityLoader a0, Continuation a1, int a2) {
    }
}
