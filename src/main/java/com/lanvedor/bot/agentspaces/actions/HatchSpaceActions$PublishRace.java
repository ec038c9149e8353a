/*
 * Decides the outcome of a publish from a channel of PublishEvent values. These are a Posted event
 * with the mapped POST result, Progress events from share-status polls, and a Finished event when
 * polling stops. collect reads the channel in order and keeps its state in four fields that only
 * it writes. A POST that returns the status settles the race at once: NeedsConfirmation when any
 * disclosure flag is set, or Published when the share URL is ready. Otherwise polls can still
 * supply a published URL, and the recorded failure becomes the result when none does.
 */
package com.lanvedor.bot.agentspaces.actions;

import X.ActionContinuation;
import X.ActionResult;
import X.CommonFactories;
import X.Continuation;
import X.CoroutineSingletons;
import X.DisclosureSummary;
import X.EmptyFailure;
import X.EventChannel;
import X.EventIterator;
import X.Failure;
import X.FailureReason;
import X.Finished;
import X.HttpStatusFailure;
import X.KotlinChecks;
import X.MalformedFailure;
import X.MissingFailure;
import X.NeedsConfirmation;
import X.OfflineFailure;
import X.Posted;
import X.Progress;
import X.PublishEvent;
import X.Published;
import X.ResultKt;
import X.RuntimeHelpers;
import X.ShareStatus;
import X.Success;
import X.TextHelpers;
import X.TimeoutFailureReason;
import X.UnknownFailureReason;

import org.json.JSONObject;

/** Resolves a publish from the POST result and the share-status polls. */
public final class HatchSpaceActions$PublishRace {
    /**
     * Last failure from the POST, or MissingFailure when the POST succeeded without a usable
     * result; null until the POST reports. It becomes the final reason when no URL is found.
     */
    public FailureReason failure;
    /**
     * Set to the POST's timestamp only when the POST failed as malformed or offline; polls taken
     * after that time can then end the race.
     */
    public Long lastTimestamp;
    /**
     * First published, non-empty URL seen in a poll; later polls never replace it.
     */
    public String shareUrl;
    /**
     * Set once Finished arrives; after that, a failed POST ends the race instead of waiting.
     */
    public boolean finished;

    public HatchSpaceActions$PublishRace() {}

    /**
     * Returns true only when flags holds a Boolean true under key. A null flags object, a missing
     * key or a non-Boolean value such as the string "true" all give false.
     */
    public static final boolean readFlag(String key, JSONObject flags) {
        Object value = null;
        if (flags != null) {
            value = flags.opt(key);
        }
        if (value instanceof Boolean) {
            Boolean flag = (Boolean) value;
            if (flag != null) {
                return flag;
            }
        }
        return false;
    }

    /**
     * Loops over the channel with iterator.hasNext, suspending at label 1 while no event is ready,
     * and returns as soon as an event settles the outcome. If the channel ends first, it returns
     * Published for any recorded shareUrl, else Failure with the recorded failure or
     * MissingFailure.
     */
    public final Object collect(Continuation continuation, EventChannel events) {
        ActionContinuation frame;
        int savedLabel;
        if (continuation instanceof ActionContinuation && (frame = (ActionContinuation) continuation).$t == 5
                && ((savedLabel = frame.label) & 0x80000000) != 0) {
            frame.label = savedLabel - Integer.MIN_VALUE;
        } else {
            frame = ActionContinuation.create(this, continuation, 5);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        EventIterator iterator;
        if (label != 0) {
            if (label != 1) {
                throw RuntimeHelpers.resumeBeforeInvoke();
            }
            iterator = frame.slot2;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            iterator = events.iterator();
            ActionContinuation.saveState(null, iterator, frame, 1);
            result = iterator.hasNext(frame);
            if (result == suspended) {
                return suspended;
            }
        }
        while (true) {
            checked: {
                if (RuntimeHelpers.unboxBoolean(result)) {
                    PublishEvent event = iterator.next();
                    awaitNext: {
                        if (event instanceof Posted) {
                            Posted posted = (Posted) event;
                            ActionResult postResult = posted.result;
                            long timestamp = posted.timestamp;
                            postFailed: {
                                if (postResult instanceof Success) {
                                    ShareStatus status = (ShareStatus) ((Success) postResult).value;
                                    String artifactId = status.artifactId;
                                    String disclosure = null;
                                    Object outcome;
                                    resolved: {
                                        // Disclosure flags are only read when the status names an
                                        // artifact; without an artifactId the POST goes straight
                                        // to the URL check.
                                        if (artifactId != null && artifactId.length() > 0) {
                                            JSONObject flags = status.flags;
                                            boolean personal = readFlag("contains_personal_information", flags);
                                            boolean chatHistory = readFlag("contains_chat_history", flags);
                                            boolean sharedMedia = readFlag("contains_user_shared_media", flags);
                                            boolean secrets = readFlag("contains_secrets_or_credentials", flags);
                                            String rawDisclosure = status.disclosure;
                                            if (rawDisclosure != null) {
                                                disclosure = TextHelpers.normalize(rawDisclosure);
                                            }
                                            DisclosureSummary summary = new DisclosureSummary(artifactId, disclosure,
                                                    personal, chatHistory, sharedMedia, secrets);
                                            // Any one flag is enough to ask for confirmation, even
                                            // if the status already carries a URL.
                                            if (summary.containsPersonalInformation || summary.containsChatHistory
                                                    || summary.containsUserSharedMedia
                                                    || summary.containsSecretsOrCredentials) {
                                                outcome = new NeedsConfirmation(summary);
                                                break resolved;
                                            }
                                        }
                                        String readyUrl = status.shareUrl;
                                        // A successful POST without a published, non-empty URL is
                                        // recorded as MissingFailure, and the race continues as
                                        // for a failed POST.
                                        if (readyUrl == null || !status.published || readyUrl.length() <= 0) {
                                            failure = MissingFailure.INSTANCE;
                                            break postFailed;
                                        }
                                        outcome = new Published(readyUrl);
                                    }
                                    return new Success(outcome);
                                }
                                if (!(postResult instanceof Failure)) {
                                    throw CommonFactories.noBranchMatched();
                                }
                                FailureReason reason = ((Failure) postResult).reason;
                                failure = reason;
                                // Every known reason is recorded, but only malformed and offline
                                // failures stamp lastTimestamp; other reasons leave polls unable
                                // to end the race early. An unknown reason type throws.
                                if (!reason.equals(MalformedFailure.INSTANCE) && !reason.equals(OfflineFailure.INSTANCE)) {
                                    if (!reason.equals(TimeoutFailureReason.INSTANCE) && !reason.equals(UnknownFailureReason.INSTANCE)
                                            && !(reason instanceof HttpStatusFailure)
                                            && !reason.equals(EmptyFailure.INSTANCE)
                                            && !reason.equals(MissingFailure.INSTANCE)) {
                                        throw CommonFactories.noBranchMatched();
                                    }
                                } else {
                                    lastTimestamp = timestamp;
                                }
                            }
                            // Keep waiting for polls while the outcome is still open.
                            if (!finished && (shareUrl != null || lastTimestamp != null)) {
                                break awaitNext;
                            }
                        } else if (event instanceof Progress) {
                            Progress progress = (Progress) event;
                            ActionResult pollResult = progress.result;
                            long timestamp = progress.timestamp;
                            if (!(pollResult instanceof Success)) {
                                break awaitNext;
                            }
                            Success success = (Success) pollResult;
                            if (success == null) {
                                break awaitNext;
                            }
                            ShareStatus status = (ShareStatus) success.value;
                            if (status == null) {
                                break awaitNext;
                            }
                            String polledUrl = status.shareUrl;
                            // A published poll records its URL but returns Published only when it
                            // also carries a non-empty token; without one the race keeps waiting.
                            if (polledUrl != null && status.published && polledUrl.length() > 0) {
                                if (shareUrl == null) {
                                    shareUrl = polledUrl;
                                }
                                String token = status.token;
                                if (token != null && token.length() != 0) {
                                    Published published = new Published(polledUrl);
                                    return new Success(published);
                                }
                                break awaitNext;
                            }
                            Number since = lastTimestamp;
                            if (since == null) {
                                break awaitNext;
                            }
                            long sinceValue = since.longValue();
                            // An unpublished poll ends the race only after a malformed or offline
                            // POST, with no URL yet, and only if it was taken after the POST's
                            // timestamp. Example: the POST failed offline and was stamped 1000; a
                            // poll stamped 900 is ignored, while one stamped 1500 ends the race
                            // with the offline failure.
                            if (shareUrl != null || timestamp <= sinceValue) {
                                break awaitNext;
                            }
                        } else {
                            if (!KotlinChecks.areEqual(event, Finished.INSTANCE)) {
                                throw CommonFactories.noBranchMatched();
                            }
                            finished = true;
                            // Finished arriving before the POST has reported keeps waiting for the
                            // Posted event.
                            if (failure == null) {
                                break awaitNext;
                            }
                        }
                        // Reached when a settled POST cannot wait any longer, when Finished
                        // follows a failure, or when a later poll shows the space unpublished. A
                        // URL from an earlier poll wins; otherwise collect returns Failure with
                        // the recorded reason.
                        String resolvedUrl = shareUrl;
                        if (resolvedUrl != null) {
                            Published published = new Published(resolvedUrl);
                            return new Success(published);
                        }
                        break checked;
                    }
                    ActionContinuation.saveState(null, iterator, frame, 1);
                    result = iterator.hasNext(frame);
                    if (result == suspended) {
                        break;
                    }
                    continue;
                }
                String resolvedUrl = shareUrl;
                if (resolvedUrl != null) {
                    Published published = new Published(resolvedUrl);
                    return new Success(published);
                }
            }
            FailureReason reason = failure;
            FailureReason finalReason = reason == null ? MissingFailure.INSTANCE : reason;
            return new Failure(finalReason);
        }
        return suspended;
    }

    public HatchSpaceActions$PublishRace(int marker) {}
}
