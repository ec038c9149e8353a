/*
 * Builds a Layout from a TextView, a text and an int width, and is notified when a TextView is
 * ready.
 */
package app.registration;

import android.text.Layout;
import android.widget.TextView;

public interface TextLayoutFactory {
    Layout createTextLayout(TextView tv, CharSequence text, int width);
    void onTextViewReady(TextView tv);
}
