/*
 * Decides, on each last-message update, whether to show the conversation starter and then drives
 * it through its events handler. It first runs the show check on a separate dispatcher and emits a
 * dismiss event if that check fails. Otherwise it loads the sticker drawable once, keeps it in the
 * view model's cachedSticker, reads the autoplay setting and emits a show event carrying the
 * drawable, a text string and the autoplay flag. After a 300 ms delay it emits an animate event
 * only when autoplay is on. Each suspension point sets label first, and the labeled blocks let a
 * resumed call jump straight to the step after the one that suspended.
 */
package com.lanvedor.conversation.ui.starter;

import X.AdapterUtil;
import X.AnimateEvent;
import X.ArrayListFactory;
import X.BuildersKt;
import X.CommentMessage;
import X.ContactInfo;
import X.Continuation;
import X.ConversationStarterViewModel;
import X.CoroutineDelayHelper;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CoroutineSingletons;
import X.DismissEvent;
import X.ExecutorHolder;
import X.EventType;
import X.FileDispatcher;
import X.Function2;
import X.NavigationHandler;
import X.ResultKt;
import X.ShowEvent;
import X.StarterContent;
import X.StickerRepository;
import X.SuspendLambda;
import X.UriPermission;
import X.Unit;
import X.VisibilityHelper;

import android.app.Application;
import android.graphics.drawable.Drawable;

import com.lanvedor.conversation.ui.starter.domain.GetConversationStarterStickerUseCase$getSticker$2;
import com.lanvedor.w4b.R;

public final class ConversationStarterViewModel$onLastMessageUpdate$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the autoplay flag across the show-event and delay suspensions (labels 4 and 5).
     */
    public boolean Z$0;
    /**
     * Holds the starter text while the autoplay read is suspended (label 3).
     */
    public Object L$1;
    /**
     * Holds the sticker drawable while the autoplay read is suspended (label 3).
     */
    public Object L$0;
    /**
     * 0 start, 1 show check, 2 sticker load, 3 autoplay read, 4 show emit, 5 delay, 6 to 8 the
     * final emit of animate, sticker-missing dismiss or check-failed dismiss.
     */
    public int label;
    public final ConversationStarterViewModel this$0;
    public final CommentMessage $message;
    public final int $messageCount;
    public final ContactInfo $contact;

    public ConversationStarterViewModel$onLastMessageUpdate$1(ConversationStarterViewModel conversationStarterViewModel, ContactInfo contactInfo, CommentMessage commentMessage, Continuation continuation, int i) {
        super(2, continuation);
        this.this$0 = conversationStarterViewModel;
        this.$message = commentMessage;
        this.$messageCount = i;
        this.$contact = contactInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConversationStarterViewModel$onLastMessageUpdate$1(this.this$0, this.$contact, this.$message, continuation, this.$messageCount);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        NavigationHandler navigationHandler;
        Object event;
        int step;
        // Breaking out of a labeled block continues at the step after it: l6 goes to handling the
        // loaded sticker, l4 to building content, l3 to the delay, l2 to the autoplay test and l1
        // to the single final emit.
        l1: {
            boolean flag;
            l2: {
                l3: {
                    Drawable drawable;
                    String text;
                    l4: {
                        ConversationStarterViewModel viewModel1;
                        UriPermission permission;
                        l5: {
                            l6: {
                                switch (label) {
                                    case 0:
                                        {
                                            ResultKt.throwOnFailure(obj);
                                            FileDispatcher dispatcher = AdapterUtil.dispatcherOf(this$0.dispatcherHolder);
                                            CommentMessage msg = $message;
                                            int count = $messageCount;
                                            ConversationStarterViewModel viewModel2 = this$0;
                                            ContactInfo contactInfo = $contact;
                                            // The show check gets the captured contact, message
                                            // and message count; its Boolean comes back as obj
                                            // either directly or on resume with label 1.
                                            ConversationStarterViewModel$onLastMessageUpdate$1$shouldShow$1 shouldShow = new ConversationStarterViewModel$onLastMessageUpdate$1$shouldShow$1(this$0, contactInfo, msg, null, count);
                                            label = 1;
                                            obj = BuildersKt.withContext(this, dispatcher, shouldShow);
                                            if (obj == coroutineSingletons) {
                                                return coroutineSingletons;
                                            }
                                            break;
                                        }
                                    case 1:
                                        ResultKt.throwOnFailure(obj);
                                        break;
                                    case 2:
                                        ResultKt.throwOnFailure(obj);
                                        // Resumed after the sticker load, so obj holds the loaded
                                        // sticker value and control goes to the null test.
                                        break l6;
                                    case 3:
                                        text = (String) L$1;
                                        drawable = (Drawable) L$0;
                                        ResultKt.throwOnFailure(obj);
                                        // Restores the drawable and text saved before the autoplay
                                        // read, so content can be built from them and the flag in
                                        // obj.
                                        break l4;
                                    case 4:
                                        flag = Z$0;
                                        ResultKt.throwOnFailure(obj);
                                        break l3;
                                    case 5:
                                        flag = Z$0;
                                        ResultKt.throwOnFailure(obj);
                                        break l2;
                                    // Labels 6 to 8 are each the final emit of the animate or a
                                    // dismiss event, so once it completes there is nothing left to
                                    // run.
                                    case 6:
                                    case 7:
                                    case 8:
                                        ResultKt.throwOnFailure(obj);
                                        return Unit.INSTANCE;
                                    default:
                                        throw CoroutineHelper.illegalState();
                                }
                                boolean hasMessage = ArrayListFactory.unboxBoolean(obj);
                                viewModel1 = this$0;
                                // A false check ends the run with a dismiss event using label 8.
                                if (!hasMessage) {
                                    navigationHandler = viewModel1.events;
                                    event = DismissEvent.INSTANCE;
                                    step = 8;
                                    break l1;
                                }
                                // A sticker kept from an earlier run skips the load, so later
                                // updates reuse the same drawable.
                                permission = viewModel1.cachedSticker;
                                if (permission != null) {
                                    break l5;
                                }
                                StickerRepository repository = viewModel1.stickerRepository.get();
                                ConversationStarterViewModel viewModel2 = this$0;
                                Application application = viewModel2.application;
                                // The requested size comes from the view model's density and is
                                // passed to the sticker use case with the waving-hand raw
                                // resource.
                                int size = VisibilityHelper.getStickerSize(viewModel2.density);
                                label = 2;
                                obj = BuildersKt.withContext(this, AdapterUtil.dispatcherOf(repository.dispatcher), new GetConversationStarterStickerUseCase$getSticker$2(application, repository, null, R.raw.waving_hand_emoji, size));
                                if (obj == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                            permission = (UriPermission) obj;
                            viewModel1 = this$0;
                            // A null load result dismisses the starter with label 7 and leaves
                            // cachedSticker unset, so a later update tries the load again.
                            if (permission == null) {
                                navigationHandler = viewModel1.events;
                                event = DismissEvent.INSTANCE;
                                step = 7;
                                break l1;
                            }
                            viewModel1.cachedSticker = permission;
                        }
                        // The drawable is taken from the loaded value's second field.
                        drawable = (Drawable) permission.second;
                        text = CoroutineLauncher.getString(viewModel1.application.getResources(), 2131890508);
                        FileDispatcher dispatcher = AdapterUtil.dispatcherOf(this$0.dispatcherHolder);
                        ConversationStarterViewModel viewModel2 = this$0;
                        ConversationStarterViewModel$onLastMessageUpdate$1$shouldPlay$1 shouldPlay = new ConversationStarterViewModel$onLastMessageUpdate$1$shouldPlay$1(this$0, null);
                        L$0 = drawable;
                        L$1 = text;
                        label = 3;
                        // Drawable and text are saved in L$0 and L$1 first, because a suspended
                        // call resumes with only the fields kept.
                        obj = BuildersKt.withContext(this, dispatcher, shouldPlay);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    flag = ArrayListFactory.unboxBoolean(obj);
                    StarterContent content = new StarterContent(drawable, text, flag);
                    // The show analytics event is logged before the show event is emitted.
                    CoroutineHelper.requireNonNull(this$0.analytics).logEvent(EventType.of(1));
                    NavigationHandler events = this$0.events;
                    ShowEvent showEvent = new ShowEvent(content);
                    // The saved drawable and text are no longer needed once the content is built,
                    // so the fields are cleared and only the flag is kept.
                    L$0 = null;
                    L$1 = null;
                    Z$0 = flag;
                    label = 4;
                    if (events.emit(showEvent, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Z$0 = flag;
                label = 5;
                // Waits 300 ms after the show event before deciding on the animation.
                if (CoroutineDelayHelper.delay(this, 300L) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // With autoplay off the run ends after the delay and no animate event is sent; with it
            // on the animate event is emitted with label 6.
            if (!flag) {
                return Unit.INSTANCE;
            }
            navigationHandler = this$0.events;
            event = AnimateEvent.INSTANCE;
            step = 6;
        }
        // Shared exit for the three final emits: the chosen label (6, 7 or 8) is stored first, so
        // a resume returns Unit through that case.
        label = step;
        if (navigationHandler.emit(event, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
