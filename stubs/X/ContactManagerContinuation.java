// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.maiba.smb.contactmanager.network.services.MaibaContactManagerGraphqlClientImpl;

public class ContactManagerContinuation extends Continuation {
    public Object extra;
    public int label;
    public Object result;
    public int tag;
    public String value;

    public static ContactManagerContinuation create(MaibaContactManagerGraphqlClientImpl a0, Continuation a1, int a2) {
        return null;
    }
}
