/*
 * Coroutine launched from SeeOriginalMessageFragment.onViewCreated that loads a message by key and
 * fills the sheet's two text views. On the first run it hands an FMessageLoader to _1ZI.A00 with
 * _1Ee.A01 and may suspend. When it resumes with label 1, the loaded message arrives in obj. A
 * missing message is logged and the dialog is dismissed; otherwise the original text, chosen by
 * message subtype, and the translated text are shown.
 */
package com.lanvedor.conversation.ui;

import X._1Ee;
import X._1Ef;
import X.SuspendLoaderBlock;
import X.LoaderUnitResult;
import X._1ZC;
import X.BinarySuspendLambda;
import X._1ZI;
import X.ResumedFailureCheck;
import X._1Zo;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

import common.ContinuationUtils;
import common.CoroutineUtils;
import common.ExtractedTextFMessage;
import common.FMessage;
import common.FMessageKey;
import common.PlainTextFMessage;
import common.SharedUtils;
import common.TextFMessage;
import common.ViewUtils;

public final class OnViewCreatedLoader extends BinarySuspendLambda implements SuspendLoaderBlock {
    public final FMessageKey fMessageKey;
    public final SeeOriginalMessageFragment fragment;
    /**
     * Resume point: 0 before the load is handed off, 1 afterwards.
     */
    public int label;
    public final View view;

    @Override
    public final _1ZC create(Object obj, _1ZC continuation) {
        SeeOriginalMessageFragment seeOriginalMessageFragment = this.fragment;
        View view = this.view;
        FMessageKey key = this.fMessageKey;
        // Copies the view, fragment and key into a fresh instance with the new continuation, so
        // each run starts at label 0.
        return new OnViewCreatedLoader(view, seeOriginalMessageFragment, key, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ContinuationUtils.create(obj2, obj, this).invokeSuspend(LoaderUnitResult.A00);
    }

    public OnViewCreatedLoader(View view, SeeOriginalMessageFragment seeOriginalMessageFragment, FMessageKey key, _1ZC continuation) {
        super(2, continuation);
        this.fragment = seeOriginalMessageFragment;
        this.view = view;
        this.fMessageKey = key;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String text;
        _1Zo suspended = _1Zo.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResumedFailureCheck.A01(obj);
            // load the message on another dispatcher
            _1Ef dispatcher = _1Ee.A01;
            SeeOriginalMessageFragment seeOriginalMessageFragment = this.fragment;
            FMessageKey key = this.fMessageKey;
            FMessageLoader fMessageLoader = new FMessageLoader(seeOriginalMessageFragment, key, null);
            // The label is set before the call, so a suspended run resumes in the i == 1 branch
            // with the loaded message as obj.
            this.label = 1;
            obj = _1ZI.A00(this, dispatcher, fMessageLoader);
            // When the hand-off suspends, the marker is returned and the message arrives later
            // through a second invokeSuspend.
            if (obj == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            // On resume, obj already holds the loaded message, and execution falls through to the
            // shared display code below.
            ResumedFailureCheck.A01(obj);
        } else {
            // Any other label means the body was resumed after it had already finished.
            throw CoroutineUtils.resumeError();
        }
        FMessage fMessage = (FMessage) obj;
        // A null message closes the dialog instead of showing empty views; getDialog can return
        // null, so it is checked before dismiss.
        if (fMessage == null) {
            Log.e("SeeOriginalMessageFragment/fMessage not found");
            Dialog dialog = ((DialogFragment) this.fragment).getDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
        } else {
            // Only the three listed subtypes set the original text; any other type leaves that
            // view as inflated, but the translated text is still set.
            TextView originalView = ViewUtils.findTextView(this.view, R.id.original_message);
            if (fMessage instanceof TextFMessage) {
                text = fMessage.getText();
                originalView.setText(text);
            } else if (fMessage instanceof PlainTextFMessage) {
                text = ((PlainTextFMessage) fMessage).text;
                originalView.setText(text);
            } else if (fMessage instanceof ExtractedTextFMessage) {
                text = SharedUtils.textOf(fMessage);
                originalView.setText(text);
            }
            ViewUtils.findTextView(this.view, R.id.translated_message).setText(fMessage.getTranslatedText());
        }
        // The same unit value is returned whether the message was shown or the dialog was
        // dismissed.
        return LoaderUnitResult.A00;
    }
}
