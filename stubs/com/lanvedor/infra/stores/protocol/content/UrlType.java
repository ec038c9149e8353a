// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.stores.protocol.content;

public class UrlType {
    public static UrlType BODY_DYNAMIC;
    public static UrlType BODY_STATIC;
    public static UrlType DYNAMIC;
    public static UrlType STATIC;
    public Object value;
}
