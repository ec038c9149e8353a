// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UpsellLogger;

public class MaibaQueryCheckQeBoolApiService extends UpsellLogger {
    public Object client;
    public Object contextLazy;
    public Object dispatcher;
    public Object graphQlService;
}
