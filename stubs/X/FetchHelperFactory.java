// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountsQuery;
import X.AdCreationLwiDependencies;
import X.ResultCallback;

public class FetchHelperFactory extends AdCreationLwiDependencies {

    public FetchHelperFactory.NewCallType newCall(AccountsQuery a0) {
        return null;
    }

    public static class NewCallType {

        public void enqueue(ResultCallback a0) {
        }
    }
}
