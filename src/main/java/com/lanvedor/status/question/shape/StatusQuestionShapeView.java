/*
 * Frame layout that inflates a question-prompt layout into itself and sets the prompt text on its
 * child view.
 */
package com.lanvedor.status.question.shape;

import X.ChatMessageUtils;
import X.NotNullIntrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.lanvedor.w4b.R;

public final class StatusQuestionShapeView extends FrameLayout {
    public StatusQuestionShapeView(Context context) {
        // Delegates with null attributes, so the layout is inflated once, in the two-argument
        // constructor.
        this(context, null);
        NotNullIntrinsics.A0B(context, 0);
    }

    public final void setQuestionPrompt(String str) {
        NotNullIntrinsics.A0B(str, 0);
        ChatMessageUtils.setChildText(this, str, R.id.status_question_prompt);
    }

    public StatusQuestionShapeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        NotNullIntrinsics.A0B(context, 0);
        // Passing this as the root adds the inflated children directly to this view.
        View.inflate(context, 2131628644, this);
    }
}
