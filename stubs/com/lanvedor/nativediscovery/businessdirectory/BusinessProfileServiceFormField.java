// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.nativediscovery.businessdirectory;

public class BusinessProfileServiceFormField extends android.widget.FrameLayout {
    public BusinessProfileServiceFormField() {
        super((android.content.Context) null);
    }
    public void lock() { }
}
