// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.aiworld.ui;

public class AiTabToolbar {
    public void setSearchIconVisibility(Object a0) { }
    public void setBackButtonVisibility(Object a0) { }
    public void setOverflowIconVisibility(Object a0) { }
    public void setAiHomeIconVisibility(Object a0) { }
    public void setTitleText(Object a0) { }
    public void setSubtitle(Object a0) { }
    public void setSubtitleVisibility(Object a0) { }
}
