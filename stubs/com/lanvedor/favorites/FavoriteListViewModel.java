// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.favorites;

import X.FavoriteEntry;
import kotlinx.coroutines.flow.Flow;

public class FavoriteListViewModel {
    public int A00;
    public Object A07;
    public Flow A08;
    public Flow A09;

    public void A0W() {
    }

    public void A0X(FavoriteEntry a0) {
    }

    public void A0Y(Object a0) {
    }
}
