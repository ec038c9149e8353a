/*
 * Fetches one feed page over the VM HTTP client and turns the nested JSON reply into a list of
 * FeedPost rows with duplicate ids removed. firstPage is a resumable suspending method. On first
 * entry it starts fetchJson and hands the suspended marker up if the fetch is still pending. On
 * resume it continues from the stored label, with the reply in result. The reply is flattened from
 * days to editions to units, and each unit with a unit_id is mapped to a FeedPost and filtered by
 * id.
 */
package com.lanvedor.bot.agentfeed;

import X.ArtifactLoadContinuation;
import X.CalendarRepositoryFactory;
import X.CollectionAppender;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.EmptyLists;
import X.FeedPost;
import X.FragmentUtils;
import X.GenerationId;
import X.HatchErrorResponse;
import X.HatchResponse;
import X.HatchSuccessResponse;
import X.HttpRequest;
import X.HttpRequestDefaults;
import X.IntRange;
import X.IteratorHelpers;
import X.JsonArrays;
import X.JsonCollections;
import X.JsonFields;
import X.Lazy2;
import X.LazyFactory4;
import X.ListFactory;
import X.ObjectFactory;
import X.Preconditions;
import X.ProviderFactory;
import X.ResultUnwrapper;
import X.VmClientProviders;

import com.lanvedor.bot.agentbrowser.net.VmHttpClient;
import com.lanvedor.bot.agentbrowser.net.VmJsonReplyKt;
import com.lanvedor.infra.logging.Log;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HatchFeedApi {

    /**
     * Source of the VmHttpClient. createVmClient reads it each time firstPage starts a fetch, and
     * this class keeps no client of its own between calls.
     */
    public final Lazy2 clientProvider = VmClientProviders.lazyClient();

    /**
     * The first feed page: every unit of the editions in the reply, mapped into feed rows.
     * A unit without a unit id or one served twice is dropped; a reply without days yields null.
     */
    public final Object firstPage(long j, Continuation continuation) {
        ArtifactLoadContinuation artifactLoadContinuation;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A passed continuation is reused only if it belongs to this method (methodId 1) and has
        // the sign bit of its label set. That bit is cleared so label again holds the step number.
        // Any other continuation is wrapped in a new ArtifactLoadContinuation.
        if ((continuation instanceof ArtifactLoadContinuation) && ((ArtifactLoadContinuation) continuation).methodId == 1) {
            artifactLoadContinuation = (ArtifactLoadContinuation) continuation;
            if ((artifactLoadContinuation.label & Integer.MIN_VALUE) != 0) {
                artifactLoadContinuation.label -= Integer.MIN_VALUE;
            } else {
                artifactLoadContinuation = new ArtifactLoadContinuation(this, continuation, 1);
            }
        } else {
            artifactLoadContinuation = new ArtifactLoadContinuation(this, continuation, 1);
        }
        Object result = artifactLoadContinuation.result;
        // Label 0 is the first entry and label 1 is the resume after fetchJson. Any other value is
        // rejected with an exception.
        int i = artifactLoadContinuation.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineUtils.unexpectedState();
            }
            ResultUnwrapper.throwIfFailed(result);
        } else {
            ResultUnwrapper.throwIfFailed(result);
            VmHttpClient client = CalendarRepositoryFactory.createVmClient(this.clientProvider);
            HttpRequest httpRequest = HttpRequestDefaults.DEFAULT;
            GenerationId generationId = new GenerationId(j);
            // page and label are stored before the call. If fetchJson suspends, the resumed call
            // then takes the label 1 branch and reads the reply from result instead of fetching
            // again.
            artifactLoadContinuation.page = j;
            artifactLoadContinuation.label = 1;
            result = VmJsonReplyKt.fetchJson(generationId, client, httpRequest, artifactLoadContinuation, 4194304, 20000L);
            // The suspended marker goes straight up to the caller. When fetchJson finishes without
            // suspending, execution falls through with the reply already in result.
            if (result == obj2) {
                return obj2;
            }
        }
        HatchResponse hatchReply = (HatchResponse) result;
        // rows stays null unless a days array is found. That is how error replies and success
        // replies without days both end up returning null.
        AbstractCollection rows = null;
        if (hatchReply instanceof HatchSuccessResponse) {
            JSONObject json = ((HatchSuccessResponse) hatchReply).payload;
            if (json != null) {
                JSONArray days = json.optJSONArray("days");
                if (days != null) {
                    // days -> editions -> units, flattened.
                    IntRange dayIndices = JsonArrays.indices(days);
                    ArrayList dayList = ListFactory.newArrayList();
                    Iterator dayIndexIterator = dayIndices.iterator();
                    while (dayIndexIterator.hasNext()) {
                        IteratorHelpers.addObjectAt(dayIndexIterator, dayList, days);
                    }
                    List editions = ListFactory.newArrayList();
                    Iterator dayIterator = dayList.iterator();
                    while (dayIterator.hasNext()) {
                        // A day without an editions array contributes an empty list rather than
                        // failing, so one malformed day does not drop the other days.
                        JSONArray editionArray = JsonCollections.nextObject(dayIterator).optJSONArray("editions");
                        Iterable dayEditions;
                        if (editionArray != null) {
                            IntRange editionIndices = JsonArrays.indices(editionArray);
                            ArrayList editionList = ListFactory.newArrayList();
                            dayEditions = editionList;
                            Iterator editionIndexIterator = editionIndices.iterator();
                            while (editionIndexIterator.hasNext()) {
                                IteratorHelpers.addObjectAt(editionIndexIterator, editionList, editionArray);
                            }
                            if (dayEditions == null) {
                                dayEditions = EmptyLists.EMPTY;
                            }
                        } else {
                            dayEditions = EmptyLists.EMPTY;
                        }
                        CollectionAppender.appendAll(dayEditions, editions);
                    }

                    List units = ListFactory.newArrayList();
                    Iterator editionIterator = editions.iterator();
                    while (editionIterator.hasNext()) {
                        // As with editions, an edition without a units array adds nothing and the
                        // remaining editions are still read.
                        JSONArray unitArray = JsonCollections.nextObject(editionIterator).optJSONArray("units");
                        Iterable editionUnits;
                        if (unitArray != null) {
                            IntRange unitIndices = JsonArrays.indices(unitArray);
                            ArrayList unitList = ListFactory.newArrayList();
                            editionUnits = unitList;
                            Iterator unitIndexIterator = unitIndices.iterator();
                            while (unitIndexIterator.hasNext()) {
                                IteratorHelpers.addObjectAt(unitIndexIterator, unitList, unitArray);
                            }
                            if (editionUnits == null) {
                                editionUnits = EmptyLists.EMPTY;
                            }
                        } else {
                            editionUnits = EmptyLists.EMPTY;
                        }
                        CollectionAppender.appendAll(editionUnits, units);
                    }
                    ArrayList unrefinedRows = ListFactory.newArrayList();
                    Iterator unitIterator = units.iterator();
                    while (unitIterator.hasNext()) {
                        JSONObject unit = JsonCollections.nextObject(unitIterator);
                        // unit_id is read with the true flag. A unit without it is skipped here
                        // but still counts toward the dropped total logged below.
                        String unitId = JsonFields.getString("unit_id", unit, true);
                        if (unitId == null) {
                            continue;
                        }
                        Preconditions.checkField(unit, 0);
                        // edition_local_date, kicker and body_md fall back to an empty string.
                        // emoji and title fall back to null, so FeedPost gets null only for those
                        // two fields.
                        String content = JsonFields.getString("edition_local_date", unit, false);
                        if (content == null) {
                            content = "";
                        }
                        String content1 = JsonFields.getString("emoji", unit, false);
                        Object trimed;
                        if (content1 == null) {
                            trimed = null;
                        } else {
                            // An emoji for which trimOrNull returns null or an empty string is
                            // stored as null, so a blank emoji is treated like a missing one.
                            // Title is handled the same way below.
                            trimed = FragmentUtils.trimOrNull(content1);
                            if (trimed == null || ((String) trimed).length() == 0) {
                                trimed = null;
                            }
                        }
                        content1 = JsonFields.getString("kicker", unit, false);
                        if (content1 == null) {
                            content1 = "";
                        }
                        String content2 = JsonFields.getString("title", unit, false);
                        Object trimmedTitle;
                        if (content2 == null) {
                            trimmedTitle = null;
                        } else {
                            trimmedTitle = FragmentUtils.trimOrNull(content2);
                            if (trimmedTitle == null || ((String) trimmedTitle).length() == 0) {
                                trimmedTitle = null;
                            }
                        }
                        content2 = JsonFields.getString("body_md", unit, false);
                        if (content2 == null) {
                            content2 = "";
                        }
                        // Arguments go in the order unitId, edition date, emoji, kicker, title,
                        // body. This call and the FeedPost constructor must change together.
                        unrefinedRows.add(new FeedPost(unitId, content, (String) trimed, content1, (String) trimmedTitle, content2));
                    }

                    HashSet dedupIds = ObjectFactory.newHashSet();
                    rows = ListFactory.newArrayList();
                    Iterator rowIterator = unrefinedRows.iterator();
                    while (rowIterator.hasNext()) {
                        Object post = rowIterator.next();
                        // rows keeps the order of unrefinedRows. addIfNew decides, keyed on unitId
                        // and the ids held in dedupIds, whether each post is added.
                        ProviderFactory.addIfNew(((FeedPost) post).unitId, post, dedupIds, rows);
                    }
                    // The count is measured against all units, not unrefinedRows, so it covers
                    // both the missing-id filter and the duplicate filter. For example, with 10
                    // units where 1 lacks an id and 2 repeat earlier ids, rows holds 7 and the log
                    // reports 3.
                    int i2 = units.size() - rows.size();
                    if (i2 > 0) {
                        ProviderFactory.logDropped(LazyFactory4.prefixedCount(i2, "HatchFeedApi/firstPage dropped "), " posts without an id or served twice");
                    }
                    return rows;
                }
            }
        } else if (!(hatchReply instanceof HatchErrorResponse) && !HatchResponse.isTransportError(hatchReply) && !HatchResponse.isServerError(hatchReply) && !HatchResponse.isTimeoutError(hatchReply) && !HatchResponse.isClientError(hatchReply)) {
            throw ListFactory.noWhenBranchMatched();
        }
        // Reached for error replies, a null payload or a payload without days; the still-null rows
        // is returned in each case.
        Log.w("HatchFeedApi/firstPage no days in the reply");
        return rows;
    }
}
