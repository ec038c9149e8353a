/*
 * Supplies drawing and setup values through a no-argument invoke, with the kind choosing what is
 * built. Several kinds create a Paint and apply a set of styles to it, others make empty state
 * objects, a concurrent set, a short integer list or an ordered list of call handlers. Kinds
 * without a case return ValueOps.defaultValue().
 */
package kotlin.jvm.internal;

import common.ArityLambda;
import common.ArrayOps;
import common.CallHandler;
import common.CallType;
import common.CallTypeHandler;
import common.DrawState;
import common.EdgeValues;
import common.LeadingHandler;
import common.MiscOps;
import common.NullaryFunction;
import common.PaintBuilder;
import common.PaintFactory;
import common.PaintOps;
import common.RenderState;
import common.SecondaryHandler;
import common.TrailingHandler;
import common.UnitValue;
import common.ValueOps;

import android.graphics.Paint;

import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public class IDxLambdaShape105S0000000_2 extends ArityLambda implements NullaryFunction {
    // Selects which lambda body invoke runs.
    public final int kind;

    public IDxLambdaShape105S0000000_2(int i) {
        super(0);
        kind = i;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // A Set backed by ConcurrentHashMap, so it can be updated from several threads
                // without outside locking.
                return Collections.newSetFromMap(new ConcurrentHashMap<>());
            case 6:
                {
                    Integer[] values = new Integer[2];
                    // Fills the two slots with 5 and 6, then wraps the array as a list.
                    MiscOps.putFirst(values, 5);
                    MiscOps.putSecond(values, 6);
                    return ArrayOps.listOf(values);
                }
            case 7:
            case 8:
                return UnitValue.INSTANCE;
            case 9:
                return Boolean.TRUE;
            case 10:
                {
                    Paint paint = PaintFactory.newPaint();
                    PaintOps.applyPrimaryStyle(paint);
                    return paint;
                }
            case 11:
                return new DrawState();
            case 12:
                {
                    Paint paint = PaintBuilder.paintWithFlags(1);
                    paint.setFilterBitmap(true);
                    paint.setDither(true);
                    // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
                    paint.setColor(-1);
                    return paint;
                }
            case 13:
                {
                    Paint paint = PaintBuilder.paintWithFlags(1);
                    // Kinds 13 and 19 both apply the secondary style; 19 also turns on
                    // anti-aliasing but does not set bitmap filtering.
                    PaintOps.applySecondaryStyle(paint);
                    paint.setDither(true);
                    paint.setFilterBitmap(true);
                    return paint;
                }
            case 14:
                return new RenderState();
            case 15:
            case 16:
                return PaintOps.createShape();
            case 17:
            case 18:
                // Kinds 17 and 18 both give a new object with all four edges set to 0.
                return new EdgeValues(0, 0, 0, 0);
            case 19:
                {
                    Paint paint = PaintBuilder.paintWithFlags(1);
                    paint.setAntiAlias(true);
                    PaintOps.applySecondaryStyle(paint);
                    paint.setDither(true);
                    return paint;
                }
            case 20:
                {
                    // The handlers go into the list in a fixed order: the leading handler, the
                    // secondary handler, one CallTypeHandler each for voice chat, voice and video,
                    // then the trailing handler.
                    CallHandler[] handlers = new CallHandler[6];
                    handlers[0] = new LeadingHandler();
                    handlers[1] = new SecondaryHandler();
                    CallType voiceChat = CallType.VOICE_CHAT;
                    handlers[2] = new CallTypeHandler(voiceChat);
                    CallType voice = CallType.VOICE;
                    handlers[3] = new CallTypeHandler(voice);
                    CallType video = CallType.VIDEO;
                    handlers[4] = new CallTypeHandler(video);
                    handlers[5] = new TrailingHandler();
                    return ArrayOps.listOfAll(handlers);
                }
            default:
                return ValueOps.defaultValue();
        }
    }
}
