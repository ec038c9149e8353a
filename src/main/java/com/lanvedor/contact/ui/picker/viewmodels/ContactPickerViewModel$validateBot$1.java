/*
 * Validates a bot for the picker and reports the outcome as events. It sends ValidationStartEvent
 * and looks up the bot profile with getBotProfile. If none is found, it calls syncBotProfile and,
 * when that reports true, looks the profile up once more. A found profile gets onValidated(), and
 * the last step sends a BotValidatedEvent with the jid and whether a profile was found. Labels 1
 * to 5 mark the five suspension points, and the nested labeled blocks let each resumption jump to
 * the step after its call.
 */
package com.lanvedor.contact.ui.picker.viewmodels;

import X.BoolUtils;
import X.BotProfileInfo;
import X.BotValidatedEvent;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Function2;
import X.NavigationHandler;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ValidationStartEvent;

import com.lanvedor.infra.core.jid.UserJid;

public final class ContactPickerViewModel$validateBot$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final ContactPickerViewModel viewModel;
    public final UserJid normalizedBotJid;

    public ContactPickerViewModel$validateBot$1(final ContactPickerViewModel viewModel, final UserJid normalizedBotJid, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.normalizedBotJid = normalizedBotJid;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ContactPickerViewModel$validateBot$1(this.viewModel, this.normalizedBotJid, continuation);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        return CoroutineUtils.createLambda(o2, o, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        // validated is the constant true used as the found flag; found falls back to false only
        // when botProfile is null.
        final boolean validated = true;
        BotProfileInfo botProfile;
        profileChecked: {
            afterRetry: {
                afterSync: {
                    afterFetch: {
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        if (label != 4) {
                                            if (label != 5) {
                                                // Label 5: the final event was sent, so only a
                                                // failure is rethrown.
                                                throw CoroutineUtils.invalidState();
                                            }
                                            ResultKt.throwOnFailure(o);
                                            return Unit.INSTANCE;
                                        }
                                        // Label 4: o is the result of the second getBotProfile
                                        // after a successful sync, and break afterRetry goes to
                                        // the onValidated check.
                                        ResultKt.throwOnFailure(o);
                                        botProfile = (BotProfileInfo) o;
                                        break afterRetry;
                                    }
                                    // Label 3: resumed after syncBotProfile. botProfile restored
                                    // from L$0 is the null from the first lookup, and o holds the
                                    // sync result.
                                    botProfile = (BotProfileInfo) this.L$0;
                                    ResultKt.throwOnFailure(o);
                                    break afterSync;
                                }
                                // Label 2: o is the first getBotProfile result, which is handled
                                // right after the afterFetch block.
                                ResultKt.throwOnFailure(o);
                                break afterFetch;
                            }
                            // Label 1: the start event was sent, so control falls through to the
                            // first lookup.
                            ResultKt.throwOnFailure(o);
                        } else {
                            ResultKt.throwOnFailure(o);
                            final NavigationHandler events = this.viewModel.events;
                            final ValidationStartEvent startEvent = ValidationStartEvent.INSTANCE;
                            this.label = 1;
                            if (events.send(startEvent, this) == coroutine_SUSPENDED) {
                                return coroutine_SUSPENDED;
                            }
                        }
                        // The first lookup comes only after ValidationStartEvent, so listeners see
                        // the start before any result.
                        this.label = 2;
                        o = ContactPickerViewModel.getBotProfile(this.viewModel, this.normalizedBotJid, this);
                        if (o == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                    }
                    botProfile = (BotProfileInfo) o;
                    // A profile found on the first lookup is validated and skips the sync, going
                    // straight to the result event.
                    if (botProfile != null) {
                        botProfile.onValidated();
                        break profileChecked;
                    }
                    // Profile not cached yet: sync it from the server, then look it up again
                    this.L$0 = botProfile;
                    this.label = 3;
                    o = ContactPickerViewModel.syncBotProfile(this.viewModel, this.normalizedBotJid, this);
                    if (o == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                // A false sync result keeps botProfile null, so the bot is reported as not found
                // without a second lookup. Example: the first lookup gives null, the sync gives
                // true and the second lookup returns a profile; onValidated is then called and
                // found is true.
                if (BoolUtils.toBoolean(o)) {
                    // L$0 is cleared because the null profile no longer needs to survive the next
                    // suspension.
                    this.L$0 = null;
                    this.label = 4;
                    o = ContactPickerViewModel.getBotProfile(this.viewModel, this.normalizedBotJid, this);
                    if (o == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                    botProfile = (BotProfileInfo) o;
                }
            }
            // The second lookup can still return null; in that case onValidated is skipped and
            // found becomes false.
            if (botProfile != null) {
                botProfile.onValidated();
            }
        }
        final NavigationHandler events = this.viewModel.events;
        final boolean found = botProfile == null ? false : validated;
        final BotValidatedEvent validatedEvent = new BotValidatedEvent(this.normalizedBotJid, found);
        this.L$0 = null;
        // label 5 is set before send so that a suspended send resumes into the finishing branch
        // instead of repeating validation.
        this.label = 5;
        if (events.send(validatedEvent, this) == coroutine_SUSPENDED) {
            return coroutine_SUSPENDED;
        }
        return Unit.INSTANCE;
    }
}
