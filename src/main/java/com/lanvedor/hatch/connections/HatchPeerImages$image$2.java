/*
 * Fetches a peer image through a transport call as a suspending task. It checks that the response
 * succeeded, that it fits the kind's byte limit and that its SHA-256 digest matches the image's
 * expected hash, then returns the bytes. Verified bytes go into the owner's cache only if the
 * owner's account epoch and generation still equal the values captured when the task was made,
 * checked under the owner's lock. Every failure path logs, reports the key, epoch and generation
 * to the owner, and returns null.
 */
package com.lanvedor.hatch.connections;

import X.ByteArrayHelpers;
import X.ByteFormatters;
import X.CommonHelpers;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.HatchCall;
import X.HatchPeerImages;
import X.HatchResponse;
import X.HatchTransport;
import X.Intrinsics;
import X.LogWriter;
import X.PeerImage;
import X.PeerImageKind;
import X.ResultKt;
import X.StateErrors;
import X.SuspendLambda;
import X.TransportSuccess;
import X.Unit;
import X.ValueHelpers;

import java.security.MessageDigest;

public final class HatchPeerImages$image$2 extends SuspendLambda implements Function2 {
    /**
     * Captured at launch together with the generation, and compared under the owner's lock so a
     * result fetched for an earlier state is not cached.
     */
    public final long $accountEpoch;
    public final HatchCall $call;
    public final PeerImage $image;
    public final String $key;
    public final long $generation;
    public final PeerImageKind $kind;
    public final HatchPeerImages this$0;
    public final HatchTransport $transport;
    public int label;

    public HatchPeerImages$image$2(HatchCall call, HatchTransport transport, PeerImage image, PeerImageKind kind, HatchPeerImages peerImages, String key, Continuation continuation, long accountEpoch, long generation) {
        super(2, continuation);
        this.$transport = transport;
        this.$call = call;
        this.$kind = kind;
        this.this$0 = peerImages;
        this.$accountEpoch = accountEpoch;
        this.$generation = generation;
        this.$key = key;
        this.$image = image;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        HatchTransport transport = this.$transport;
        HatchCall call = this.$call;
        PeerImageKind kind = this.$kind;
        HatchPeerImages peerImages = this.this$0;
        long accountEpoch = this.$accountEpoch;
        long generation = this.$generation;
        String key = this.$key;
        PeerImage image = this.$image;
        return new HatchPeerImages$image$2(call, transport, image, kind, peerImages, key, continuation, accountEpoch, generation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CommonHelpers.createCoroutine(continuation, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            // Returned on every failure path.
            byte[] missing = null;
            if (i != 0) {
                if (i == 1) {
                    ResultKt.throwOnFailure(result);
                } else {
                    throw StateErrors.resumeBeforeInvoke();
                }
            } else {
                ResultKt.throwOnFailure(result);
                HatchTransport transport = this.$transport;
                HatchCall call = this.$call;
                // The label is set before the read so that a suspended read resumes at label 1,
                // where result already holds the transport's answer.
                this.label = 1;
                result = transport.read(call, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            HatchResponse response = null;
            // Any result that is not a transport success counts as a missing response.
            TransportSuccess success = result instanceof TransportSuccess ? (TransportSuccess) result : null;
            if (success != null) {
                response = success.response;
            }
            if (response == null || !response.isSuccess()) {
                PeerImageKind kind = this.$kind;
                // When no response arrived at all, the status is logged as null.
                Integer status = response != null ? ValueHelpers.boxInt(response.status) : null;
                LogWriter.appendAndLog(CommonHelpers.prefixedBuilder(kind, "HatchPeerImages/read failed kind="), " status=", status);
            } else {
                byte[] bytes = response.body;
                // Bodies larger than the kind's limit are rejected without hashing, and a body
                // exactly at the limit is accepted.
                if (bytes.length <= this.$kind.maxBytes) {
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    byte[] digest = messageDigest.digest(bytes);
                    Intrinsics.A07(digest);
                    // The digest bytes are joined with empty separator, prefix and suffix strings
                    // into the text that is compared with the image's hash.
                    String digestText = ByteArrayHelpers.joinToString("", "", "", ByteFormatters.create(46), digest);
                    // Only cache and return bytes whose digest matches the expected image
                    if (!Intrinsics.areEqual(digestText, this.$image.hash)) {
                        ValueHelpers.logValue("HatchPeerImages/read unverified kind=", this.$kind);
                    } else {
                        HatchPeerImages peerImages = this.this$0;
                        long accountEpoch = this.$accountEpoch;
                        long generation = this.$generation;
                        String key = this.$key;
                        synchronized (peerImages) {
                            Number number = peerImages.accountEpoch;
                            if (number != null) {
                                // Example: if the captured epoch is 5 and the owner now holds 6,
                                // or the generation has moved on, the bytes are not cached but are
                                // still returned. A null epoch also skips caching.
                                if (number.longValue() == accountEpoch && peerImages.generation == generation) {
                                    peerImages.cache.put(key, bytes);
                                }
                            }
                        }
                        return bytes;
                    }
                } else {
                    ValueHelpers.logValue("HatchPeerImages/read unverified kind=", this.$kind);
                }
            }
            // Reached after a failed read, a body over the limit, or a hash mismatch.
            HatchPeerImages peerImages = this.this$0;
            HatchPeerImages.onReadFailed(peerImages, this.$key, this.$accountEpoch, this.$generation);
            return missing;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged, so a digest algorithm error
            // also reaches the caller as is.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so nothing is wrapped, and the declared return type only lets
        // callers put throw in front of the call.
        throw (T) thrown;
    }
}
