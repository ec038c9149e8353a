// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.data;

public class ProductReport {
    public Object productId;

    public ProductReport(Object a0, String a1, Object a2, Object a3) {
    }
}
