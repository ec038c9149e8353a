/*
 * Coroutine body that pastes text into the dialer of a DialerViewModel. It first runs a clip-text
 * step on the helper's background dispatcher. With formatted input, the resulting string goes in
 * at the cursor and selection captured when the paste began; without it, the string replaces the
 * whole number. Both paths respect the 32-character limit and end with onInputChanged.
 */
package com.lanvedor.calling.ui.dialer;

import X.ArrayHelper;
import X.ClipTextLambda;
import X.CoroutineState;
import X.CoroutineUtils;
import X.DialerInputEditor;
import X.FlowFactory2;
import X.RangeUtils;
import X.StringSlices;
import X.StringUtils2;
import X.SuspendUtils;
import X.UnitSingletonHolder;
import X.TwoParamFunction;
import X.SuspendCallContinuation;
import X.SuspendLambdaImpl;
import X.ResumeResultChecker;

import com.lanvedor.calling.dialer.DialerHelper;

public final class DialerViewModelPasteContinuation extends SuspendLambdaImpl implements TwoParamFunction {
    /**
     * 0 before the clip-text step, 1 after resuming from it.
     */
    public int label;
    public final DialerViewModel viewModel;
    public final String clipText;
    public final int pasteCursor;
    public final int pasteSelectionLength;

    public DialerViewModelPasteContinuation(DialerViewModel model, String clip,
            SuspendCallContinuation continuation, int cursor, int selLen) {
        super(2, continuation);
        this.viewModel = model;
        this.clipText = clip;
        this.pasteCursor = cursor;
        this.pasteSelectionLength = selLen;
    }

    @Override
    public final SuspendCallContinuation create(Object obj, SuspendCallContinuation continuation) {
        return new DialerViewModelPasteContinuation(
            viewModel, clipText, continuation, pasteCursor, pasteSelectionLength);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return (ArrayHelper.createCoroutine(obj2, obj, this))
            .invokeSuspend(UnitSingletonHolder.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
            ResumeResultChecker.A01(obj);
        } else {
            ResumeResultChecker.A01(obj);
            DialerHelper helper = this.viewModel.dialerHelper;
            String clip = this.clipText;
            // Set before the call, so a resume continues after it instead of repeating it.
            this.label = 1;
            obj = SuspendUtils.runOn(this, helper.backgroundDispatcher,
                new ClipTextLambda(clip, null, 3));

            if (obj == suspended) {
                return suspended;
            }
        }

        String digits = (String) obj;
        int length = digits.length();

        // An empty result pastes nothing.
        if (length != 0) {
            DialerViewModel model = this.viewModel;
            if (model.isFormattedInput) {
                DialerInputEditor formatter = model.inputFormatter;
                int start = this.pasteCursor;
                // The selection end is start plus length; both ends are clamped, so a cursor
                // captured against an earlier buffer stays in range.
                int end = this.pasteSelectionLength + start;

                StringBuilder digitsBuffer = formatter.buffer;
                int currentPos = RangeUtils.clamp(start, 0, digitsBuffer.length());
                int endPos = RangeUtils.clamp(end, 0, digitsBuffer.length());

                formatter.cursorPosition = currentPos;
                formatter.selectionLength = Math.max(0, endPos - currentPos);

                FlowFactory2.emit(formatter.cursorState, currentPos);

                DialerViewModel model1 = this.viewModel;
                int remaining = model1.digits.length();
                DialerInputEditor f = model1.inputFormatter;
                int selection = f.selectionLength;
                // Room left under the 32 limit; the selection will be replaced, so its length is
                // counted back. Example: 30 characters with 2 selected leaves room for 4; zero or
                // less inserts nothing.
                int len = 32 - (remaining - selection);

                if (len > 0) {
                    // Keep a pasted + only where it can lead the number
                    boolean plus = false;
                    // A pasted + is kept when the buffer is empty, or at position 0 when it either
                    // replaces a selection or the buffer does not already start with +.
                    if (digits.startsWith("+")) {
                        StringBuilder buffer = f.buffer;
                        if (buffer.length() == 0
                                || f.cursorPosition == 0 && (selection > 0 || buffer.charAt(0) != '+')) {
                            plus = true;
                        }
                    }

                    // Every + is removed, one is put back in front when allowed, and the result is
                    // cut to the room left: "+12+3" pasted into an empty buffer becomes "+123".
                    String candidate = StringUtils2.replaceText(digits, "+", "", false);
                    String prefixed = StringSlices.takeFirst(plus ? CoroutineUtils.concat("+", candidate) : candidate, len);

                    if (prefixed.length() != 0) {
                        DialerInputEditor f2 = this.viewModel.inputFormatter;
                        // Insert after an existing leading + rather than before it
                        if (!prefixed.startsWith("+") && f2.cursorPosition == 0 && f2.selectionLength == 0) {
                            StringBuilder buffer = f2.buffer;
                            if (buffer.length() > 0 && buffer.charAt(0) == '+') {
                                int pos = f2.cursorPosition = RangeUtils.clamp(1, 0, f2.buffer.length());
                                f2.selectionLength = 0;
                                FlowFactory2.emit(f2.cursorState, pos);
                            }
                        }
                        // Inserted at the formatter cursor, then state is refreshed.
                        this.viewModel.inputFormatter.insert(prefixed);
                        DialerViewModel.onInputChanged(this.viewModel);
                    }
                }
            } else if (length <= 32) {
                model.digits.setLength(0);
                this.viewModel.digits.append(digits);
                DialerViewModel.onInputChanged(this.viewModel);
            }
        }

        return UnitSingletonHolder.A00;
    }
}
