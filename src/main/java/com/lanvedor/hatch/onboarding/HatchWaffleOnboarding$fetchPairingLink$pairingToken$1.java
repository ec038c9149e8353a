/*
 * Parses a pairing response body and pulls out a validated pairing token from its link, returning
 * null whenever any step fails. It runs to completion without suspending. The body is decoded with
 * the shared pairing codec, and the link URL or its fallback is parsed as a Uri. That Uri must
 * pass either the https host-and-path check, or a scheme check together with the "hatch-link"
 * host. Finally, the "token" query parameter must be accepted by the default token parser.
 */
package com.lanvedor.hatch.onboarding;

import X.PairingResponse;
import X.PairingLink;
import X.PairingData;
import X.PairingResponseSerializer;
import X.SchemeUtils;
import X.PairingTokenParser;
import X.Unit;
import X.CoroutineUtils;
import X.Preconditions;
import X.Function2;
import X.Continuation;
import X.SuspendLambda;
import X.ResultUnwrapper;
import X.BodyParser;
import X.ObjectFactory;
import X.ObjectArrayFactory;

import android.net.Uri;

import java.util.List;

public final class HatchWaffleOnboarding$fetchPairingLink$pairingToken$1 extends SuspendLambda implements Function2 {
    public final String $body;
    public final boolean $newActivation;
    public int label;

    public HatchWaffleOnboarding$fetchPairingLink$pairingToken$1(String str, Continuation continuation, boolean z) {
        super(2, continuation);
        this.$body = str;
        this.$newActivation = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HatchWaffleOnboarding$fetchPairingLink$pairingToken$1(this.$body, continuation, this.$newActivation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ObjectFactory.createFor(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        Boolean valueOf;
        // Only state 0 exists because nothing here suspends, so any other label means the lambda
        // was resumed a second time.
        if (this.label != 0) {
            throw CoroutineUtils.illegalState();
        }
        ResultUnwrapper.throwOnFailure(obj);
        BodyParser codec = HatchWaffleOnboarding.PAIRING_CODEC;
        String str2 = this.$body;
        boolean z = this.$newActivation;
        PairingResponseSerializer serializer = PairingResponseSerializer.INSTANCE;
        PairingResponse response = null;
        // A null body, or one the codec rejects with IllegalArgumentException, leaves response
        // null, so the method ends with null instead of throwing.
        if (str2 != null) {
            try {
                response = codec.parse(str2, serializer, 3);
            } catch (IllegalArgumentException unused) {
            }
        }
        if (response != null) {
            PairingData data = response.data;
            if (data != null) {
                PairingLink link = data.link;
                // The link URL wins, and data.fallbackUrl is used only when the link or its url is
                // null; with neither there is no token.
                if (link == null || (str = link.url) == null) {
                    str = data.fallbackUrl;
                    if (str == null) {
                        return null;
                    }
                }
                Uri parse = Uri.parse(str);
                String scheme = parse.getScheme();
                // For a new activation, any scheme that SchemeUtils.isAppScheme accepts passes;
                // otherwise only the single fixed scheme literal does. A Uri without a scheme
                // fails both checks.
                if (z) {
                    if (scheme == null || (valueOf = Boolean.valueOf(SchemeUtils.isAppScheme(scheme))) == null) {
                        valueOf = false;
                    }
                } else {
                    valueOf = Boolean.valueOf("whatsapp".equals(scheme));
                }
                // A wa.me link must point at exactly /hatch/link
                boolean waMeLink = false;
                if ("https".equals(parse.getScheme()) && "wa.me".equals(parse.getHost())) {
                    List<String> pathSegments = parse.getPathSegments();
                    String[] segments = ObjectArrayFactory.newStringPair();
                    segments[0] = "hatch";
                    waMeLink = Preconditions.areEqual(pathSegments, ObjectFactory.listWith("link", segments, 1));
                }
                // Either route is enough: a matching https link skips the scheme and host check
                // entirely. For example, with newActivation false, a Uri with the fixed scheme,
                // host "hatch-link" and ?token=abc goes on to the token step.
                if (!waMeLink && (!valueOf.booleanValue() || !"hatch-link".equals(parse.getHost()))) {
                    return null;
                }
                String queryParameter = parse.getQueryParameter("token");
                // The raw parameter string is returned, not the parser's result; the parser only
                // decides acceptance by returning non-null.
                if (queryParameter == null || PairingTokenParser.DEFAULT.validate(queryParameter) == null) {
                    return null;
                }
                return queryParameter;
            }
        }
        return null;
    }
}
