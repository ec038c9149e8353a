/*
 * Static helpers for one list of artifacts: they turn artifact metadata into an intent, wait on a
 * state flow with a timeout, check and rewrite share URLs, and test a list for readiness, blocked
 * types and previewability. The URL helpers share two values built once in the static initializer:
 * the allowedHosts list and the path pattern. sanitizeUrl applies both. firstMatchingUrl uses only
 * the host list. The list checks give true for an empty list and throw for any artifact that is
 * neither an ArtifactLink nor an ArtifactItem.
 */
package com.lanvedor.hatch.artifacts;

import X.Artifact;
import X.ArtifactContext;
import X.ArtifactIntentSource;
import X.ArtifactIntents;
import X.ArtifactItem;
import X.ArtifactKindResolver;
import X.ArtifactLink;
import X.ArtifactStatus;
import X.AwaitTimeoutContinuation;
import X.ArrayFactory;
import X.ArrayListFactory2;
import X.CollectionUtils2;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Continuation;
import X.HatchArtifactMeta;
import X.HostMatcher;
import X.IteratorUtils;
import X.ListFactory;
import X.MimeTypeBlocklist;
import X.PathPattern;
import X.Preconditions;
import X.ProviderFactory;
import X.ReadOnlyStateFlow;
import X.ResultUnwrapper;
import X.TimeoutResult;
import X.TimeoutBlock;
import X.TimeoutRunner;

import android.content.Context;
import android.content.Intent;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class HatchArtifactsStateKt {
    public static final List allowedHosts;
    public static final PathPattern pathPattern;

    static {
        // allowedHosts is built from "cdn.example" plus this array, and HostMatcher checks
        // candidate URLs against it in sanitizeUrl and firstMatchingUrl.
        String[] hosts = new String[3];
        hosts[0] = "share.example";
        hosts[1] = "portal.example";
        allowedHosts = ArrayListFactory2.listOf("cdn.example", hosts);
        // A path must be "/s/" then one non-empty segment, then an optional segment of exactly 43
        // characters from letters, digits, "_" and "-", then an optional trailing slash; "/s/abc"
        // and "/s/abc/" match, while "/s/abc/def" and "/s/" do not.
        pathPattern = ArrayFactory.compile("^/s/[^/]+(?:/[A-Za-z0-9_-]{43})?/?$");
    }

    public static final Intent buildIntent(Context context, ArtifactIntentSource intentSource, HatchArtifactMeta hatchArtifactMeta, ArtifactContext artifactContext) {
        Preconditions.checkArgNotNull(context, 0);
        // Resolved kind 0 and kind 1 build the same intent except for the sixth argument (false
        // versus true). Any other kind returns null, so callers must handle a null intent.
        int intValue = ArtifactKindResolver.resolve(hatchArtifactMeta).intValue();
        String str = hatchArtifactMeta.url;
        if (intValue != 0) {
            if (intValue == 1) {
                return ArtifactIntents.build(context, intentSource, artifactContext, str, hatchArtifactMeta.title, true, false);
            }
            return null;
        }
        return ArtifactIntents.build(context, intentSource, artifactContext, str, hatchArtifactMeta.title, false, false);
    }

    public static final Object awaitWithTimeout(Continuation continuation, Function1 function1, ReadOnlyStateFlow readOnlyStateFlow, int i, long j) {
        AwaitTimeoutContinuation awaitContinuation;
        int i2;
        // Reuse the continuation when this call is being resumed, otherwise start a new one
        if (continuation instanceof AwaitTimeoutContinuation && (awaitContinuation = (AwaitTimeoutContinuation) continuation).variant == 1 && ((i2 = awaitContinuation.label) & Integer.MIN_VALUE) != 0) {
            awaitContinuation.label = i2 - Integer.MIN_VALUE;
        } else {
            awaitContinuation = new AwaitTimeoutContinuation(1, continuation);
        }
        Object obj = awaitContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        i2 = awaitContinuation.label;
        // Label 0 is the first entry and label 1 is the resumption after runWithTimeout suspended;
        // any other label is an illegal resume and throws.
        if (i2 != 0) {
            if (i2 != 1) {
                throw CoroutineUtils.resumeError();
            }
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            TimeoutBlock timeoutBlock = new TimeoutBlock(function1, readOnlyStateFlow, null, i, 13);
            // The arguments are stored on the continuation before the label moves to 1, so a later
            // resume restores a consistent frame.
            awaitContinuation.spilledObject = null;
            awaitContinuation.spilledInt = i;
            awaitContinuation.spilledLong = j;
            awaitContinuation.label = 1;
            obj = TimeoutRunner.runWithTimeout(awaitContinuation, timeoutBlock, j);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // A null result from the timeout run is reported as TimeoutResult.TIMED_OUT, so callers
        // never receive null from this method.
        return obj == null ? TimeoutResult.TIMED_OUT : obj;
    }

    public static final String sanitizeUrl(String str) {
        URI uri;
        String str2;
        try {
            // Any string that is not a valid URI gives null instead of an exception.
            uri = new URI(str);
        } catch (URISyntaxException unused) {
            return null;
        }
        String scheme = uri.getScheme();
        if (scheme != null) {
            str2 = IteratorUtils.lowercase(scheme);
        } else {
            str2 = null;
        }
        String host = uri.getHost();
        if (host == null) {
            return null;
        }
        String lowerHost = IteratorUtils.lowercase(host);
        // The scheme must be http or https, compared case-insensitively; this also guarantees that
        // str2 is non-null when it is used below.
        if (!"http".equals(str2) && !"https".equals(str2)) {
            return null;
        }
        // Only the bare host share.example or one of its subdomains gets past this check.
        if (!lowerHost.equals("share.example") && !lowerHost.endsWith(".share.example")) {
            return null;
        }
        PathPattern pathPattern2 = pathPattern;
        String rawPath = uri.getRawPath();
        // A URI without a raw path is tested as the empty string, which the pattern rejects.
        if (rawPath == null) {
            rawPath = "";
        }
        if (!pathPattern2.matches(rawPath)) {
            return null;
        }
        String httpsUrl = CoroutineUtils.concat("https", str.substring(str2.length()));
        // The rewritten URL must also pass the allowedHosts match, or null is returned.
        if (!HostMatcher.INSTANCE.matchesAny(httpsUrl, allowedHosts)) {
            return null;
        }
        return httpsUrl;
    }

    public static final String firstMatchingUrl(List list, Function0 function0) {
        Object obj;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object next = it.next();
            String str = (String) next;
            // Null entries are skipped, and the scan stops at the first string that matches
            // allowedHosts. Every element is cast to String, so a non-String element throws.
            if (str != null && HostMatcher.INSTANCE.matchesAny(str, allowedHosts)) {
                obj = next;
                break;
            }
        }
        String str2 = (String) obj;
        // function0 is evaluated only when a match exists, because of the short-circuit. A true
        // result suppresses the match and null is returned.
        if (str2 == null || ProviderFactory.invokeBoolean(function0)) {
            return null;
        }
        return str2;
    }

    public static final boolean allArtifactsReady(List list) {
        // Every List is a Collection, so an empty list skips the loop and returns true.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                boolean z = true;
                boolean z2;
                Artifact artifact = (Artifact) it.next();
                if (artifact instanceof ArtifactLink) {
                    ArtifactStatus status = ((ArtifactLink) artifact).meta.status;
                    // A link with no status counts as ready.
                    if (status != null) {
                        z = status.ready;
                    }
                    z2 = z;
                } else {
                    if (!(artifact instanceof ArtifactItem)) {
                        // Any Artifact subtype other than ArtifactLink or ArtifactItem throws
                        // instead of being ignored.
                        throw ListFactory.noWhenBranchMatched();
                    }
                    z2 = ((ArtifactItem) artifact).media.ready;
                }
                if (!z2) {
                    return false;
                }
            }
        }
        return true;
    }

    public static final boolean noneBlocked(List list) {
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Artifact artifact = (Artifact) it.next();
                if (artifact instanceof ArtifactLink) {
                    // A link fails when its metadata is not available. An item fails when its MIME
                    // type is on MimeTypeBlocklist. The first failure returns false.
                    if (!((ArtifactLink) artifact).meta.isAvailable()) {
                        return false;
                    }
                } else {
                    if (!(artifact instanceof ArtifactItem)) {
                        throw ListFactory.noWhenBranchMatched();
                    }
                    MimeTypeBlocklist mimeTypeBlocklist = MimeTypeBlocklist.INSTANCE;
                    String str = ((ArtifactItem) artifact).media.mimeType;
                    if (mimeTypeBlocklist.isBlocked(str)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public static final boolean allPreviewable(List list) {
        // When CollectionUtils2.elementOrNull yields an ArtifactLink, that link's isPreviewable
        // alone decides the answer, without the availability check that the loop applies.
        Object element = CollectionUtils2.elementOrNull(list);
        if (element instanceof ArtifactLink) {
            return ((ArtifactLink) element).meta.isPreviewable();
        }
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Artifact artifact = (Artifact) it.next();
                if (artifact instanceof ArtifactLink) {
                    HatchArtifactMeta hatchArtifactMeta = ((ArtifactLink) artifact).meta;
                    // In the loop each link must be both previewable and available, while items
                    // are checked only against the MIME blocklist.
                    if (!hatchArtifactMeta.isPreviewable() || !hatchArtifactMeta.isAvailable()) {
                        return false;
                    }
                } else {
                    if (!(artifact instanceof ArtifactItem)) {
                        throw ListFactory.noWhenBranchMatched();
                    }
                    MimeTypeBlocklist mimeTypeBlocklist = MimeTypeBlocklist.INSTANCE;
                    String str = ((ArtifactItem) artifact).media.mimeType;
                    if (mimeTypeBlocklist.isBlocked(str)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
}
