/*
 * Builds an android.text.Layout from a TextPaint, a text and an int width.
 */
package app.registration;

import android.text.Layout;
import android.text.TextPaint;

public interface LayoutFactory {
    Layout createLayout(TextPaint paint, CharSequence text, int width);
}
