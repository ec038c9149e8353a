// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LabelMessage;
import X.LabelRecord;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LabelEntry extends Drawable {
    public int checkedState;
    public Object id;
    public LabelRecord label;
    public LabelMessage list;
    public LabelMessage message;
    public int selectionState;
    public int state;

    public LabelEntry(LabelRecord a0, int a1, boolean a2) {
    }

    public static void addIfMapped(ArrayList a0, LinkedHashMap a1, Iterator a2, Map a3) {
    }

    public void draw(Canvas a0) {
    }

    public int getOpacity() {
        return 0;
    }

    public void setAlpha(int a0) {
    }

    public void setColorFilter(ColorFilter a0) {
    }

    public static class LabelType {
    }

    public static class MessageType {
    }
}
