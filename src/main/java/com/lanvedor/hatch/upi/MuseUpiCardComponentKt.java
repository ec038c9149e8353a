/*
 * Compose-side helpers for the UPI payment card. One builds the QR image slot. One reads a card
 * snapshot and turns its flags and expiry into a CardState. One picks the card image from a ready,
 * loading or empty key, and one suspends while reporting clock ticks up to an end time. Each
 * composable helper wraps every Remember.produce call in its own composer startGroup/endGroup pair
 * and closes that group on the error path before rethrowing. resolvePaymentState and
 * resolveCardContent rethrow any failure through sneakyThrow, so callers receive it as it was
 * thrown.
 */
package com.lanvedor.hatch.upi;

import X.ArrayHelpers;
import X.AttributeUtils;
import X.CancelledContent;
import X.CardContent;
import X.CardContentImage;
import X.CardData;
import X.CardInput;
import X.CardKey;
import X.CardRequest;
import X.CardSlot;
import X.CardSnapshot;
import X.CardState;
import X.CardStateLambda;
import X.Clock;
import X.ContentAlignment;
import X.Composer;
import X.Corner;
import X.CountdownContent;
import X.CountdownContinuation;
import X.DeeplinkContent;
import X.DelayUtils;
import X.DispatcherContext;
import X.Dp;
import X.EmptyKey;
import X.ExpiredContent;
import X.FailedContent;
import X.FetchCardLambda;
import X.FragmentUtils;
import X.ImageSpec;
import X.Layout;
import X.LoadingKey;
import X.ModifierStart;
import X.ObjectFactory;
import X.PaidContent;
import X.Preconditions;
import X.ReadCardLambda;
import X.ReadyKey;
import X.Remember;
import X.RememberKey;
import X.ResolveStateLambda;
import X.ResultChecks;
import X.RuntimeHelpers;
import X.Size;
import X.SuspendContinuation;
import X.SuspendMarker;
import X.TestTag;
import X.TimeoutLimiter;
import X.UiModifier;
import X.UnavailableContent;
import X.UnitValue;
import X.ValueHelpers;
import X.ValuePair;

import android.content.res.Resources;
import android.widget.ImageView;

import kotlin.jvm.functions.Function1;

public abstract class MuseUpiCardComponentKt {

    /** Builds the QR image slot with its accessibility label, size, corners and test tag. */
    public static final CardContentImage buildQrCard(Composer composer, CardSlot cardSlot, String labelText, int sizeDimen, int cornerDimen, boolean hasLabelText) {
        // sizePx is converted with Dp.toDp below and used for both width and height, so the image
        // is always square.
        int sizePx = AttributeUtils.resolveSize(composer.getHost().context, sizeDimen);
        Resources resources = AttributeUtils.getResources(composer.owner.context);
        String label;
        // With hasLabelText the accessibility label is built by FragmentUtils.formatString from
        // labelText and a string resource; otherwise a fixed string resource is used and labelText
        // is ignored.
        if (hasLabelText) {
            label = FragmentUtils.formatString(resources, labelText, 1, 2131913743);
        } else {
            label = resources.getString(2131913744);
        }
        Preconditions.checkNotNull(label);
        ModifierStart start = UiModifier.EMPTY;
        long size = Dp.toDp(sizePx);
        // The modifier chain sets equal width and height, a background with rounded corners of
        // cornerDimen, centre alignment, the label as content description, and the test tag
        // "hatch_upi_qr".
        UiModifier modifier = TestTag.tag(ImageSpec.describe(Layout.align(Size.background(Size.height(Size.width(start, size), size), null, null, null, null, null, null,
                Corner.rounded(cornerDimen), null, null), ContentAlignment.CENTER), label), "hatch_upi_qr");
        ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
        // FIT_CENTER scales the image to fit inside the square, keeping its aspect ratio without
        // cropping.
        return new CardContentImage(cardSlot, scaleType, modifier, true);
    }

    /** Loads the card snapshot and maps its flags and expiry to the content to show. */
    public static final CardState resolvePaymentState(Composer composer, CardRequest request, CardInput input, Clock clock, long rowId, boolean live) {
        try {
            Preconditions.checkParameter(input, 1);
            Preconditions.checkParameter(request, 3);
            Preconditions.checkParameter(clock, 4);
            composer.startGroup(-1577502027, 0);
            CardData data;
            CardSnapshot snapshot;
            Throwable error;
            try {
                RememberKey key = new RememberKey(12);
                Long boxedRowId = rowId;
                data = input.data;
                // rowId and the input data form the key array for ReadCardLambda, and the request
                // is written into index 2 after ArrayHelpers.arrayOf builds it.
                Object[] keys = ArrayHelpers.arrayOf(boxedRowId, data, 3, 1);
                keys[2] = request;
                snapshot = Remember.produce(composer, key, new ReadCardLambda(request, input, null, rowId), keys);
            } catch (Throwable t) {
                error = t;
                // Ending the group before rethrowing keeps start and end calls balanced when the
                // produce call fails.
                composer.endGroup();
                throw error;
            }
            composer.endGroup();
            // A null snapshot leaves data as input.data and content as null, so the returned
            // CardState then carries no content.
            if (snapshot != null) {
                data = snapshot.data;
            }
            composer.startGroup(-1577502026, 0);
            long expiresAtMs;
            CardContent content;
            long resolvedNowMs;
            try {
                TimeoutLimiter limiter = TimeoutLimiter.of(clock, 32);
                // Read after data may have been replaced by the snapshot's, so the expiry below is
                // the snapshot's when one exists.
                expiresAtMs = data.expiresAtMs;
                Object[] keys = ArrayHelpers.arrayOf(expiresAtMs, live, 2, 1);
                content = null;
                resolvedNowMs = RuntimeHelpers.unboxLong(Remember.produce(composer, limiter, new ResolveStateLambda(data, clock, null, live), keys));
            } catch (Throwable t) {
                error = t;
                composer.endGroup();
                throw error;
            }
            composer.endGroup();
            // Taking the larger value keeps nowMs from falling behind the clock; for example, a
            // produced 5000 and a clock reading of 5200 give 5200.
            long nowMs = Math.max(resolvedNowMs, Clock.now(clock));
            if (snapshot != null) {
                boolean payable = snapshot.payable;
                boolean cancelled = snapshot.cancelled;
                boolean deeplinkEnabled = input.deeplinkEnabled;
                boolean paid = snapshot.paid;
                boolean failed = snapshot.failed;
                Object singleton;
                // The checks run in priority order: cancelled, paid, failed, expired, payable, and
                // otherwise unavailable. A paid snapshot whose expiry has passed still yields
                // PaidContent, because paid is tested before expiry.
                if (cancelled) {
                    singleton = CancelledContent.INSTANCE;
                    content = (CardContent) singleton;
                } else if (paid) {
                    singleton = PaidContent.INSTANCE;
                    content = (CardContent) singleton;
                } else if (failed) {
                    singleton = FailedContent.INSTANCE;
                    content = (CardContent) singleton;
                } else if (nowMs >= expiresAtMs) {
                    singleton = ExpiredContent.INSTANCE;
                    content = (CardContent) singleton;
                } else if (payable) {
                    Object payableContent;
                    // When the input allows deeplinks, the content carries the snapshot data's UPI
                    // link and the expiry; otherwise it carries only the expiry for a countdown.
                    if (deeplinkEnabled) {
                        String upiLink = data.upiLink;
                        payableContent = new DeeplinkContent(upiLink, expiresAtMs);
                    } else {
                        payableContent = new CountdownContent(expiresAtMs);
                    }
                    content = (CardContent) payableContent;
                } else {
                    singleton = UnavailableContent.INSTANCE;
                    content = (CardContent) singleton;
                }
            }
            // data and nowMs are returned in every case, including when the snapshot is null.
            return new CardState(content, data, nowMs);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /** Returns the cached image for a ready key, the fetched one while loading, and null when empty. */
    public static final CardSlot resolveCardContent(Composer composer, CardKey key, DispatcherContext dispatcher) {
        try {
            ObjectFactory.checkParameters(key, 1, dispatcher);
            composer.startGroup(-1085238531, 0);
            boolean ready;
            CardSlot cached;
            Throwable error;
            try {
                // Only a ReadyKey supplies an image URL; every other key runs the fetch below with
                // a null URL.
                ready = key instanceof ReadyKey;
                ReadyKey readyKey;
                String imageUrl;
                if (ready && (readyKey = (ReadyKey) key) != null) {
                    imageUrl = readyKey.imageUrl;
                } else {
                    imageUrl = null;
                }
                composer.startGroup(1314412575, 0);
                ValuePair loaded;
                try {
                    RememberKey rememberKey = new RememberKey(13);
                    Object[] keys = {imageUrl};
                    loaded = Remember.produce(composer, rememberKey, new FetchCardLambda(imageUrl, null, dispatcher), keys);
                } finally {
                    composer.endGroup();
                }
                // The fetched pair is used only when its first element equals the current URL. An
                // image fetched for a different URL therefore yields null instead of the wrong
                // card.
                cached = loaded != null && Preconditions.areEqual(loaded.first, imageUrl) ? (CardSlot) loaded.second : null;
            } catch (Throwable t) {
                error = t;
                composer.endGroup();
                throw error;
            }
            composer.endGroup();
            composer.startGroup(-1085238530, 0);
            LoadingKey loading;
            CardSlot fetched;
            try {
                RememberKey rememberKey = new RememberKey(11);
                loading = LoadingKey.INSTANCE;
                // This fetch is keyed only on whether the key is LoadingKey, so switching between
                // two non-loading keys does not change its key.
                Object[] keys = {key.equals(loading)};
                fetched = Remember.produce(composer, rememberKey, new CardStateLambda(key, null, dispatcher), keys);
            } catch (Throwable t) {
                error = t;
                composer.endGroup();
                throw error;
            }
            composer.endGroup();
            // Both produce calls above run for every key, so the same composer groups are entered
            // whatever the key is; only the return value depends on it. A key that is none of
            // ReadyKey, LoadingKey or EmptyKey throws through noWhenBranchMatched.
            if (ready) {
                return cached;
            }
            if (key.equals(loading)) {
                return fetched;
            }
            if (!key.equals(EmptyKey.INSTANCE)) {
                throw ValueHelpers.noWhenBranchMatched();
            }
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /** Reports the current time, then once more after waiting until endAtMs when it lies ahead. */
    public static final Object countdownTicks(Clock clock, Long endAtMs, SuspendContinuation continuation, Function1 onTick) {
        Number end = endAtMs;
        CountdownContinuation state;
        int pendingLabel;
        // A CountdownContinuation of kind 1 whose label has the top bit set is reused, and the bit
        // is cleared by subtracting Integer.MIN_VALUE. Any other continuation is wrapped in a new
        // one that starts at label 0.
        if (continuation instanceof CountdownContinuation && (state = (CountdownContinuation) continuation).kind == 1 && ((pendingLabel = state.label) & 0x80000000) != 0) {
            state.label = pendingLabel - Integer.MIN_VALUE;
        } else {
            state = new CountdownContinuation(continuation);
        }
        Object result = state.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int resumeLabel = state.label;
        // Label 1 means the call is resuming after the delay below, so clock, end time and
        // callback come from the continuation rather than from the arguments. Any other nonzero
        // label throws.
        if (resumeLabel != 0) {
            if (resumeLabel != 1) {
                throw RuntimeHelpers.illegalResumeException();
            }
            onTick = state.onTick;
            end = state.endAtMs;
            clock = state.clock;
        }
        // Rethrows a failure delivered on resumption before any tick is reported.
        ResultChecks.throwOnFailure(result);
        while (true) {
            long nowMs = Clock.now(clock);
            // A tick is reported on every pass, including the first, so a null end time or one
            // already in the past still gets exactly one call.
            onTick.invoke(ValueHelpers.boxLong(nowMs));
            if (end != null) {
                long endMs = end.longValue();
                // Example: now 1000 and end 4000 save the locals, set label 1 and delay 3000 ms.
                // On resumption the loop reports the new time and returns once that time is at or
                // past 4000; otherwise it waits again for the remainder.
                if (nowMs < endMs) {
                    state.clock = clock;
                    state.endAtMs = end;
                    state.onTick = onTick;
                    state.nowMs = nowMs;
                    state.label = 1;
                    // If delay completes without suspending, the loop continues at once instead of
                    // returning.
                    if (DelayUtils.delay(endMs - nowMs, state) == suspended) {
                        return suspended;
                    }
                    continue;
                }
            }
            return UnitValue.INSTANCE;
        }
    }

    /**
     * Rethrows any Throwable unchecked: the cast to T is erased, so checked exceptions pass
     * without a throws clause. The return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
