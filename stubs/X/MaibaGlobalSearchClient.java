// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountStore;

public class MaibaGlobalSearchClient extends AccountStore {
    public Object client;
    public Object dispatcherProvider;
    public Object graphQlClientProvider;
    public Object ioDispatcherProvider;
    public Object resourcesProvider;
    public Object stringsProvider;
}
