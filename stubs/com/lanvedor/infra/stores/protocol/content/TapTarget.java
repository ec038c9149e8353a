// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.stores.protocol.content;

import com.lanvedor.infra.stores.protocol.content.UrlType;

public class TapTarget {
    public Object canonicalUrl;
    public Object numericValue;
    public Object primaryText;
    public Object secondaryText;
    public Object tertiaryText;
    public UrlType urlType;

    public TapTarget(UrlType a0, Integer a1, String a2, String a3, String a4, String a5) {
    }
}
