// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.CoroutineContinuation;
import X.CoroutineSingletons;
import X.InlineEntity;
import X.RenderInlineEntitiesContinuation;
import android.content.Context;
import android.text.SpannableStringBuilder;

public interface InlineEntitySpanHandler {

    default void applySpan(Context a0, SpannableStringBuilder a1, InlineEntity a2, int a3, int a4, int a5, int a6, int a7) {
    }

    default Object applySpanAsync(Context a0, SpannableStringBuilder a1, InlineEntity a2, Continuation a3, int a4, int a5, int a6, int a7, int a8) {
        return null;
    }

    default Object createCitationSpan(Context a0, SpannableStringBuilder a1, InlineEntity a2, CoroutineContinuation a3, int a4, int a5, int a6, int a7) {
        return null;
    }

    default void drawCitationSpan(Context a0, SpannableStringBuilder a1, InlineEntity a2, int a3, int a4, int a5, int a6) {
    }

    default void render(Context a0, SpannableStringBuilder a1, InlineEntity a2, int a3, int a4, int a5, int a6) {
    }

    default CoroutineSingletons renderSuspend(Context a0, SpannableStringBuilder a1, InlineEntity a2, RenderInlineEntitiesContinuation a3, int a4, int a5, int a6, int a7) {
        return null;
    }
}
