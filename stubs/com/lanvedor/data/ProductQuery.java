// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.data;

public class ProductQuery {

    public ProductQuery(Object a0, Object a1, int a2, int a3, int a4) {
    }

    public ProductQuery(Object a0, Object a1, int a2, Object a3, Object a4) {
    }
}
