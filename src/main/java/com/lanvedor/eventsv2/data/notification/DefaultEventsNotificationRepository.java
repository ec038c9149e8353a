/*
 * Turns parsed GraphQL notification payloads into writes on the local events data source: creator
 * push-name publishes, event invites, RSVPs and event updates, plus event deletion by reference.
 * Each public method is a hand-unrolled suspend function. State 0 parses the payload and starts
 * the local call with the continuation, state 1 picks up the result after a suspension, and any
 * other state throws. Every path ends the same way: a plain outcome becomes a SuccessResult, while
 * a wrapped failure is logged and replaced by FailureResult of LocalWriteError. Parse problems
 * throw IllegalStateException or return early with success, so they do not reach that mapping. The
 * two lazy references are shared state: the local data source for all writes, and the own identity
 * for the invite, RSVP and update paths.
 */
package com.lanvedor.eventsv2.data.notification;

import X.AppContext;
import X.ArrayListFactory2;
import X.CallMediaType;
import X.CoroutineUtils;
import X.CreatorPushName;
import X.DialogUtils;
import X.EventCoverImageRef;
import X.EventData;
import X.EventDetails;
import X.EventInvitee;
import X.EventReference;
import X.EventStatus;
import X.EventUpdateContinuation;
import X.EventUpsert;
import X.FailureResult;
import X.FeatureFlags5;
import X.FragmentUtils;
import X.GraphQLCallLinkType;
import X.GraphQLEventStatus;
import X.GraphQLObject;
import X.GraphQLRsvpResponse;
import X.GraphQlResponse;
import X.InviteeEntry;
import X.IteratorHelpers;
import X.JidMapping;
import X.JidResolver;
import X.LazyFactory4;
import X.ListFactory;
import X.LocalWriteError;
import X.LogWriter;
import X.NotificationRepositoryContinuation;
import X.ObjectFactory;
import X.OperationResult;
import X.ParseBlock;
import X.RecordStringUtil;
import X.ResultRunner;
import X.RsvpStatus;
import X.SuccessResult;
import X.UserJidCompanion;
import X.ViewVisibilityHelper;
import X.WrappedException;
import X._00j;
import X.InjectedServiceRef;
import X.UnitSingletonHolder;
import X.NumberParseHelpers;
import X.StringBlankChecks;
import X.WrappedOutcome;
import X.FailedResultWrapper;
import X.SuspendCallContinuation;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;

import com.lanvedor.eventsv2.data.local.DefaultLocalEventsDataSource;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.infra.graphql.generated.events.NotificationEventHostPushNamePublishResponse;
import com.lanvedor.infra.graphql.generated.events.NotificationEventHostPushNamePublishResponse$Xwa2NotifyEventOnHostPushNamePublish;
import com.lanvedor.infra.graphql.generated.events.NotificationEventInviteResponse;
import com.lanvedor.infra.graphql.generated.events.NotificationEventInviteResponse$Xwa2NotifyEventOnInvite;
import com.lanvedor.infra.graphql.generated.events.NotificationEventInviteResponse$Xwa2NotifyEventOnInvite$CallLink;
import com.lanvedor.infra.graphql.generated.events.NotificationEventInviteResponse$Xwa2NotifyEventOnInvite$CoverImage;
import com.lanvedor.infra.graphql.generated.events.NotificationEventInviteResponse$Xwa2NotifyEventOnInvite$Location$Coordinates;
import com.lanvedor.infra.graphql.generated.events.NotificationEventRsvpResponse;
import com.lanvedor.infra.graphql.generated.events.NotificationEventRsvpResponse$Xwa2NotifyEventOnRsvp;
import com.lanvedor.infra.graphql.generated.events.NotificationEventUpdateResponse;
import com.lanvedor.infra.logging.Log;

import java.util.Collections;
import java.util.List;

public final class DefaultEventsNotificationRepository {
    /**
     * Own identity, read through RecordStringUtil.selfRawJid for the self-invitee and through
     * AppContext.selfJid for the own-event check. When it yields null, no self-invitee is built
     * and RSVPs are not stored.
     */
    public final InjectedServiceRef selfIdentity = ObjectFactory.lazySelfIdentity();
    /**
     * Resolved lazily by component id. Each method unwraps it with _00j.A06 and casts it to
     * DefaultLocalEventsDataSource before writing.
     */
    public final InjectedServiceRef localDataSource = (InjectedServiceRef) (Object) LazyFactory4.lazyComponent(115903);

    /**
     * Deletes one event locally and returns the data source's result as success. A local error is
     * logged and reported as LocalWriteError.
     */
    public Object deleteEvent(EventReference eventReference, String eventKey, SuspendCallContinuation continuation) {
        NotificationRepositoryContinuation continuationImpl;
        int label;
        // Reuse the continuation when this call is being resumed
        if (continuation instanceof NotificationRepositoryContinuation && (continuationImpl = (NotificationRepositoryContinuation) continuation).$t == 15 && ((label = continuationImpl.label) & Integer.MIN_VALUE) != 0) {
            // A set sign bit marks a resume through this same continuation. Subtracting
            // Integer.MIN_VALUE restores the plain state, for example MIN_VALUE + 1 becomes 1.
            continuationImpl.label = label - Integer.MIN_VALUE;
        } else {
            // Tag 15 ties the continuation to this method, so a continuation tagged for another
            // method is wrapped anew instead of being reused.
            continuationImpl = new NotificationRepositoryContinuation(this, continuation, 15);
        }
        Object pendingResult = continuationImpl.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = continuationImpl.label;
        Object outcome;
        // State 0 is the first entry and state 1 is the resume after the local delete. Any other
        // label cannot be reached legally and throws.
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.resumeError();
            }
            outcome = DialogUtils.unwrapResult(pendingResult);
        } else {
            ResumeResultChecker.A01(pendingResult);
            DefaultLocalEventsDataSource defaultLocalEventsDataSource = (DefaultLocalEventsDataSource) _00j.A06(this.localDataSource);
            // The continuation is prepared before the call because the call may suspend and later
            // resume through it into the state 1 branch.
            NotificationRepositoryContinuation.prepareSuspend(continuationImpl, 0, 1);
            outcome = defaultLocalEventsDataSource.deleteEvent(eventReference, eventKey, continuationImpl, false);
            // On suspension the marker goes back to the caller, and the result arrives later
            // through the state 1 branch.
            if (outcome == suspended) {
                return suspended;
            }
        }
        // A null error means the delete succeeded. Otherwise the cause is logged in full, but
        // callers only ever see the single LocalWriteError value.
        Throwable error = WrappedOutcome.A02(outcome);
        if (error == null) {
            return SuccessResult.of(outcome);
        }
        Log.e("DefaultEventsNotificationRepository/deleteEvent Local delete failed", new WrappedException(error));
        return FailureResult.of(LocalWriteError.INSTANCE);
    }

    /**
     * Parses a host push-name publish into a CreatorPushName record and stores it, returning Unit
     * on success. A missing publish object, a blank name or an unparseable timestamp throws
     * IllegalStateException instead of returning a failure.
     */
    public Object upsertCreatorPushNameFromMex(NotificationEventHostPushNamePublishResponse notificationEventHostPushNamePublishResponse, SuspendCallContinuation continuation) {
        NotificationRepositoryContinuation continuationImpl;
        int label;
        if (continuation instanceof NotificationRepositoryContinuation && (continuationImpl = (NotificationRepositoryContinuation) continuation).$t == 16 && ((label = continuationImpl.label) & Integer.MIN_VALUE) != 0) {
            continuationImpl.label = label - Integer.MIN_VALUE;
        } else {
            continuationImpl = new NotificationRepositoryContinuation(this, continuation, 16);
        }
        Object pendingResult = continuationImpl.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = continuationImpl.label;
        Object outcome;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.resumeError();
            }
            outcome = DialogUtils.unwrapResult(pendingResult);
        } else {
            ResumeResultChecker.A01(pendingResult);
            _00j.A0F(notificationEventHostPushNamePublishResponse, 0);
            // The publish object is optional in the response tree but required here.
            GraphQLObject publishTree = notificationEventHostPushNamePublishResponse.tree.getOptionalObject(-1998619267);
            if (publishTree == null) {
                throw ObjectFactory.illegalState("xwa2_notify_event_on_host_push_name_publish is null");
            }
            FeatureFlags5 publish = new NotificationEventHostPushNamePublishResponse$Xwa2NotifyEventOnHostPushNamePublish(publishTree, 0).tree;
            // The name is normalized before the blank check, so the normalized form is both
            // checked and stored.
            String pushName = FragmentUtils.normalizeText(publish.getRequiredString(-768809840));
            if (StringBlankChecks.A0o(pushName)) {
                throw ObjectFactory.illegalState("xwa2_notify_event_on_host_push_name_publish.push_name is blank");
            }
            String rawJid = publish.getRequiredString(-300240016);
            JidResolver jidCompanion = JidMapping.COMPANION;
            // The raw JID is parsed and turned back into a string, so the stored creator JID is
            // the form JidResolver produces rather than the payload text.
            String creatorRawJid = JidResolver.fromRawString(rawJid).getRawString();
            // The timestamp comes as a string. A null from the parser means it could not be read,
            // and the exception names that field.
            Number publishedTimestamp = NumberParseHelpers.A08(publish.getRequiredString(1900365867));
            if (publishedTimestamp == null) {
                throw ObjectFactory.illegalState("xwa2_notify_event_on_host_push_name_publish.published_ts_usec is invalid");
            }
            long publishedTime = publishedTimestamp.longValue();
            CreatorPushName creatorPushName = new CreatorPushName(creatorRawJid, pushName, publishedTime);
            DefaultLocalEventsDataSource defaultLocalEventsDataSource = (DefaultLocalEventsDataSource) _00j.A06(this.localDataSource);
            NotificationRepositoryContinuation.prepareSuspend(continuationImpl, 0, 1);
            outcome = defaultLocalEventsDataSource.upsertCreatorPushName(creatorPushName, continuationImpl);
            if (outcome == suspended) {
                return suspended;
            }
        }
        // A successful write is reported as Unit; a failure keeps its cause
        if (!(outcome instanceof FailedResultWrapper)) {
            outcome = UnitSingletonHolder.A00;
        }
        // After the mapping above, success carries Unit rather than the data source's own return
        // value.
        Throwable error = WrappedOutcome.A02(outcome);
        if (error == null) {
            return SuccessResult.of(outcome);
        }
        Log.e("DefaultEventsNotificationRepository/upsertCreatorPushNameFromMex Local write failed", new WrappedException(error));
        return FailureResult.of(LocalWriteError.INSTANCE);
    }

    /**
     * Builds one EventUpsert from an invite, holding event details, an optional cover image
     * reference and a self-invitee with no response yet. It writes that upsert in a list of one
     * and passes whether the event was created by someone other than the own user.
     */
    public Object upsertEventFromMexInvite(NotificationEventInviteResponse notificationEventInviteResponse, SuspendCallContinuation continuation) {
        NotificationRepositoryContinuation continuationImpl;
        int label;
        if (continuation instanceof NotificationRepositoryContinuation && (continuationImpl = (NotificationRepositoryContinuation) continuation).$t == 17 && ((label = continuationImpl.label) & Integer.MIN_VALUE) != 0) {
            continuationImpl.label = label - Integer.MIN_VALUE;
        } else {
            continuationImpl = new NotificationRepositoryContinuation(this, continuation, 17);
        }
        Object pendingResult = continuationImpl.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = continuationImpl.label;
        Object outcome;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.resumeError();
            }
            outcome = DialogUtils.unwrapResult(pendingResult);
        } else {
            ResumeResultChecker.A01(pendingResult);
            // The identity is read twice: here for the self-invitee's raw JID, and later through
            // AppContext.selfJid for the own-event check.
            InjectedServiceRef identity = this.selfIdentity;
            String ownRawJid = RecordStringUtil.selfRawJid(identity);
            _00j.A0F(notificationEventInviteResponse, 0);
            GraphQLObject inviteTree = notificationEventInviteResponse.tree.getRequiredObject(-1432897795);
            NotificationEventInviteResponse$Xwa2NotifyEventOnInvite invite = new NotificationEventInviteResponse$Xwa2NotifyEventOnInvite(inviteTree);
            GraphQLObject event = invite.tree;
            String eventId = ViewVisibilityHelper.readEventId(event);
            String timestampText = event.getOptionalString(-1549222317);
            Number parsedTimestamp;
            long timestamp;
            // The timestamp is optional: a missing or unparseable value stores 0 rather than
            // failing the invite.
            if (timestampText != null && (parsedTimestamp = NumberParseHelpers.A08(timestampText)) != null) {
                timestamp = parsedTimestamp.longValue();
            } else {
                timestamp = 0L;
            }
            UserJidCompanion userJidCompanion = UserJid.Companion;
            // The creator JID is required and is normalized through UserJid before it is stored.
            String creatorRawJid = UserJidCompanion.fromRawString(event.getRequiredString(-190358540)).getRawString();
            GraphQlResponse coverImage = null;
            GraphQLObject coverImageTree = event.getOptionalObject(172522195);
            if (coverImageTree != null) {
                coverImage = new NotificationEventInviteResponse$Xwa2NotifyEventOnInvite$CoverImage(coverImageTree, 0);
            }
            // A cover image without a handle is ignored
            String coverHandle;
            if (coverImage == null || (coverHandle = coverImage.tree.getOptionalString(-1224577496)) == null || coverHandle.length() == 0) {
                coverImage = null;
            }
            String eventText = event.getRequiredString(984174864);
            String description = event.getOptionalString(-1724546052);
            // The start time must be present, otherwise the whole invite is rejected with an
            // exception.
            if (!event.hasField(44534030)) {
                throw ObjectFactory.illegalState("xwa2_notify_event_on_invite.start_ts_sec is invalid");
            }
            long startTime = event.getRequiredInt(44534030);
            Long endTime;
            // A missing or non-positive end time becomes null, so 0 or -5 is stored as "no end
            // time".
            if (event.hasField(406485621)) {
                long endValue = event.getLongValue(406485621);
                endTime = endValue;
                if (endValue <= 0L) {
                    endTime = null;
                }
            } else {
                endTime = null;
            }
            // The status is mapped by enum ordinal. 2 gives CANCELED and 3 gives SUSPENDED.
            // Ordinal 1 and every other ordinal, including the unrecognized default, give ACTIVE,
            // and the status is stored as its dbValue.
            int statusOrdinal = DialogUtils.ordinalOf((GraphQLEventStatus) event.getRequiredEnum(GraphQLEventStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1059592503), 0);
            EventStatus eventStatus;
            if (statusOrdinal != 1) {
                if (statusOrdinal == 2) {
                    eventStatus = EventStatus.CANCELED;
                } else if (statusOrdinal == 3) {
                    eventStatus = EventStatus.SUSPENDED;
                } else {
                    eventStatus = EventStatus.ACTIVE;
                }
            } else {
                eventStatus = EventStatus.ACTIVE;
            }
            int statusValue = eventStatus.dbValue;
            String coverImageHandle;
            Boolean coverImageFlag;
            // The handle and flag are read only when the cover survived the empty-handle filter
            // above, so a cover with handle "" stores neither.
            if (coverImage != null) {
                FeatureFlags5 coverImageFields = coverImage.tree;
                coverImageHandle = coverImageFields.getOptionalString(-1224577496);
                coverImageFlag = LogWriter.readOptionalBoolean(coverImageFields, 398957808);
            } else {
                coverImageHandle = null;
                coverImageFlag = null;
            }
            // Each location field calls getLocation again. When there is no location, all three
            // text fields and both coordinates are null.
            GraphQlResponse locationForName = invite.getLocation();
            String locationName = locationForName != null ? locationForName.tree.getOptionalString(3373707) : null;
            GraphQlResponse locationForAddress = invite.getLocation();
            String locationAddress = locationForAddress != null ? locationForAddress.tree.getOptionalString(-1147692044) : null;
            GraphQlResponse locationForExtra = invite.getLocation();
            String locationExtra = locationForExtra != null ? locationForExtra.tree.getOptionalString(1223751172) : null;
            GraphQlResponse locationForLatitude = invite.getLocation();
            GraphQLObject latitudeTree;
            FeatureFlags5 latitudeCoordinates;
            Double latitude;
            // Latitude is set only when the location, its coordinates object and the latitude
            // field all exist. Longitude below follows the same rule, so one can be null while the
            // other is set.
            if (locationForLatitude != null && (latitudeTree = locationForLatitude.tree.getOptionalObject(1871919611)) != null
                    && (latitudeCoordinates = new NotificationEventInviteResponse$Xwa2NotifyEventOnInvite$Location$Coordinates(latitudeTree,
                    0).tree).hasField(-1439978388)) {
                latitude = latitudeCoordinates.getRequiredDouble(-1439978388);
            } else {
                latitude = null;
            }
            GraphQlResponse locationForLongitude = invite.getLocation();
            GraphQLObject longitudeTree;
            FeatureFlags5 longitudeCoordinates;
            Double longitude;
            if (locationForLongitude != null && (longitudeTree = locationForLongitude.tree.getOptionalObject(1871919611)) != null
                    && (longitudeCoordinates = new NotificationEventInviteResponse$Xwa2NotifyEventOnInvite$Location$Coordinates(longitudeTree,
                    0).tree).hasField(137365935)) {
                longitude = longitudeCoordinates.getRequiredDouble(137365935);
            } else {
                longitude = null;
            }
            String region = event.getOptionalString(-934795532);
            boolean eventFlag;
            // The flag is true only when the field is present and true. An absent field counts as
            // false.
            if (event.hasField(-1098544198)) {
                boolean flagValue = event.getBooleanValue(-1098544198);
                eventFlag = true;
                if (!flagValue) {
                    eventFlag = false;
                }
            } else {
                eventFlag = false;
            }
            GraphQLObject callLinkTokenTree = event.getOptionalObject(-1046300357);
            // The token is required once a call link object exists, and it is null when there is
            // no call link.
            String callLinkToken = callLinkTokenTree != null
                    ? new NotificationEventInviteResponse$Xwa2NotifyEventOnInvite$CallLink(callLinkTokenTree, 0).tree.getRequiredString(110541305)
                    : null;
            GraphQLObject callLinkTypeTree = event.getOptionalObject(-1046300357);
            Integer callLinkMedia;
            // Call link type ordinal 1 selects VOICE and ordinal 2 selects VIDEO. Any other
            // ordinal, or no call link, leaves the media value null. The chosen media type is
            // reduced to 1 or 0 by comparing its ordinal with 1.
            if (callLinkTypeTree != null) {
                GraphQLCallLinkType callLinkType = (GraphQLCallLinkType) new NotificationEventInviteResponse$Xwa2NotifyEventOnInvite$CallLink(callLinkTypeTree, 0).tree
                        .getRequiredEnum(GraphQLCallLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1939875509);
                if (callLinkType != null) {
                    int ordinal = callLinkType.ordinal();
                    CallMediaType mediaType;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            callLinkMedia = null;
                        } else {
                            mediaType = CallMediaType.VIDEO;
                            callLinkMedia = ArrayListFactory2.isEqual(mediaType.ordinal(), 1) ? 1 : 0;
                        }
                    } else {
                        mediaType = CallMediaType.VOICE;
                        callLinkMedia = ArrayListFactory2.isEqual(mediaType.ordinal(), 1) ? 1 : 0;
                    }
                } else {
                    callLinkMedia = null;
                }
            } else {
                callLinkMedia = null;
            }
            GraphQLObject callLinkFlagTree = event.getOptionalObject(-1046300357);
            FeatureFlags5 callLinkFields;
            Boolean callLinkFlag;
            // The call link flag stays null unless the call link object exists and carries the
            // field, so "absent" differs from false.
            if (callLinkFlagTree != null && (callLinkFields = new NotificationEventInviteResponse$Xwa2NotifyEventOnInvite$CallLink(callLinkFlagTree, 0).tree)
                    .hasField(161262724)) {
                callLinkFlag = callLinkFields.getRequiredBoolean(161262724);
            } else {
                callLinkFlag = null;
            }
            Long secondaryTime;
            // Same rule as the end time: missing or non-positive values are stored as null.
            if (event.hasField(1811602174)) {
                long secondaryValue = event.getLongValue(1811602174);
                secondaryTime = secondaryValue;
                if (secondaryValue <= 0L) {
                    secondaryTime = null;
                }
            } else {
                secondaryTime = null;
            }
            int extraCount = IteratorHelpers.readInt(event, 19719832);
            EventCoverImageRef coverImageRef = null;
            // The details take their values by position, so a new field must be added in the same
            // argument order the EventDetails constructor expects.
            EventDetails eventDetails = new EventDetails(coverImageFlag, callLinkFlag, latitude, longitude, callLinkMedia, endTime, secondaryTime, eventId, creatorRawJid, null, eventText, description, coverImageHandle, locationName, locationAddress, locationExtra, region, callLinkToken,
                    statusValue, extraCount, timestamp, startTime, eventFlag);
            InviteeEntry selfInvitee;
            // A self-invitee is added only when the own JID is known. It starts as NO_RESPONSE
            // with count 0 and timestamp 0, and the invite carries no RSVP data of its own.
            if (ownRawJid != null) {
                Integer noResponse = RsvpStatus.NO_RESPONSE.dbValue;
                EventInvitee eventInvitee = new EventInvitee(noResponse, eventId, ownRawJid, null, null, null, 0, 0L, true);
                selfInvitee = new InviteeEntry(eventInvitee, eventId);
            } else {
                selfInvitee = null;
            }
            // The cover object is read again from the raw tree. When present it must carry both a
            // handle and a uri, or the parse throws; otherwise the upsert has no cover reference.
            GraphQLObject coverImageRefTree = event.getOptionalObject(172522195);
            if (coverImageRefTree != null) {
                FeatureFlags5 coverImageRefFields = new NotificationEventInviteResponse$Xwa2NotifyEventOnInvite$CoverImage(coverImageRefTree, 0).tree;
                String handle = coverImageRefFields.getOptionalString(-1224577496);
                if (handle == null) {
                    throw ObjectFactory.illegalState("xwa2_notify_event_on_invite.cover_image.handle is null");
                }
                String uri = coverImageRefFields.getOptionalString(116076);
                if (uri == null) {
                    throw ObjectFactory.illegalState("xwa2_notify_event_on_invite.cover_image.uri is null");
                }
                coverImageRef = new EventCoverImageRef(handle, uri);
            }
            EventUpsert eventUpsert = new EventUpsert(coverImageRef, null, null, selfInvitee, eventDetails, eventId);
            DefaultLocalEventsDataSource defaultLocalEventsDataSource = (DefaultLocalEventsDataSource) _00j.A06(this.localDataSource);
            List singletonList = Collections.singletonList(eventUpsert);
            Jid ownJid = AppContext.selfJid(identity);
            String ownJidString;
            boolean isOwnEvent;
            // The event counts as the own user's only when the own JID is known and equals the
            // creator JID in the details. An unknown identity makes notOwnEvent true.
            if (ownJid != null && (ownJidString = ownJid.getRawString()) != null) {
                EventData eventData = eventUpsert.details;
                isOwnEvent = ownJidString.equals(eventData != null ? ((EventDetails) eventData).creatorJid : null);
            } else {
                isOwnEvent = false;
            }
            boolean notOwnEvent = !isOwnEvent;
            NotificationRepositoryContinuation.prepareSuspendWithState(continuationImpl, 0, 1);
            // The upsert goes in as a list of one, with notOwnEvent as the third argument.
            outcome = defaultLocalEventsDataSource.upsertEvents(singletonList, continuationImpl, notOwnEvent, false);
            if (outcome == suspended) {
                return suspended;
            }
        }
        Throwable error = WrappedOutcome.A02(outcome);
        if (error == null) {
            return SuccessResult.of(outcome);
        }
        Log.e("DefaultEventsNotificationRepository/upsertEventFromMexInvite Local write failed", new WrappedException(error));
        return FailureResult.of(LocalWriteError.INSTANCE);
    }

    /**
     * Stores the own user's RSVP from a notification as an invitee-only upsert. Payloads for other
     * users, payloads with an unreadable timestamp and ordinal-0 responses end in success without
     * any write.
     */
    public Object upsertSelfInviteeFromMex(NotificationEventRsvpResponse notificationEventRsvpResponse, SuspendCallContinuation continuation) {
        NotificationRepositoryContinuation continuationImpl;
        int label;
        if (continuation instanceof NotificationRepositoryContinuation && (continuationImpl = (NotificationRepositoryContinuation) continuation).$t == 18 && ((label = continuationImpl.label) & Integer.MIN_VALUE) != 0) {
            continuationImpl.label = label - Integer.MIN_VALUE;
        } else {
            continuationImpl = new NotificationRepositoryContinuation(this, continuation, 18);
        }
        Object pendingResult = continuationImpl.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = continuationImpl.label;
        Object outcome;
        if (state == 0) {
            ResumeResultChecker.A01(pendingResult);
            String ownRawJid = RecordStringUtil.selfRawJid(this.selfIdentity);
            _00j.A0F(notificationEventRsvpResponse, 0);
            GraphQLObject rsvpTree = notificationEventRsvpResponse.tree.getRequiredObject(-112949841);
            GraphQlResponse rsvp = new NotificationEventRsvpResponse$Xwa2NotifyEventOnRsvp(rsvpTree);
            // Without an own JID there is nothing to match against, so the method succeeds with
            // Unit and writes nothing. The RSVP object has already been read from the tree by
            // then.
            if (ownRawJid == null) {
                return SuccessResult.of(UnitSingletonHolder.A00);
            }
            UserJidCompanion userJidCompanion = UserJid.Companion;
            FeatureFlags5 rsvpFields = rsvp.tree;
            Jid inviteeJid = userJidCompanion.fromRawStringOrNull(rsvpFields.getRequiredString(-1498749372));
            Number parsedTimestamp;
            // Only RSVPs of the own user with a valid timestamp are stored
            if (!ownRawJid.equals(inviteeJid != null ? inviteeJid.getRawString() : null) || (parsedTimestamp = NumberParseHelpers.A08(rsvpFields.getRequiredString(-309955534))) == null) {
                return SuccessResult.of(UnitSingletonHolder.A00);
            }
            long timestamp = parsedTimestamp.longValue();
            RsvpStatus rsvpStatus;
            // Response ordinal 0 ends with success and no write. Ordinals 1 to 4 map to GOING,
            // MAYBE, NOT_GOING and NO_RESPONSE, and any other ordinal throws.
            switch (((GraphQLRsvpResponse) rsvpFields.getRequiredEnum(GraphQLRsvpResponse.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1092748278)).ordinal()) {
                case 0:
                    return SuccessResult.of(UnitSingletonHolder.A00);
                case 1:
                    rsvpStatus = RsvpStatus.GOING;
                    break;
                case 2:
                    rsvpStatus = RsvpStatus.MAYBE;
                    break;
                case 3:
                    rsvpStatus = RsvpStatus.NOT_GOING;
                    break;
                case 4:
                    rsvpStatus = RsvpStatus.NO_RESPONSE;
                    break;
                default:
                    throw ListFactory.noMatchingBranch();
            }
            String eventId = ViewVisibilityHelper.readEventId(rsvpFields);
            String username = rsvpFields.getOptionalString(-265713450);
            String pn = rsvpFields.getOptionalString(3582);
            // A missing count field is stored as 0.
            int count = rsvpFields.hasField(1828223545) ? rsvpFields.getRequiredInt(1828223545) : 0;
            Integer statusValue = rsvpStatus.dbValue;
            String extraText = rsvpFields.getOptionalString(-1753813870);
            // The invitee is keyed by the own raw JID, which the check above has already shown
            // equal to the payload's invitee JID.
            EventInvitee eventInvitee = new EventInvitee(statusValue, eventId, ownRawJid, username, pn, extraText, count, timestamp, true);
            InviteeEntry inviteeEntry = new InviteeEntry(eventInvitee, eventId);
            // Only the invitee is set, with no details or cover, so this upsert touches the
            // invitee entry of the event id.
            EventUpsert eventUpsert = new EventUpsert(null, null, null, inviteeEntry, null, eventId);
            DefaultLocalEventsDataSource defaultLocalEventsDataSource = (DefaultLocalEventsDataSource) _00j.A06(this.localDataSource);
            List singletonList = Collections.singletonList(eventUpsert);
            NotificationRepositoryContinuation.prepareSuspendWithState(continuationImpl, 0, 1);
            // Passes false as the third argument, where the invite and update paths pass whether
            // the creator is someone else.
            outcome = defaultLocalEventsDataSource.upsertEvents(singletonList, continuationImpl, false, false);
            if (outcome == suspended) {
                return suspended;
            }
        } else {
            if (state != 1) {
                throw CoroutineUtils.resumeError();
            }
            outcome = DialogUtils.unwrapResult(pendingResult);
        }
        Throwable error = WrappedOutcome.A02(outcome);
        if (error == null) {
            return SuccessResult.of(outcome);
        }
        Log.e("DefaultEventsNotificationRepository/upsertSelfInviteeFromMex Local write failed", new WrappedException(error));
        return FailureResult.of(LocalWriteError.INSTANCE);
    }

    /**
     * Parses an event update into an EventUpsert through a separate parse block and writes it like
     * an invite, including the own-event check. A parse failure is returned as it is, not logged
     * and not turned into LocalWriteError.
     */
    public Object upsertEventFromMexUpdate(NotificationEventUpdateResponse notificationEventUpdateResponse, SuspendCallContinuation continuation) {
        EventUpdateContinuation continuationImpl;
        int label;
        // Uses EventUpdateContinuation with tag 7, so a resume works only with a continuation
        // created by this method.
        if (continuation instanceof EventUpdateContinuation && (continuationImpl = (EventUpdateContinuation) continuation).$t == 7 && ((label = continuationImpl.label) & Integer.MIN_VALUE) != 0) {
            continuationImpl.label = label - Integer.MIN_VALUE;
        } else {
            continuationImpl = new EventUpdateContinuation(this, continuation, 7);
        }
        Object pendingResult = continuationImpl.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = continuationImpl.label;
        Object outcome;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.resumeError();
            }
            outcome = DialogUtils.unwrapResult(pendingResult);
        } else {
            ResumeResultChecker.A01(pendingResult);
            _00j.A0F(notificationEventUpdateResponse, 0);
            // Parsing runs inside ResultRunner and yields an OperationResult. A FailureResult is
            // returned directly, and any other result type that is not a SuccessResult throws.
            OperationResult parsed = ResultRunner.run(ParseBlock.create(notificationEventUpdateResponse, 38));
            if (!(parsed instanceof SuccessResult)) {
                if (parsed instanceof FailureResult) {
                    return parsed;
                }
                throw ListFactory.noMatchingBranch();
            }
            // A successful parse holds the EventUpsert to write.
            EventUpsert eventUpsert = (EventUpsert) ((SuccessResult) parsed).value;
            DefaultLocalEventsDataSource defaultLocalEventsDataSource = (DefaultLocalEventsDataSource) _00j.A06(this.localDataSource);
            List singletonList = Collections.singletonList(eventUpsert);
            Jid ownJid = AppContext.selfJid(this.selfIdentity);
            String ownJidString;
            boolean isOwnEvent;
            // The event counts as the own user's only when the own JID is known and equals the
            // parsed creator JID. Upserts without details always count as not own.
            if (ownJid != null && (ownJidString = ownJid.getRawString()) != null) {
                EventData eventData = eventUpsert.details;
                isOwnEvent = ownJidString.equals(eventData != null ? ((EventDetails) eventData).creatorJid : null);
            } else {
                isOwnEvent = false;
            }
            boolean notOwnEvent = !isOwnEvent;
            EventUpdateContinuation.prepareSuspend(continuationImpl, 0, 1);
            outcome = defaultLocalEventsDataSource.upsertEvents(singletonList, continuationImpl, notOwnEvent, false);
            if (outcome == suspended) {
                return suspended;
            }
        }
        Throwable error = WrappedOutcome.A02(outcome);
        if (error == null) {
            return SuccessResult.of(outcome);
        }
        Log.e("DefaultEventsNotificationRepository/upsertEventFromMexUpdate Local write failed", new WrappedException(error));
        return FailureResult.of(LocalWriteError.INSTANCE);
    }
}
