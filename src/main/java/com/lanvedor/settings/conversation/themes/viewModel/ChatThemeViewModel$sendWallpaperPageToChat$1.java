/*
 * Suspendable two-argument block that sends a wallpaper theme to one chat and reports the outcome
 * on the view model. On its first run it builds a theme descriptor from the wallpaper, the message
 * color's key and the dim level, and passes it to the lazily resolved setting sender. If the send
 * returns either of two failure results, it then runs a wallpaper-page block on the default
 * dispatcher. Each path that completes normally clears the loading flag and posts the send result.
 */
package com.lanvedor.settings.conversation.themes.viewModel;

import X.SendFailureA;
import X.SendFailureB;
import X.SendResult;
import X.DefaultDispatcher;
import X.ThemeDescriptor;
import X.ThemeDescriptorFactory;
import X.WallpaperPageBlock;
import X.Wallpaper;
import X.ThemePage;
import X.CommonHelpers;
import X.Checks;
import X.Lazy3;
import X.UnitValue;
import X.TwoArgFunction;
import X.ChatJid;
import X.Resumable;
import X.SuspendBlock;
import X.CoroutineBuilders;
import X.SuspendState;
import X.SuspendResults;
import X.MessageColor;
import X.KotlinHelpers;
import X.MiscHelpers;

import android.content.Context;

import com.lanvedor.chattheme.send.ChatThemeSettingSenderImpl;

public final class ChatThemeViewModel$sendWallpaperPageToChat$1 extends SuspendBlock implements TwoArgFunction {
    public Object L$0;
    public int label;
    public final ChatThemeViewModel this$0;
    public final ChatJid $targetJid;
    public final MessageColor $messageColor;
    public final Wallpaper $wallpaper;
    public final int $dimLevel;
    public final ThemePage $page;
    public final Context $appContext;

    /**
     * Takes the captured values in a different order from the field declarations, and create
     * passes them back in exactly this order.
     */
    public ChatThemeViewModel$sendWallpaperPageToChat$1(Context context, ChatJid targetJid, MessageColor messageColor1, Wallpaper wallpaper1, ThemePage page1,
                                                          ChatThemeViewModel model, Resumable completion, int dimLevel) {
        super(2, completion);
        this$0 = model;
        $targetJid = targetJid;
        $messageColor = messageColor1;
        $wallpaper = wallpaper1;
        $dimLevel = dimLevel;
        $page = page1;
        $appContext = context;
    }

    @Override
    public final Resumable create(Object value, Resumable completion) {
        // Builds a fresh block with the same captured values bound to the new completion, so each
        // start has its own label and L$0.
        ChatThemeViewModel model = this$0;
        ChatJid targetJid = $targetJid;
        MessageColor messageColor1 = $messageColor;
        Wallpaper wallpaper1 = $wallpaper;
        int dimLevel = $dimLevel;
        ThemePage page1 = $page;
        Context context = $appContext;
        return new ChatThemeViewModel$sendWallpaperPageToChat$1(context, targetJid, messageColor1, wallpaper1, page1, model, completion, dimLevel);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // Creates an instance for the given completion and starts it at once with a unit value as
        // the first resume value.
        return KotlinHelpers.createCoroutine(completion, value, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int label = this.label;
        Object result1;
        // Label 0 is the first run, 1 resumes after sendTheme, and 2 resumes after the dispatcher
        // block; any other label is an illegal resume.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CommonHelpers.resumeError();
                }
                // The send result was parked in L$0 before suspending, because the block's own
                // return value is not reported.
                result1 = L$0;
                SuspendResults.throwOnFailure(value);
                MiscHelpers.setBoolean(this$0.isLoading, false);
                this$0.liveResult.setValue(result1);
                return UnitValue.INSTANCE;
            }
            SuspendResults.throwOnFailure(value);
        } else {
            SuspendResults.throwOnFailure(value);
            ChatThemeSettingSenderImpl impl = (ChatThemeSettingSenderImpl) Lazy3.resolve(this$0.chatThemeSettingSender);
            ChatJid targetJid = $targetJid;
            String colorKey = $messageColor.colorKey;
            ThemeDescriptor descriptor = ThemeDescriptorFactory.build($wallpaper, colorKey, $dimLevel).descriptor;
            // The label is set before the call, so a later resume enters the label 1 branch and
            // reads the send result from value.
            this.label = 1;
            value = impl.sendTheme(targetJid, descriptor, null, this);
            if (value == suspended) {
                return suspended;
            }
        }
        // Reached either directly, when sendTheme does not suspend, or after resuming at label 1.
        result1 = (SendResult) value;
        // Either failure result falls back to applying the page locally
        if (Checks.areEqual(result1, SendFailureA.INSTANCE) || Checks.areEqual(result1, SendFailureB.INSTANCE)) {
            DefaultDispatcher dispatcher = DefaultDispatcher.INSTANCE;
            ChatThemeViewModel model = this$0;
            ThemePage page1 = $page;
            Context context = $appContext;
            int dimLevel = $dimLevel;
            MessageColor messageColor1 = $messageColor;
            WallpaperPageBlock block = new WallpaperPageBlock(context, messageColor1, page1, model, null, dimLevel, 4);
            // Kept across the suspension so that liveResult receives the send result and not the
            // block's result.
            L$0 = result1;
            this.label = 2;
            if (CoroutineBuilders.withContext(this, dispatcher, block) == suspended) {
                return suspended;
            }
        }
        // Matches the tail of the label 2 branch, so the flag is cleared whether or not the block
        // ran.
        MiscHelpers.setBoolean(this$0.isLoading, false);
        this$0.liveResult.setValue(result1);
        return UnitValue.INSTANCE;
    }
}
