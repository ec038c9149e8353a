/*
 * Fetches every contact profile by walking a cursor-paginated lead listing and turning each usable
 * lead into a ContactProfile. fetchAllProfiles runs as a resumable state machine. The outer switch
 * on the continuation label restores locals after a suspension. The inner loop on state then
 * fetches a page (0), converts it (1), retries a failed fetch (2) or converts the retried page
 * (3). The accumulated list, the set of seen cursors, the current cursor and the page count are
 * saved into the continuation before each suspension and read back on resume. Paging stops when
 * the cursor runs out or repeats, or when 200 pages have been read.
 */
package com.lanvedor.businesscontactmanager.data;

import X.ArrayHelper;
import X.ChannelFactory;
import X.CollectionAppender;
import X.CollectionUtil;
import X.ConfigKeys;
import X.ContactProfile;
import X.Continuation;
import X.CoroutineState;
import X.CoroutineUtils;
import X.EmptyList;
import X.FetchAllContinuation;
import X.FetchException;
import X.FetchFailureReason;
import X.FetchPageBlock;
import X.GraphqlService;
import X.LazyCache;
import X.LeadRecord;
import X.ListFactory;
import X.LogUtils;
import X.Preconditions;
import X.ProfilesPage;
import X.ResultChecks;
import X.StringUtils3;
import X.SuspendUtils;
import X.TimeParser;

import com.lanvedor.infra.logging.Log;

import java.util.List;
import java.util.Set;

public final class BizContactManagerProfileRepository {
    /**
     * Lazily supplies the GraphqlService. It is resolved again before every page fetch, and its
     * dispatcher decides the context each FetchPageBlock runs in.
     */
    public final LazyCache graphqlServiceProvider = ArrayHelper.lazyFor(49640);

    /**
     * Returns either the full profile list or the suspension marker, in which case the work
     * continues later through the saved continuation. The outer catch rethrows any failure,
     * checked or not, as it is.
     */
    public final Object fetchAllProfiles(Continuation continuation) {
        try {
            List<ContactProfile> profileList;
            int pageNumber;
            String cursor = null;
            Set<String> cursorSet;
            FetchException failure = null;

            FetchAllContinuation fetchContinuation;
            // The high bit of label flags a re-entry with a continuation this method built (tag
            // 2), and subtracting it leaves the saved label to drive the switch below. Any other
            // continuation is wrapped in a new FetchAllContinuation.
            if (continuation instanceof FetchAllContinuation
                    && ((FetchAllContinuation) continuation).tag == 2
                    && (((FetchAllContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                fetchContinuation = (FetchAllContinuation) continuation;
                fetchContinuation.label = fetchContinuation.label - Integer.MIN_VALUE;
            } else {
                fetchContinuation = new FetchAllContinuation(this, continuation, 2);
            }

            Object result = fetchContinuation.result;
            Object suspendMarker = CoroutineState.COROUTINE_SUSPENDED;
            int state;
            GraphqlService service;

            switch (fetchContinuation.label) {
                case 0:
                    // Label 0 is a first call: nothing has been fetched yet, so any failure
                    // carried in the incoming result is simply rethrown.
                    ResultChecks.throwOnFailure(result);
                    profileList = ListFactory.newArrayList();
                    cursorSet = ArrayHelper.newSet();
                    cursor = null;
                    pageNumber = 0;
                    state = 0; // fetch first page
                    break;
                // Resuming after a normal page fetch, a FetchException carried in the result is
                // not fatal. It routes to the retry in state 2 and keeps the pages gathered so
                // far.
                case 1:
                    pageNumber = fetchContinuation.pageCount;
                    cursor = fetchContinuation.cursor;
                    cursorSet = fetchContinuation.cursors;
                    profileList = fetchContinuation.profiles;
                    try {
                        // lets the compiler accept the catch of FetchException below
                        if (false) {
                            throw (FetchException) null;
                        }
                        ResultChecks.throwOnFailure(result);
                        state = 1; // process the fetched page
                    } catch (FetchException exception) {
                        failure = exception;
                        state = 2; // retry the same cursor without a stored position
                    }
                    break;
                // Resuming after a retry, a failure is not caught here, so it leaves the method
                // and ends the whole fetch. A failed page therefore gets one retry only.
                case 2:
                    pageNumber = fetchContinuation.pageCount;
                    cursor = fetchContinuation.cursor;
                    cursorSet = fetchContinuation.cursors;
                    profileList = fetchContinuation.profiles;
                    ResultChecks.throwOnFailure(result);
                    state = 3; // process the retried page
                    break;
                default:
                    throw CoroutineUtils.invalidLabelException();
            }

            while (true) {
                ProfilesPage profilesPage;
                switch (state) {
                    case 0:
                        try {
                            // lets the compiler accept the catch of FetchException below
                            if (false) {
                                throw (FetchException) null;
                            }
                            service = (GraphqlService) Preconditions.resolve(graphqlServiceProvider);
                            // Every local that must survive a suspension is written to the
                            // continuation before withContext, because on resume it is read back
                            // from there, not from this frame.
                            fetchContinuation.profiles = profileList;
                            fetchContinuation.cursors = cursorSet;
                            fetchContinuation.cursor = cursor;
                            fetchContinuation.pageCount = pageNumber;
                            fetchContinuation.label = 1;
                            // Fetches one page starting at cursor, which is null for the first
                            // page, on the service's dispatcher.
                            result = SuspendUtils.withContext(fetchContinuation, ChannelFactory.dispatcherOf(service.dispatcher),
                                                              new FetchPageBlock(service, EmptyList.INSTANCE, cursor, null, 1));
                        } catch (FetchException exception) {
                            // A FetchException thrown at once by the first attempt is handled the
                            // same way as one delivered on resume.
                            failure = exception;
                            state = 2;
                            continue;
                        }
                        // The suspension marker means the page will arrive later through label 1.
                        // Otherwise result already holds the ProfilesPage and is converted right
                        // away.
                        if (result == suspendMarker) {
                            return suspendMarker;
                        }
                        state = 1;
                        break;
                    case 1:
                        try {
                            // lets the compiler accept the catch of FetchException below
                            if (false) {
                                throw (FetchException) null;
                            }
                            profilesPage = (ProfilesPage) result;
                        } catch (FetchException exception) {
                            failure = exception;
                            state = 2;
                            continue;
                        }
                        {
                            List<LeadRecord> leads = profilesPage.leads;
                            List<ContactProfile> profiles = ListFactory.newArrayList();
                            ContactProfile profile; // Converted profile
                            Integer stageInt;
                            String statusString; // Lead stage string
                            for (LeadRecord lead : leads) {
                                // Leads with a null or blank id are dropped. Others become
                                // profiles even when their stage is not recognised; then stageInt
                                // stays null and only a warning is logged.
                                if (lead.id != null && !StringUtils3.isBlank(lead.id)) {
                                    stageInt = null;
                                    statusString = lead.stage;
                                    if (statusString != null) {
                                        stageInt = TimeParser.parseLeadStage(statusString);
                                        if (stageInt == null) {
                                            Log.w("BizContactManagerProfileRepository/toProfile unrecognized lead stage");
                                        }
                                    }
                                    // Only the first tag, cast to Long, is kept on the profile.
                                    profile = new ContactProfile(
                                        stageInt,
                                        lead.createdAt,
                                        lead.updatedAt,
                                        (Long) CollectionUtil.firstOrNull(lead.tags),
                                        lead.id,
                                        lead.name,
                                        lead.email,
                                        lead.phone,
                                        lead.website,
                                        lead.notes,
                                        lead.address
                                    );
                                } else {
                                    profile = null;
                                }
                                if (profile != null) {
                                    profiles.add(profile);
                                }
                            }
                            // profileList is the list finally returned, so this page's converted
                            // profiles are combined with it here before the cursor moves on.
                            CollectionAppender.addAll(profiles, profileList);
                            cursor = profilesPage.nextCursor;
                            // A blank next cursor counts as a missing one, so pagination ends
                            // instead of requesting a page with an empty cursor.
                            if (cursor != null && StringUtils3.isBlank(cursor)) {
                                cursor = null;
                            }
                            // Set.add returns false for a cursor already seen, which would make
                            // paging loop. For example, cursors A, B and then A again fail on the
                            // third page and abort with REPEATED_CURSOR, and no list is returned.
                            if (cursor != null && !cursorSet.add(cursor)) {
                                throw new FetchException(FetchFailureReason.REPEATED_CURSOR, "BizContactManagerProfileRepository/fetchAllProfiles repeated pagination cursor", null);
                            }
                            pageNumber++;
                            // pageNumber counts converted pages. After page 199 it is 199 and
                            // fetching continues; after page 200 it is 200, so a remaining cursor
                            // is rejected below as PAGE_LIMIT and not fetched.
                            if (cursor != null && pageNumber < 200) {
                                state = 0;
                                continue;
                            }
                            if (cursor != null) {
                                throw new FetchException(FetchFailureReason.PAGE_LIMIT, "BizContactManagerProfileRepository/fetchAllProfiles exceeded the 200-page limit", null);
                            }
                            // Logs the profile count and the page count once pagination ends
                            // without a cursor.
                            LogUtils.logWithCount(" pages=", ConfigKeys.concatMessage(profileList.size(), "BizContactManagerProfileRepository/fetchAllProfiles profiles="), pageNumber);
                            return profileList;
                        }
                    case 2:
                        // The retry reuses the local cursor, which is the one whose fetch failed.
                        // It sits outside any try, so a failure thrown here ends the fetch.
                        Log.e("BizContactManagerProfileRepository/fetchAllProfiles page fetch failed; retrying", failure);
                        service = (GraphqlService) Preconditions.resolve(graphqlServiceProvider);
                        fetchContinuation.profiles = profileList;
                        fetchContinuation.cursors = cursorSet;
                        // The stored cursor is null, so after resuming at label 2 the local cursor
                        // is null. This does no harm, because converting the retried page replaces
                        // it with that page's nextCursor.
                        fetchContinuation.cursor = null;
                        fetchContinuation.pageCount = pageNumber;
                        fetchContinuation.label = 2;
                        result = SuspendUtils.withContext(fetchContinuation, ChannelFactory.dispatcherOf(service.dispatcher),
                                                          new FetchPageBlock(service, EmptyList.INSTANCE, cursor, null, 1));
                        if (result == suspendMarker) {
                            return suspendMarker;
                        }
                        state = 3;
                        break;
                    default:
                        // Converts the retried page with the same cursor checks as state 1. After
                        // that, the next page goes back through state 0, where a new failure gets
                        // its own retry.
                        profilesPage = (ProfilesPage) result;
                        {
                            List<LeadRecord> leads = profilesPage.leads;
                            List<ContactProfile> profiles = ListFactory.newArrayList();
                            ContactProfile profile; // Converted profile
                            Integer stageInt;
                            String statusString; // Lead stage string
                            for (LeadRecord lead : leads) {
                                if (lead.id != null && !StringUtils3.isBlank(lead.id)) {
                                    stageInt = null;
                                    statusString = lead.stage;
                                    if (statusString != null) {
                                        stageInt = TimeParser.parseLeadStage(statusString);
                                        if (stageInt == null) {
                                            Log.w("BizContactManagerProfileRepository/toProfile unrecognized lead stage");
                                        }
                                    }
                                    profile = new ContactProfile(
                                        stageInt,
                                        lead.createdAt,
                                        lead.updatedAt,
                                        (Long) CollectionUtil.firstOrNull(lead.tags),
                                        lead.id,
                                        lead.name,
                                        lead.email,
                                        lead.phone,
                                        lead.website,
                                        lead.notes,
                                        lead.address
                                    );
                                } else {
                                    profile = null;
                                }
                                if (profile != null) {
                                    profiles.add(profile);
                                }
                            }
                            CollectionAppender.addAll(profiles, profileList);
                            cursor = profilesPage.nextCursor;
                            if (cursor != null && StringUtils3.isBlank(cursor)) {
                                cursor = null;
                            }
                            if (cursor != null && !cursorSet.add(cursor)) {
                                throw new FetchException(FetchFailureReason.REPEATED_CURSOR, "BizContactManagerProfileRepository/fetchAllProfiles repeated pagination cursor", null);
                            }
                            pageNumber++;
                            if (cursor != null && pageNumber < 200) {
                                state = 0;
                                continue;
                            }
                            if (cursor != null) {
                                throw new FetchException(FetchFailureReason.PAGE_LIMIT, "BizContactManagerProfileRepository/fetchAllProfiles exceeded the 200-page limit", null);
                            }
                            LogUtils.logWithCount(" pages=", ConfigKeys.concatMessage(profileList.size(), "BizContactManagerProfileRepository/fetchAllProfiles profiles="), pageNumber);
                            return profileList;
                        }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable without wrapping it, so a FetchException
            // reaches the caller as itself.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
