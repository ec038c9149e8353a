// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.ProductCatalogFragment;

public class IDxCObserverShape374S0100000_2 {
    public ProductCatalogFragment owner;
}
