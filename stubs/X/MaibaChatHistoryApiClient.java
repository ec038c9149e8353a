// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountStore;

public class MaibaChatHistoryApiClient extends AccountStore {
    public Object analytics;
    public Object context;
    public Object dispatcherProvider;
    public Object eligibilityChecker;
    public Object historyStateManager;
}
