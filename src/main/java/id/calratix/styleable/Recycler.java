/*
 * Builds the attribute table for a RecyclerView-style view: the array is filled once in the static
 * initializer, and each RecyclerView_* constant is the position of one attribute in it, used when
 * reading a TypedArray.
 */
package id.calratix.styleable;

import id.calratix.utils.Tools;

public class Recycler {
    public static final int[] RecyclerView;
    public static final int RecyclerView_android_clipToPadding = 1;
    public static final int RecyclerView_android_descendantFocusability = 2;
    public static final int RecyclerView_android_orientation = 0;
    public static final int RecyclerView_fastScrollEnabled = 3;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
    public static final int RecyclerView_layoutManager = 8;
    public static final int RecyclerView_reverseLayout = 9;
    public static final int RecyclerView_spanCount = 10;
    public static final int RecyclerView_stackFromEnd = 11;

    static {
        // The first three entries are fixed numeric ids at positions 0, 1 and 2, matching the
        // orientation, clipToPadding and descendantFocusability constants; the nine ids from
        // Tools.intAttr fill positions 3 through 11.
        RecyclerView = new int[]{16842948, 16842987, 16842993, Tools.intAttr("fastScrollEnabled"), Tools.intAttr("fastScrollHorizontalThumbDrawable"), Tools.intAttr("fastScrollHorizontalTrackDrawable"), Tools.intAttr("fastScrollVerticalThumbDrawable"), Tools.intAttr("fastScrollVerticalTrackDrawable"), Tools.intAttr("layoutManager"), Tools.intAttr("reverseLayout"), Tools.intAttr("spanCount"), Tools.intAttr("stackFromEnd")};
    }
}
