// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessprofile.businessprofileedit;

public class ParallaxImageLayout extends com.lanvedor.businessprofileedit.ParallaxImageLayout {
    public void setToolbarColor(Object a0) { }
    public void setRightView(Object a0) { }
    public android.view.View headerSpacer;
    public int titlePaddingStart;
    public int titlePaddingEnd;
    public float scrollFraction;
    public android.view.View titleView;
    public Object whatsAppLocale;
}
