// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.registration;

import android.view.View;
import android.widget.CompoundButton;

public class ChangeNumberNotifyContacts {
    public Object A04;
    public CompoundButton A09;
    public View bottomContainer;
    public float bottomElevation;
    public Object scrollView;
}
