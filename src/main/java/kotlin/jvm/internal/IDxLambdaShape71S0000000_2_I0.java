/*
 * A no-argument supplier whose result depends on the id passed to the constructor. Depending on
 * the id it returns an empty collection, a helper object, a stroke-style Paint, a fixed list of
 * five color items, or an all-zero Rect2. Ids 5 and 6, and every id from 8 upward, fall to the
 * default rectangle.
 */
package kotlin.jvm.internal;

import android.graphics.Paint;

import app.registration.AccessibilityHelper;
import app.registration.AndroidUtils;
import app.registration.ArrayUtils;
import app.registration.CollectionUtils;
import app.registration.ColorItem;
import app.registration.ColorItemA;
import app.registration.ColorItemB;
import app.registration.ColorItemC;
import app.registration.ColorItemD;
import app.registration.LambdaBase;
import app.registration.ListUtils2;
import app.registration.MediaKind;
import app.registration.Rect2;

public class IDxLambdaShape71S0000000_2_I0 extends LambdaBase implements app.registration.NoArgFunction {
    public final int A00;

    public IDxLambdaShape71S0000000_2_I0(int id) {
        super(0);
        this.A00 = id;
    }

    @Override
    public Object AKK() {
        switch (this.A00) {
            case 0:
            case 1:
                return ListUtils2.newList();
            case 2:
                return AccessibilityHelper.newObject();
            case 3: {
                Paint paint = AndroidUtils.newPaint();
                // Only the style is changed; every other setting is whatever the helper's Paint
                // starts with.
                paint.setStyle(Paint.Style.STROKE);
                return paint;
            }
            case 4:
                return CollectionUtils.newMap();
            case 7: {
                // The order of the five items here is the order of the returned list. VOICE and
                // VIDEO use the same item class and differ only in their media kind.
                ColorItem[] items = new ColorItem[5];
                items[0] = new ColorItemA();
                items[1] = new ColorItemB();
                items[2] = new ColorItemC(MediaKind.VOICE);
                items[3] = new ColorItemC(MediaKind.VIDEO);
                items[4] = new ColorItemD();
                return ArrayUtils.listOf(items);
            }
            default:
                return new Rect2(0, 0, 0, 0);
        }
    }
}
