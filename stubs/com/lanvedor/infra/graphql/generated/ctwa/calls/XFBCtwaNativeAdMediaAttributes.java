// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.graphql.generated.ctwa.calls;

public class XFBCtwaNativeAdMediaAttributes {

    public XFBCtwaNativeAdMediaAttributes(int a0) {
    }

    public void A07(String a0, Object a1) {
    }
}
