/*
 * A suspend block that announces a PIN to accessibility services when the PIN is new. It compares
 * the updated PIN with the value held in the DPy delegate, builds a spaced-out announcement, and
 * sends it through View.announceForAccessibility. It then stores the PIN in the delegate, so the
 * same PIN is not announced again on a later run.
 */
package com.lanvedor.profile.compose;

import X.DPy;
import X.StringBuilderFactory;
import X.NotNullIntrinsics;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineHelper;

import android.view.View;

public final class UsernamePinGeneratorContentKt$UsernamePinGeneratorContent$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ String $updatedUsernamePin;
    public final /* synthetic */ View $view;
    public final /* synthetic */ DPy $previousPin$delegate;

    public UsernamePinGeneratorContentKt$UsernamePinGeneratorContent$1$1(View view, DPy previousPin, String updatedPin, Continuation continuation) {
        super(2, continuation);
        $updatedUsernamePin = updatedPin;
        $view = view;
        $previousPin$delegate = previousPin;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UsernamePinGeneratorContentKt$UsernamePinGeneratorContent$1$1($view, $previousPin$delegate, $updatedUsernamePin, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw CoroutineHelper.illegalResumeException();
        }
        ResultKt.throwOnFailure(result);
        // Announce a new PIN character by character for accessibility services
        if ($updatedUsernamePin.length() > 0 && !$updatedUsernamePin.equals($previousPin$delegate.getValue())) {
            // Reached only for a non-empty PIN that differs from the stored one; an empty or
            // repeated PIN leaves the delegate unchanged and announces nothing.
            char[] charArray = $updatedUsernamePin.toCharArray();
            NotNullIntrinsics.A06(charArray);
            StringBuilder builder = StringBuilderFactory.newBuilder();
            builder.append((CharSequence) "");
            int i = 0;
            // A space goes before every character except the first, so "4821" becomes "4 8 2 1"
            // and is read out one character at a time rather than as a single number.
            for (char c : charArray) {
                i++;
                if (i > 1) {
                    builder.append((CharSequence) " ");
                }
                builder.append(c);
            }
            builder.append((CharSequence) "");
            String announcement = builder.toString();
            $view.announceForAccessibility(announcement);
            // Updating the delegate after the announcement means a later run with the same PIN
            // does nothing.
            $previousPin$delegate.C5y($updatedUsernamePin);
        }
        return Unit.INSTANCE;
    }
}
