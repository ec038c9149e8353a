// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityContext;

public class Account {
    public long id;
    public Account.InfoType info;
    public ActivityContext owner;

    public static class InfoType {
        public Object id;
    }
}
