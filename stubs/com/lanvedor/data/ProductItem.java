// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.data;

public class ProductItem {
    public String description;
    public String id;

    public static class IdType {
    }
}
