/*
 * Resolves a licensed music track for a video pick, as a suspending coroutine written in
 * continuation-passing form. resolveMusicLicense first drops requests that need no check, then
 * orders the track's two song ids by media source. It asks the lazily resolved license manager
 * about each id in turn, suspending until the request's continuation produces a response. The
 * first non-null LicenseResponse becomes a MusicLicenseResult, and running out of ids yields null.
 * The loop's locals are kept in a LicenseStateMachine so the method can be re-entered at label 1
 * after each suspension.
 */
package com.lanvedor.gallerypicker.foa;

import shared.CancellableContinuationImpl;
import shared.Clock2;
import shared.CollectionUtils2;
import shared.ConcurrencyUtils;
import shared.Continuation;
import shared.CoroutineSingletons;
import shared.CoroutineUtils;
import shared.DialogUtils;
import shared.EnumMappings;
import shared.FlowUtils;
import shared.IteratorUtils;
import shared.Lazy2;
import shared.LazyFactory4;
import shared.LicenseCheckCallback;
import shared.LicenseCheckCallbacks;
import shared.LicenseResponse;
import shared.LicenseStateMachine;
import shared.ListFactory;
import shared.MediaSourceType;
import shared.MediaType;
import shared.MusicLicenseResult;
import shared.MusicRequest;
import shared.MusicTrackInfo;
import shared.Preconditions;
import shared.ResultUnwrapper;
import shared.StringUtils3;

import com.lanvedor.music.license.StatusMusicLicenseCheckGqlManager;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FoaMusicLicenseVerifier {
    /**
     * Resolved through Preconditions.get for each request; the same Lazy2 serves both the callback
     * registration and the license request for one song id.
     */
    public final Lazy2 licenseManager = LazyFactory4.getDependency(99112);

    /**
     * Returns a MusicLicenseResult, null when nothing is licensed or no check applies, or
     * COROUTINE_SUSPENDED while a license request is pending. The continuation is the caller's on
     * a first call, or this method's own state machine on resumption.
     */
    public final Object resolveMusicLicense(MusicRequest musicRequest, Continuation continuation, boolean enabled) {
        LicenseStateMachine stateMachine;
        int label;
        // Reuse the caller's state machine when this call is resuming it
        if (continuation instanceof LicenseStateMachine && (stateMachine = (LicenseStateMachine) continuation).$t == 1 && ((label = stateMachine.label) & 0x80000000) != 0) {
            // A set high bit marks a resumption; subtracting Integer.MIN_VALUE clears it, e.g.
            // 0x80000001 becomes 1, so the state switch below sees the suspension point.
            stateMachine.label = label - Integer.MIN_VALUE;
        } else {
            // A $t of 1 tags state machines owned by this method; any other continuation starts a
            // fresh run at label 0.
            stateMachine = new LicenseStateMachine(this, continuation, 1);
        }
        Object result = stateMachine.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = stateMachine.label;
        String songId;
        MusicTrackInfo musicTrackInfo;
        LicenseResponse licenseResponse;
        found: {
            Iterator it;
            // Label 1 means a license request just finished: restore the locals saved before
            // suspending, and if the response is null fall into the loop to try the next id.
            if (state != 0) {
                if (state != 1) {
                    throw CoroutineUtils.unexpectedLabel();
                }
                enabled = stateMachine.savedEnabled;
                songId = stateMachine.savedSongId;
                it = stateMachine.savedIterator;
                musicTrackInfo = stateMachine.savedTrackInfo;
                // Rethrows a failure delivered to the continuation before the result is cast.
                ResultUnwrapper.throwOnFailure(result);
                licenseResponse = (LicenseResponse) result;
                if (licenseResponse != null) {
                    break found;
                }
            } else {
                ResultUnwrapper.throwOnFailure(result);
                // Only videos with track info, the check enabled, a license check required and a
                // supported source go on; each other case returns null without suspending.
                if (musicRequest.mediaType != MediaType.VIDEO) {
                    return null;
                }
                musicTrackInfo = musicRequest.trackInfo;
                if (musicTrackInfo == null || !enabled || !musicTrackInfo.requiresLicenseCheck) {
                    return null;
                }
                MediaSourceType sourceType = musicRequest.sourceType;
                if (!musicTrackInfo.supportsSource(sourceType)) {
                    return null;
                }
                IteratorUtils.checkActive(stateMachine);
                // The source decides which song id is tried first
                int sourceIndex = EnumMappings.indexOf(sourceType);
                String firstId;
                String secondId;
                if (sourceIndex != -1) {
                    if (sourceIndex == 0) {
                        firstId = musicTrackInfo.alternateSongId;
                        secondId = musicTrackInfo.songId;
                    } else {
                        if (sourceIndex != 1) {
                            throw ListFactory.noBranchMatched();
                        }
                        firstId = musicTrackInfo.songId;
                        secondId = musicTrackInfo.alternateSongId;
                    }
                } else {
                    firstId = musicTrackInfo.songId;
                    secondId = musicTrackInfo.alternateSongId;
                }
                // Null and blank ids are dropped, so a track with only one usable id yields a
                // one-element list and a single request.
                List candidates = DialogUtils.pairList(firstId, secondId, new String[2], 0, 1);
                AbstractCollection validIds = ListFactory.newList();
                Iterator candidateIterator = candidates.iterator();
                while (candidateIterator.hasNext()) {
                    String candidate = IteratorUtils.nextString(candidateIterator);
                    if (candidate != null && !StringUtils3.isBlank(candidate)) {
                        validIds.add(candidate);
                    }
                }
                it = FlowUtils.iteratorOf(CollectionUtils2.distinctList(validIds));
            }
            // Each pass asks about one id; a null response moves on to the next, and an exhausted
            // iterator ends the call with null.
            do {
                if (!it.hasNext()) {
                    return null;
                }
                songId = IteratorUtils.nextString(it);
                // Everything needed after resumption is written into the state machine before the
                // suspending call, because the locals are gone once COROUTINE_SUSPENDED is
                // returned; the slots not needed later are nulled.
                stateMachine.savedSourceType = null;
                stateMachine.savedTrackInfo = musicTrackInfo;
                stateMachine.savedCandidates = null;
                stateMachine.savedIterator = it;
                stateMachine.savedCandidate = null;
                stateMachine.savedSongId = songId;
                stateMachine.savedEnabled = enabled;
                stateMachine.label = 1;
                // The callback is registered for songId before requestLicense is issued, and the
                // cancellation handler is built from the same completed flag and callback, binding
                // it to this request.
                CancellableContinuationImpl cancellableContinuation = Clock2.newCancellableContinuation(stateMachine, 1);
                AtomicBoolean completed = ConcurrencyUtils.newAtomicBoolean();
                LicenseCheckCallback licenseCheckCallback = new LicenseCheckCallback(this, songId, completed, cancellableContinuation);
                Lazy2 manager = licenseManager;
                Preconditions.get(manager).registerCallback(licenseCheckCallback, songId);
                cancellableContinuation.invokeOnCancellation(LicenseCheckCallbacks.cancellationHandler(completed, this, licenseCheckCallback, 7));
                Preconditions.get(manager).requestLicense(songId);
                // Either the response is already available and the loop carries on in place, or
                // the marker is returned and the method re-enters at label 1 later.
                Object response = cancellableContinuation.getResult();
                if (response == coroutineSingletons) {
                    return coroutineSingletons;
                }
                licenseResponse = (LicenseResponse) response;
            } while (licenseResponse == null);
        }
        String licensedId = licenseResponse.licensedId;
        IteratorUtils.checkActive(stateMachine);
        String originalSongId = musicTrackInfo.songId;
        String title = musicTrackInfo.title;
        String artworkUrl = musicTrackInfo.artworkUrl;
        String artistName = musicTrackInfo.artistName;
        boolean requiresLicenseCheck = musicTrackInfo.requiresLicenseCheck;
        boolean isExplicit = musicTrackInfo.isExplicit;
        // The licensed id takes the first slot and the track's original songId the second, with
        // the other fields copied unchanged; the result also carries the candidate id that
        // produced the license.
        MusicTrackInfo licensedTrackInfo = new MusicTrackInfo(licensedId, originalSongId, title, artworkUrl, artistName, requiresLicenseCheck, isExplicit);
        return new MusicLicenseResult(licensedTrackInfo, songId);
    }
}
