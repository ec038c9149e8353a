// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.businessprofileedit.ParallaxImageLayout;

public class RunnableRunnableShape0S0201000 {
    public ParallaxImageLayout A01;
}
