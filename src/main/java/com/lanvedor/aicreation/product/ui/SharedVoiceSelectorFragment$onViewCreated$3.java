/*
 * Gives the avatar container a ring drawable as its background, choosing one of two paths by AB
 * flag 16444. When the flag is on, an AvatarRingDrawable is built with the border width, the
 * fragment's coroutineScope and its lifecycle scope. It is stored in ringDrawable, where
 * scrollToVoice and onPause can stop it. When the flag is off, a drawable is built inside
 * withContext on coroutineScope and set as the background, and ringDrawable is left unset, so
 * those stop calls are skipped.
 */
package com.lanvedor.aicreation.product.ui;

import X.AdapterUtil;
import X.ArrayUtils;
import X.AvatarRingDrawable;
import X.Continuation;
import X.CoroutineBuilders;
import X.CoroutineContextHolder;
import X.CoroutineSingletons;
import X.FragmentScope;
import X.Function2;
import X.ResourceUtils;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.lanvedor.aicreation.product.ui.component.AvatarAudioRingKt$createVoiceRingDrawable$2;

public final class SharedVoiceSelectorFragment$onViewCreated$3 extends SuspendLambda implements Function2 {
    public final SharedVoiceSelectorFragment this$0;
    public int label;
    /**
     * This holds the container view across the withContext suspension, because the local variable
     * does not survive the return of the suspend marker.
     */
    public Object avatarView;

    public SharedVoiceSelectorFragment$onViewCreated$3(SharedVoiceSelectorFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SharedVoiceSelectorFragment fragment = this.this$0;
        return new SharedVoiceSelectorFragment$onViewCreated$3(fragment, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        SharedVoiceSelectorFragment fragment = this.this$0;
        return new SharedVoiceSelectorFragment$onViewCreated$3(fragment, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The dimension is truncated to whole pixels. For example, 3.5 becomes 3.
                int borderWidth = (int) AdapterUtil.resources(this.this$0).getDimension(2131165293);
                if (ResourceUtils.abProps(this.this$0.abPropsProvider).isEnabled(16444)) {
                    SharedVoiceSelectorFragment fragment = this.this$0;
                    Context context = fragment.requireContext();
                    FragmentScope lifecycleScope = AdapterUtil.lifecycleScope(this.this$0);
                    CoroutineContextHolder coroutineContext = this.this$0.coroutineScope;
                    // Only this path assigns ringDrawable, which makes it visible to the
                    // fragment's stop calls.
                    fragment.ringDrawable = new AvatarRingDrawable(context, coroutineContext, lifecycleScope, borderWidth);
                    SharedVoiceSelectorFragment fragment2 = this.this$0;
                    View view = fragment2.avatarContainer;
                    // The container may be null if the view was destroyed. Then the drawable is
                    // kept in ringDrawable but not shown.
                    if (view != null) {
                        view.setBackground(fragment2.ringDrawable);
                    }
                } else {
                    SharedVoiceSelectorFragment fragment3 = this.this$0;
                    View view2 = fragment3.avatarContainer;
                    // With no container, no drawable is built at all, and the coroutine ends
                    // without suspending.
                    if (view2 != null) {
                        Context context2 = fragment3.requireContext();
                        CoroutineContextHolder coroutineContext2 = this.this$0.coroutineScope;
                        // The view is saved and the label set before the suspending call, so case
                        // 1 can finish the work.
                        this.avatarView = view2;
                        this.label = 1;
                        Object withContext = CoroutineBuilders.withContext(this, coroutineContext2, new AvatarAudioRingKt$createVoiceRingDrawable$2(context2, null, borderWidth));
                        if (withContext == suspended) {
                            return suspended;
                        }
                        // This is reached only when withContext returned the drawable directly,
                        // without suspending.
                        view2.setBackground((Drawable) withContext);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // On resume, the saved view is restored, and obj holds the drawable produced by
                // withContext.
                View view3 = (View) this.avatarView;
                ResultKt.throwOnFailure(obj);
                view3.setBackground((Drawable) obj);
                return Unit.INSTANCE;
            default:
                throw ArrayUtils.illegalState();
        }
    }
}
