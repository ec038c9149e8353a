/*
 * Watches media responses and sets a flag when the entry a response points to has a different key
 * from the media currently provided. The DownloadTracker branch (nonzero kind) prefers the primary
 * entry for the download URL and falls back to the fallback entry. It flags its holder state only
 * when a large remainder is still left to download. The MediaPipeline branch (kind 0) resolves a
 * type for the request, tries several primary lookups in order before using the fallback entry,
 * and then marks the pipeline as mismatched. Both branches do nothing when there is no current
 * media or no matching entry.
 */
package com.facebook.redex;

import app.registration.AccountContext;
import app.registration.AppConfig;
import app.registration.AppContext;
import app.registration.CollectionUtils;
import app.registration.DownloadTracker;
import app.registration.MediaEntry;
import app.registration.MediaInfo;
import app.registration.MediaMatcher;
import app.registration.MediaObserver;
import app.registration.MediaPipeline;
import app.registration.MediaRequest;
import app.registration.MediaResponse;
import app.registration.MediaSource;
import app.registration.MediaState;

import java.util.List;

public class IDxRObservableShape529S0100000_2_I0 implements MediaObserver {
    public final int kind;

    public Object target;

    public IDxRObservableShape529S0100000_2_I0(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }


    @Override
    public final void onMediaUpdate(MediaResponse mediaResponse) {
        if (this.kind != 0) {
            DownloadTracker downloadTracker = (DownloadTracker) this.target;
            // Without a source holder there is no current media to compare, so the response is
            // ignored.
            if (downloadTracker.sourceHolder != null) {
                String url = downloadTracker.mediaSource.info.file.url;
                List entries = mediaResponse.entries;
                MediaEntry fallback = MediaMatcher.find("fallback", url, null, entries, true);
                MediaEntry primary = MediaMatcher.find("primary", url, (String) null, entries, true);
                // A missing primary is replaced by the fallback entry, so a response with only a
                // fallback entry can still set the flag.
                if (primary == null) {
                    primary = fallback;
                }
                MediaInfo mediaInfo = downloadTracker.sourceHolder.provider.getCurrent();
                MediaState mediaState = downloadTracker.holderRef.get();
                // Only flagged when more than 50 MiB are left beyond the current offset
                if (mediaInfo != null && primary != null && !mediaInfo.key.equals(primary.key) && mediaState != null
                        && downloadTracker.getSource().info.size - downloadTracker.offset > 52428800L) {
                    mediaState.pendingFlag.set(true);
                }
            }
        } else {
            MediaPipeline mediaPipeline = (MediaPipeline) this.target;
            if (mediaPipeline.source != null) {
                AccountContext accountContext = mediaPipeline.account;
                AppContext appContext = mediaPipeline.appContext;
                AppConfig config = mediaPipeline.config;
                MediaRequest mediaRequest = mediaPipeline.request;
                String url = mediaRequest.media.url;
                String path = mediaRequest.sessionId;
                String type = mediaRequest.type;
                boolean flagged = CollectionUtils.hasFlag(2, mediaRequest.flags);
                List entries = mediaResponse.entries;
                MediaEntry fallback = MediaMatcher.find("fallback", url, null, entries, false);
                // Primary lookups run in this order: first with the resolved type, then with type
                // "0", then with no type, and last the fallback entry. The resolved type comes
                // from the config, or else from the response and session id.
                String resolveType = MediaMatcher.resolveType(config, accountContext, url, type, flagged);
                MediaEntry primary;
                // resolveType is reassigned inside the condition, so the response-based resolver
                // runs only when the config-based one returned null; if both return null, the
                // typed lookup is skipped.
                if (resolveType == null && (resolveType = MediaMatcher.resolveFallback(appContext, config, mediaResponse, path)) == null
                        || (primary = MediaMatcher.find("primary", url, resolveType, entries, false)) == null) {
                    primary = MediaMatcher.find("primary", url, "0", entries, false);
                    if (primary == null) {
                        primary = MediaMatcher.find("primary", url, null, entries, false);
                        if (primary == null) {
                            primary = fallback;
                        }
                    }
                }
                MediaInfo mediaInfo = mediaPipeline.source.provider.getCurrent();
                // Unlike the tracker branch, there is no size threshold here: any key difference
                // marks the mismatch.
                if (mediaInfo != null && primary != null && !mediaInfo.key.equals(primary.key)) {
                    mediaPipeline.mismatched.set(true);
                }
            }
        }
    }
}
