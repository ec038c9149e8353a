/*
 * Runs one text render pass so that text building, measuring, layout and drawing each execute
 * once. An AtomicBoolean gate lets only the first caller run it. The pass measures "Warm up" and
 * lays out an RCTextView at the returned bounds. It then draws the view into a tiny bitmap and
 * publishes the results in warmUpResult.
 */
package com.facebook.rendercore.text;

import X.LogLevel;
import X.Pair2;
import X.FragmentUtils;
import X.ObjectArrayFactory;
import X.ArrayFiller;
import X.AttributeUtils;
import X.TextMeasurer;
import X.TextRenderData;
import X.TextConfig;
import X.TextMeasureHelper;
import X.ErrorReporter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.Pair;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PrimitiveTextWarmUp {
  // Holds the result of the warm-up: the comparison flag and the measured bounds.
  public static volatile Object warmUpResult;
  public static final AtomicBoolean warmedUp = FragmentUtils.newAtomicBoolean();

  public static final void warmUp(Context context) {
    // The flag flips before the work starts. A failed warm-up is therefore never retried, and
    // concurrent callers never run it twice.
    if (warmedUp.compareAndSet(false, true)) {
      try {
        TextConfig baseTextConfig = new TextConfig();
        baseTextConfig.maxLines = 42;
        // Builds the same text from the config and from its copy, then compares the justify values
        // of the two results.
        boolean justifyText =
            TextMeasurer.getText(null, baseTextConfig, null, "Warm up", null, Long.MIN_VALUE, false, false, true, false)
                .justify
                .isEquivalentTo(
                    TextMeasurer.getText(null, baseTextConfig.copy(), null, "Warm up", null, Long.MIN_VALUE, false, false, true, false)
                        .justify);
        Pair pair =
            TextMeasureHelper.measure(
                context,
                baseTextConfig,
                "Warm up",
                AttributeUtils.px(1080),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                false,
                false);
        Rect size = (Rect) pair.first;
        RCTextView view = new RCTextView(context);
        view.setTextData((TextRenderData) pair.second);
        // Measures the view exactly to the bounds the helper returned, so layout matches the
        // precomputed text data.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(size.width(), View.MeasureSpec.EXACTLY);
        ArrayFiller.measureWithHeight(view, size.height(), View.MeasureSpec.EXACTLY, widthSpec);
        view.layout(0, 0, size.width(), size.height());
        // Only the drawing path matters here, not the pixels, so a 1x1 ALPHA_8 target is enough.
        view.draw(ObjectArrayFactory.newCanvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8)));
        view.maybeDetachSpans();
        warmUpResult = Pair2.create(justifyText, size);
        return;
      } catch (Exception | LinkageError exception) {
        // LinkageError is caught alongside Exception, so linking failures are logged as warnings
        // instead of reaching the caller.
        ErrorReporter.report(
            LogLevel.WARNING,
            "PrimitiveTextWarmUp:Failed",
            "Primitive Text warm-up failed, so its methods may stay out of the ART profile",
            exception,
            null);
      }
    }
  }
}
