// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.data;

import com.lanvedor.search.SearchFragment;

public class IDxCObserverShape81S0100000_2_I0 {
    public SearchFragment target;
}
