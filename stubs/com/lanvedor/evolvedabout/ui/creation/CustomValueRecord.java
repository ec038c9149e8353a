// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.evolvedabout.ui.creation;

public class CustomValueRecord {
    public Object emoji;
    public Integer presetType;
    public Object text;

    public CustomValueRecord(Object a0, String a1, String a2) {
    }
}
