/*
 * Coroutine body that shows one snackbar anchored on a view. It finds the hosting BaseActivity
 * from the view's context and uses it twice: to get a coroutine scope for the snackbar action, and
 * as the snackbar's parent. It then sets the action, margins and a rounded background before
 * showing it. The body has no suspension point, so it completes in a single run.
 */
package com.lanvedor.conversation.ui.conversationrow;

import X.AnchorView;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineScope3;
import X.ScopeProvider;
import X.LifecycleOwnerHolder;
import X.SnackbarParent;
import X.SnackbarActionListener;
import X.DrawableUtil;
import X.ContextHelper;
import X.CoroutineHelper;
import X.ResourceUtils;
import X.NullChecks;
import X.BaseActivity;
import X.BizAlertsNavigatorHolder;

import android.content.Context;
import android.view.View;

import com.lanvedor.w4b.R;

public final class MediaHdDownloadSnackbarUtil$incrementMediaToastHdCount$1$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AnchorView $anchorView;

    public MediaHdDownloadSnackbarUtil$incrementMediaToastHdCount$1$1$1(AnchorView anchorView, Continuation continuation) {
        super(2, continuation);
        this.$anchorView = anchorView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaHdDownloadSnackbarUtil$incrementMediaToastHdCount$1$1$1($anchorView, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        AnchorView view = $anchorView;
        return new MediaHdDownloadSnackbarUtil$incrementMediaToastHdCount$1$1$1(view, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // label is only read here, never advanced. Any call that arrives with a nonzero label is
        // an illegal resume and throws.
        if (label != 0) {
            throw CoroutineHelper.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        AnchorView view = $anchorView;
        Context context = view.getContext();
        LifecycleOwnerHolder activity = ContextHelper.findInstance(context, BaseActivity.class);
        CoroutineScope3 scope = ScopeProvider.scopeFor(activity);
        Context ctx = view.getContext();
        // The activity lookup is repeated, and this result is cast to SnackbarParent. The cast
        // needs the found BaseActivity to implement that interface.
        Object instance = ContextHelper.findInstance(ctx, BaseActivity.class);
        SnackbarParent parent = (SnackbarParent) instance;

        BizAlertsNavigatorHolder snackbar = BizAlertsNavigatorHolder.Companion.make(view, parent, 2131887116, 0);

        snackbar.setAction(new SnackbarActionListener(scope, view, 24), 2131901709);

        Integer defaultValue = ResourceUtils.getDefaultValue();
        // The same default value is passed for the first and third margin, and null for the second
        // and fourth.
        snackbar.setMargins(defaultValue, null, defaultValue, null);

        View snackbarView = snackbar.layout.view;
        // checkNotNull throws if the snackbar layout has no view, before setBackground would
        // dereference it.
        NullChecks.checkNotNull(snackbarView);
        snackbarView.setBackground(DrawableUtil.getDrawable(view.getContext(), R.drawable.snackbar_curved_radius_background));
        snackbar.show();
        return Unit.INSTANCE;
    }
}
