/*
 * Activity that sets the reply composer layout, then focuses the lazily created editor and opens
 * the keyboard.
 */
package com.lanvedor.status.question.reply;

import X.BaseActivity;
import X.LazyFactory2;
import X.LazyMode;
import X.ReplyEditTextInitializer;
import X._00j;

import android.os.Bundle;

import com.lanvedor.wds.components.edittext.WDSEditText;

public final class StatusQuestionAnswerReplyComposerActivity extends BaseActivity {
    /**
     * First read in onCreate, after setContentView has run.
     */
    public final _00j editText = LazyFactory2.create(LazyMode.DEFAULT, new ReplyEditTextInitializer(this));

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131628642);
        ((WDSEditText) this.editText.getValue()).focusAndShowKeyboard();
    }
}
