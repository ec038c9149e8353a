/*
 * Frame layout that inflates a question-and-answer layout into itself and fills its prompt and
 * answer text views, then measures itself at a fixed width.
 */
package com.lanvedor.status.question.shape;

import X.ChatMessageUtils;
import X.DefaultDispatcherHolder;
import X.ExceptionMessages;
import X.NotNullIntrinsics;
import X.EventStartTimePassedFailure;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.lanvedor.w4b.R;

public final class StatusQuestionAnswerShapeView extends FrameLayout {
    public StatusQuestionAnswerShapeView(Context context) {
        // Delegates with null attributes, so inflation happens only in the two-argument
        // constructor.
        this(context, null);
        NotNullIntrinsics.A0B(context, 0);
    }

    public final void setQuestionAndAnswer(String str, String str2) {
        // The result of checkArguments is passed on as the last argument of measureView.
        int checked = DefaultDispatcherHolder.checkArguments(str, str2) ? 1 : 0;
        ChatMessageUtils.setChildText(this, str, R.id.status_question_prompt);
        ChatMessageUtils.setChildText(this, str2, R.id.status_answer);
        // The width spec is EXACTLY (1073741824) at the dimension read from resources, while -2
        // and the checked flag go to measureView as given.
        ExceptionMessages.measureView(this, View.MeasureSpec.makeMeasureSpec(EventStartTimePassedFailure.A06(getResources(), 2131168743), 1073741824), -2, checked);
    }

    public StatusQuestionAnswerShapeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        NotNullIntrinsics.A0B(context, 0);
        // Passing this as the root attaches the inflated children directly to this view.
        View.inflate(context, 2131628639, this);
    }
}
