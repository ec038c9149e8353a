// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PromoTemplateCallback;

public class GraphQlQueryBuilder {
    public boolean forceNetwork;

    public void enqueue(PromoTemplateCallback a0) {
    }

    public void setCachePolicy(Object a0) {
    }
}
