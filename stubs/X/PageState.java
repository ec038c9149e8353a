// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListHolder;
import android.os.Parcel;

public class PageState extends ListHolder {

    public PageState(Object a0, Object a1, Object a2) {
    }
    public String cursor;
    public boolean hasMore;
    public int mode;

    public PageState(Parcel a0) {
    }
    public Integer statusIndexAt(Object a0) { return null; }
    public Integer startKind;
    public Integer endKind;
    public int statusCount;
    public boolean isExtraPage(int a0) { return false; }
    public int extraPagePosition() { return 0; }
}
