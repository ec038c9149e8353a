// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.dobverification.ui.consent.common;

public class ConsentYearSpinner {
    public int selectedYearPosition;
    public boolean usesCenteredList;
    public void setSelection(Object a0) { }
    public void setEnabled(Object a0) { }
    public void setAdapter(Object a0) { }
    public void setOnItemSelectedListener(Object a0) { }
    public void setDropDownVerticalOffset(Object a0) { }
    public void setOnTouchListener(Object a0) { }
}
