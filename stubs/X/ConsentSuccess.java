// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConsentResult;

public class ConsentSuccess extends ConsentResult {
    public Object ageInfo;
    public boolean chatTransferEnabled;
    public Object date;
    public Object id;
    public Object token;

    public ConsentSuccess() {
        super((X.LoginAccountData) null, (String) null, (String) null, (String) null);
    }
}
