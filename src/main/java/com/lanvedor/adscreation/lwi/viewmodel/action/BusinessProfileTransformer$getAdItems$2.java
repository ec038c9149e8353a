/*
 * Single-step coroutine body with no suspension points. It builds profile data from the
 * transformer's profile and serializes it with profileSerializer. It then hands that string, the
 * tag "media_parsing_biz_profile" and the captured URIs converted to ad items to the transformer's
 * mediaParser, and returns the parse result. Because nothing suspends, only label 0 is valid and
 * any other label throws.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action;

import X.BusinessProfileTransformer;
import X.CommonHelpers;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.ListHelpers;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import java.util.List;

public final class BusinessProfileTransformer$getAdItems$2 extends SuspendLambda implements Function2 {
    public int label;
    public final BusinessProfileTransformer this$0;
    public final List $uris;

    public BusinessProfileTransformer$getAdItems$2(BusinessProfileTransformer businessProfileTransformer, List list,
            Continuation continuation) {
        super(2, continuation);
        this.this$0 = businessProfileTransformer;
        this.$uris = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BusinessProfileTransformer businessProfileTransformer = this.this$0;
        List list = this.$uris;
        // No receiver is stored, unlike the flow lambdas, because this body never reads one.
        return new BusinessProfileTransformer$getAdItems$2(businessProfileTransformer, list, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return (CoroutineHelper.createLambda(obj2, obj, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelper.illegalStateException();
        }
        ResultKt.throwOnFailure(obj);
        // The profile, serializer and media parser are all read from the outer transformer each
        // time the body runs.
        BusinessProfileTransformer businessProfileTransformer = this.this$0;
        String serializedProfile = businessProfileTransformer.profileSerializer
                .serialize(CommonHelpers.createProfileData(businessProfileTransformer.profile));
        return this.this$0.mediaParser.parseMedia(serializedProfile, "media_parsing_biz_profile",
                ListHelpers.toAdItems(this.$uris));
    }
}
