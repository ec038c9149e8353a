/*
 * Handles a paste from the context menu. It runs DialerHelper$sanitizePastedString$2 on
 * dialerHelper's I/O dispatcher through withContext. It then replaces the view model's digits with
 * the sanitized text and publishes them. The suspension at label 1 resumes with the sanitized
 * string as the incoming object.
 */
package com.lanvedor.calling.ui.dialer;

import X.ContextSwitcher;
import X.CoroutineState;
import X.ResultChecks;
import X.RuntimeHelpers;
import X.SuspendBlock;
import X.SuspendContinuation;
import X.SuspendFunction;
import X.UnitValue;

import com.lanvedor.calling.dialer.DialerHelper;
import com.lanvedor.calling.dialer.DialerHelper$sanitizePastedString$2;

public final class DialerViewModel$handleContextMenuPaste$1
extends SuspendBlock
implements SuspendFunction {
    public int label;
    public final DialerViewModel this$0;
    public final String $clipText;

    public DialerViewModel$handleContextMenuPaste$1(DialerViewModel dialerViewModel, String clipText, SuspendContinuation continuation) {
        super(2, continuation);
        this.this$0 = dialerViewModel;
        this.$clipText = clipText;
    }

    @Override
    public final SuspendContinuation create(Object object, SuspendContinuation continuation) {
        DialerViewModel dialerViewModel = this.this$0;
        String clipText = this.$clipText;
        return new DialerViewModel$handleContextMenuPaste$1(dialerViewModel, clipText, continuation);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        return RuntimeHelpers.createLambda(object2, object, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw RuntimeHelpers.illegalResumeException();
            }
            ResultChecks.throwOnFailure(object);
        } else {
            ResultChecks.throwOnFailure(object);
            DialerHelper dialerHelper = this.this$0.dialerHelper;
            String clipText = this.$clipText;
            this.label = 1;
            object = ContextSwitcher.withContext(this, dialerHelper.ioDispatcher, new DialerHelper$sanitizePastedString$2(clipText, null));
            if (object == suspended) {
                return suspended;
            }
        }
        // On resume this holds the value passed in through invokeSuspend, so both branches arrive
        // here with the sanitized string or null.
        String sanitized = (String)object;
        if (sanitized == null) {
            // A null result becomes empty, which falls outside the accepted range below, so
            // nothing changes.
            sanitized = "";
        }
        int length = sanitized.length();
        // Accepts 1 to 32 characters; an empty or 40-character result leaves the existing digits
        // as they were.
        if (1 <= length && length < 33) {
            StringBuilder digits = this.this$0.digits;
            // Clears the buffer first, so the paste replaces the number rather than being added to
            // its end.
            digits.setLength(0);
            DialerViewModel dialerViewModel = this.this$0;
            dialerViewModel.digits.append(sanitized);
            // Called after the buffer is rewritten, so subscribers see the pasted number and not
            // an intermediate empty state.
            DialerViewModel.publishDigits(dialerViewModel);
        }
        return UnitValue.INSTANCE;
    }
}
