// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.SpanEntity;
import android.content.Context;
import android.text.SpannableStringBuilder;

public interface InlineSpanHandler {

    default Object renderSuspending(Context a0, SpannableStringBuilder a1, SpanEntity a2, Continuation a3, int a4, int a5, int a6, int a7, int a8) {
        return null;
    }

    default void renderSync(Context a0, SpannableStringBuilder a1, SpanEntity a2, int a3, int a4, int a5, int a6, int a7) {
    }
}
