// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SizeChangeListener;
import X.StickerHeader;
import java.util.List;

public class StickerPickerState {
    public int A00;
    public int A01;
    public int A02;
    public List<SizeChangeListener> A0I;
    public StickerHeader A0c;
}
