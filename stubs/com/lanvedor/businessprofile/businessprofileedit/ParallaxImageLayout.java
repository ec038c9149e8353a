// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessprofile.businessprofileedit;

public class ParallaxImageLayout {
    public void setToolbarColor(Object a0) { }
    public void setRightView(Object a0) { }
}
