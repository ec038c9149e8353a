/*
 * Suspend lambda that turns the owner's local contacts into hashed identifiers and sends them in
 * sequential batches to create a lookalike audience. Each contact with a jid contributes the
 * SHA-256 hex of its user part. The hashes are cut into chunks, and each chunk is sent through
 * createAudienceWithRetries with one random session id and a country code. Each response's custom
 * audience id is fed into the next request. The numbered I$ and L$ fields keep locals across a
 * suspension, and label selects the resume point.
 */
package com.lanvedor.adscreation.lwi.util;

import X.BooleanRef;
import X.CollectionErrors;
import X.CollectionUtils;
import X.CommonFactories;
import X.Comparisons;
import X.Contact;
import X.CoroutineErrors;
import X.CountryCodeProvider;
import X.HexUtils;
import X.LazyDependency;
import X.ListFactory;
import X.ListUtils;
import X.LookalikeAudienceResult;
import X.NullChecks;
import X.ObjectRef;
import X.RandomSource;
import X.ResultChecks;
import X.SuspendContinuation;
import X.SuspendFunction2;
import X.SuspendLambdaBase;
import X.SuspendMarker;
import X.UnitHolder;

import com.lanvedor.infra.core.jid.Jid;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class GetAudienceIdFromLocalContacts$getAudienceIdAfterUploadingContacts$2 extends SuspendLambdaBase
        implements SuspendFunction2 {
    public int I$0;
    public int I$1;
    public int I$2;
    public Object L$0;
    public Object L$1;
    public Object L$10;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public Object L$9;
    public int label;
    public final GetAudienceIdFromLocalContacts this$0;

    public GetAudienceIdFromLocalContacts$getAudienceIdAfterUploadingContacts$2(GetAudienceIdFromLocalContacts owner,
            SuspendContinuation continuation) {
        super(2, continuation);
        this$0 = owner;
    }

    /**
     * The value argument is ignored; a created lambda only carries the owner and the continuation.
     */
    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
        GetAudienceIdFromLocalContacts owner = this$0;
        return new GetAudienceIdFromLocalContacts$getAudienceIdAfterUploadingContacts$2(owner, continuation);
    }

    /**
     * Each invocation builds a fresh instance, so label and the saved fields start empty, and runs
     * it with Unit as the initial result.
     */
    @Override
    public Object invoke(Object scope, Object completion) {
        SuspendContinuation continuation = (SuspendContinuation) completion;
        GetAudienceIdFromLocalContacts owner = this$0;
        return new GetAudienceIdFromLocalContacts$getAudienceIdAfterUploadingContacts$2(owner, continuation)
                .invokeSuspend(UnitHolder.INSTANCE);
    }

    // Hashes the phone number of every local contact, then uploads the hashes in batches of 500.
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object outcome = result;
            SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
            int label = this.label;
            int nextIndex;
            int sessionId;
            Iterator batchIterator;
            GetAudienceIdFromLocalContacts owner;
            String countryCode;
            List batches;
            BooleanRef isLastBatch;
            ObjectRef lookalikeAudienceId;
            ObjectRef customAudienceId;
            if (label != 0) {
                if (label != 1) {
                    throw CoroutineErrors.resumeBeforeInvoke();
                }
                // Resumed after createAudienceWithRetries suspended. Every local the loop needs is
                // restored from the fields saved before the call, and the response is then applied
                // exactly as the non-suspending path below does.
                nextIndex = I$1;
                sessionId = I$0;
                batchIterator = (Iterator) L$8;
                owner = (GetAudienceIdFromLocalContacts) L$7;
                countryCode = (String) L$5;
                batches = (List) L$4;
                isLastBatch = (BooleanRef) L$2;
                lookalikeAudienceId = (ObjectRef) L$1;
                customAudienceId = (ObjectRef) L$0;
                ResultChecks.throwOnFailure(result);
                LookalikeAudienceResult audienceResult = (LookalikeAudienceResult) outcome;
                String newCustomAudienceId = null;
                lookalikeAudienceId.element = audienceResult != null ? audienceResult.lookalikeAudienceId : null;
                if (audienceResult != null) {
                    newCustomAudienceId = audienceResult.customAudienceId;
                    NullChecks.checkNotNull(newCustomAudienceId);
                }
                customAudienceId.element = newCustomAudienceId;
            } else {
                ResultChecks.throwOnFailure(result);
                customAudienceId = CommonFactories.newObjectRef();
                lookalikeAudienceId = CommonFactories.newObjectRef();
                // Holders are used for the ids and the last-batch flag so their values travel
                // across a suspension through the saved fields.
                isLastBatch = new BooleanRef(0);
                AbstractCollection hashedNumbers = ListFactory.newArrayList();
                Iterator contactIterator = CommonFactories.iteratorOf(this$0.localContacts.getValue());
                while (contactIterator.hasNext()) {
                    // Contacts without a jid are skipped, so the hash count can be lower than the
                    // contact count.
                    Jid jid = ((Contact) contactIterator.next()).contactInfo.jid;
                    if (jid != null) {
                        String user = jid.user;
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        Charset charset = StandardCharsets.UTF_8;
                        NullChecks.checkNotNullValue(charset);
                        String hash = HexUtils.toHex(digest.digest(user.getBytes(charset)));
                        NullChecks.checkNotNullResult(hash);
                        hashedNumbers.add(hash);
                    }
                }
                // For example, 1203 hashes give chunks of 500, 500 and 203, sent with indexes 0, 1
                // and 2.
                ArrayList chunks = CollectionUtils.chunked(hashedNumbers, 500);
                batches = chunks;
                // The same random session id is sent with every batch of this run.
                sessionId = RandomSource.DEFAULT.nextInt();
                countryCode = ((CountryCodeProvider) LazyDependency.get(this$0.countryCodeProvider)).getCountryCode();
                // Falls back to the default locale's country when the provider has no country
                // code.
                if (countryCode == null) {
                    countryCode = Locale.getDefault().getCountry();
                }
                owner = this$0;
                batchIterator = chunks.iterator();
                nextIndex = 0;
            }
            while (batchIterator.hasNext()) {
                Object batch = batchIterator.next();
                int followingIndex = nextIndex + 1;
                // Guards the running index against int overflow before it is used as a batch
                // sequence number.
                if (nextIndex < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                Iterable batchItems = (Iterable) batch;
                // Only the batch whose index equals the last index of the chunk list is flagged as
                // last; with three chunks that is index 2.
                isLastBatch.element = Comparisons.areEqual(nextIndex, ListUtils.lastIndex(batches));
                List batchList = CollectionUtils.toList(batchItems);
                String currentCustomAudienceId = (String) customAudienceId.element;
                boolean lastBatch = isLastBatch.element;
                NullChecks.checkNotNull(countryCode);
                // Every local needed after the call is stored first, because a suspension returns
                // from this method and the resumed run reads them back from these fields. I$1
                // holds the index already advanced for the next batch.
                L$0 = customAudienceId;
                L$1 = lookalikeAudienceId;
                L$2 = isLastBatch;
                L$3 = null;
                L$4 = batches;
                L$5 = countryCode;
                L$6 = null;
                L$7 = owner;
                L$8 = batchIterator;
                L$9 = null;
                L$10 = null;
                I$0 = sessionId;
                I$1 = followingIndex;
                I$2 = nextIndex;
                this.label = 1;
                Object response = GetAudienceIdFromLocalContacts.createAudienceWithRetries(owner,
                        currentCustomAudienceId, countryCode, batchList, this, nextIndex, sessionId, lastBatch);
                if (response == suspended) {
                    return suspended;
                }
                nextIndex = followingIndex;
                LookalikeAudienceResult audienceResult = (LookalikeAudienceResult) response;
                // The next request carries this response's custom audience id. A null response
                // resets both ids to null, so the following batch is sent without one.
                String newCustomAudienceId = null;
                lookalikeAudienceId.element = audienceResult != null ? audienceResult.lookalikeAudienceId : null;
                if (audienceResult != null) {
                    newCustomAudienceId = audienceResult.customAudienceId;
                    NullChecks.checkNotNull(newCustomAudienceId);
                }
                customAudienceId.element = newCustomAudienceId;
            }
            // The result is only the lookalike id from the final batch's response, since each
            // response overwrites the previous one.
            return lookalikeAudienceId.element;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows any throwable without wrapping, including checked ones such as the exception
     * MessageDigest.getInstance declares. The cast to the type parameter is erased at runtime, so
     * the original exception passes through unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
