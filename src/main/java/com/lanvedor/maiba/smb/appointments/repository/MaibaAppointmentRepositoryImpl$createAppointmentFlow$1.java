/*
 * Runs as a suspending block that receives a FlowCollector, emits an initial wrapped result, turns
 * the captured appointment settings into a CreateFlowInput, sends it through the repository's
 * client, and then emits a value result. invokeSuspend is a state machine driven by label. At each
 * suspension point it stores the collector in L$0, sets the next label and returns
 * COROUTINE_SUSPENDED, and on resume the switch jumps back in at that label. create() must run
 * first, because invokeSuspend reads the collector from L$0. After the request completes, a
 * non-null prefill id is recorded in the repository's prefill store.
 */
package com.lanvedor.maiba.smb.appointments.repository;

import common.AppointmentField;
import common.AppointmentGraphQlClient;
import common.AppointmentTriggerType;
import common.ArrayHelper;
import common.ArrayHelpers;
import common.ChannelFactory;
import common.Continuation;
import common.CoroutineState;
import common.CoroutineUtils;
import common.CreateFlowInput;
import common.FieldInput;
import common.FlowCollector;
import common.FlowRequestBlock;
import common.FlowResult;
import common.Function2;
import common.IteratorCopier;
import common.LineageInfo;
import common.LineageInput;
import common.LineageMapper;
import common.ListFactory;
import common.ListUtil;
import common.LocationType;
import common.LocationTypeMapper;
import common.MaibaAppointmentRepositoryImpl;
import common.PendingHelpers;
import common.Preconditions;
import common.PrefillStore;
import common.ResultFactory;
import common.ResultKt;
import common.SuspendLambda;
import common.SuspendUtils;
import common.ThirdPartyCalendarType;
import common.Unit;
import common.ValueResult;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.lanvedor.infra.logging.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The captured values are final and passed unchanged to every copy made in create(); only L$0, L$1
 * and label change while the block runs.
 */
public final class MaibaAppointmentRepositoryImpl$createAppointmentFlow$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public Object L$1;
    public int label;
    public final String $appointmentTitle;
    public final String $prefillId;
    public final MaibaAppointmentRepositoryImpl this$0;
    public final LineageInfo $lineageInfo;
    public final List $availability;
    public final int $durationMinutes;
    public final int $capacity;
    public final String $googleCalendarId;
    public final String $thirdPartyCalendarId;
    public final ThirdPartyCalendarType $thirdPartyCalendarType;
    public final List $locationTypes;
    public final AppointmentTriggerType $triggerType;
    public final String $timezoneId;
    public final List $fields;
    public final String $inPersonLocation;
    public final String $customLocationText;

    /**
     * The superclass gets arity 2 and the continuation; create() must pass values in this
     * parameter order, which differs from the field order.
     */
    public MaibaAppointmentRepositoryImpl$createAppointmentFlow$1(ThirdPartyCalendarType thirdPartyCalendarType, AppointmentTriggerType triggerType, MaibaAppointmentRepositoryImpl repository, LineageInfo lineageInfo, String appointmentTitle, String prefillId, String googleCalendarId, String thirdPartyCalendarId, String timezoneId, String inPersonLocation, String customLocationText, List availability, List locationTypes, List fields, Continuation continuation, int durationMinutes, int capacity) {
        super(2, continuation);
        this.$appointmentTitle = appointmentTitle;
        this.$prefillId = prefillId;
        this.this$0 = repository;
        this.$lineageInfo = lineageInfo;
        this.$availability = availability;
        this.$durationMinutes = durationMinutes;
        this.$capacity = capacity;
        this.$googleCalendarId = googleCalendarId;
        this.$thirdPartyCalendarId = thirdPartyCalendarId;
        this.$thirdPartyCalendarType = thirdPartyCalendarType;
        this.$locationTypes = locationTypes;
        this.$triggerType = triggerType;
        this.$timezoneId = timezoneId;
        this.$fields = fields;
        this.$inPersonLocation = inPersonLocation;
        this.$customLocationText = customLocationText;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each collection gets a fresh instance with the same captured values, so label and L$0
        // are never shared between collections.
        MaibaAppointmentRepositoryImpl$createAppointmentFlow$1 maibaAppointmentRepositoryImpl$createAppointmentFlow$1 = new MaibaAppointmentRepositoryImpl$createAppointmentFlow$1(this.$thirdPartyCalendarType, this.$triggerType, this.this$0, this.$lineageInfo, this.$appointmentTitle, this.$prefillId, this.$googleCalendarId, this.$thirdPartyCalendarId, this.$timezoneId, this.$inPersonLocation, this.$customLocationText, this.$availability, this.$locationTypes, this.$fields, continuation, this.$durationMinutes, this.$capacity);
        // The first argument becomes the FlowCollector that invokeSuspend casts out of L$0.
        maibaAppointmentRepositoryImpl$createAppointmentFlow$1.L$0 = obj;
        return maibaAppointmentRepositoryImpl$createAppointmentFlow$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Hands both arguments and this to ArrayHelper.createLambda and starts the returned
        // block's invokeSuspend with Unit as the resume value.
        return ArrayHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Read before the switch so every resume path sees the collector saved at the last
        // suspension.
        FlowCollector flowCollector = (FlowCollector) this.L$0;
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // label 0: emit loading, 1: build and send the request, 2: request done, 3: finished
        requestSent:
        {
            switch (this.label) {
                case 0: {
                    // On a fresh start the resume value is wrapped and emitted before any request
                    // work; if emit suspends, the next resume enters at label 1.
                    ValueResult wrap = FlowResult.wrap(obj);
                    this.L$0 = flowCollector;
                    this.label = 1;
                    if (flowCollector.emit(wrap, this) == coroutineState) {
                        return coroutineState;
                    }
                    // If emit finishes without suspending, this break falls straight into building
                    // the request, the same path as resuming at label 1.
                    break;
                }
                case 1:
                    // Each resumed value goes through ResultKt.check before the block continues.
                    ResultKt.check(obj);
                    break;
                case 2:
                    ResultKt.check(obj);
                    // Resuming after the request leaves the labeled block, which skips building
                    // the request and goes to the success steps.
                    break requestSent;
                case 3:
                    ResultKt.check(obj);
                    return Unit.INSTANCE;
                default:
                    throw CoroutineUtils.illegalState();
            }
            PendingHelpers.logInfo(CoroutineUtils.buildMessage("MaibaAppointmentRepositoryImpl/createAppointmentFlow: Creating flow '", this.$appointmentTitle).append("' with prefillId="), this.$prefillId);
            // The list is presized from availability and then filled by IteratorCopier.addNext
            // once per loop pass; an empty availability list gives an empty input list.
            ArrayList availabilityInputs = ListUtil.newArrayListFor(this.$availability);
            Iterator iterator = this.$availability.iterator();
            while (iterator.hasNext()) {
                IteratorCopier.addNext(availabilityInputs, iterator);
            }
            // Only capacity is boxed here; duration_minutes is passed below as the raw int.
            Integer valueOf = ListFactory.boxInt(this.$capacity);
            ThirdPartyCalendarType thirdPartyCalendarType = this.$thirdPartyCalendarType;
            String calendarTypeStr;
            // Both null and NONE become a null third_party_calendar_type_str, so NONE's own value
            // is never sent; any other type sends its value string.
            if (thirdPartyCalendarType != null) {
                calendarTypeStr = thirdPartyCalendarType.value;
                if (thirdPartyCalendarType.equals(ThirdPartyCalendarType.NONE)) {
                    calendarTypeStr = null;
                }
            } else {
                calendarTypeStr = null;
            }
            ArrayList locationTypeInputs = ListUtil.newArrayListFor(this.$locationTypes);
            for (LocationType locationType : (List<LocationType>) this.$locationTypes) {
                locationTypeInputs.add(LocationTypeMapper.toInput(locationType));
            }
            AppointmentTriggerType triggerType = this.$triggerType;
            int triggerOrdinal;
            // A null trigger maps to ordinal -1 so that it takes the default moment type.
            if (triggerType == null) {
                triggerOrdinal = -1;
            } else {
                triggerOrdinal = triggerType.ordinal();
            }
            String momentType = "NEW_CHAT_BEGINS";
            // Ordinal -1 or 0 keeps NEW_CHAT_BEGINS, ordinal 1 gives CUSTOM_MOMENT, and any other
            // ordinal throws unexpectedValue before a request is sent; for example, a null trigger
            // gives -1 and sends NEW_CHAT_BEGINS.
            if (triggerOrdinal != -1 && triggerOrdinal != 0) {
                if (triggerOrdinal != 1) {
                    throw ListFactory.unexpectedValue();
                }
                momentType = "CUSTOM_MOMENT";
            }
            ArrayList fieldInputs = ListUtil.newArrayListFor(this.$fields);
            for (AppointmentField appointmentField : (List<AppointmentField>) this.$fields) {
                // Visibility and label go into the constructor, and the field id is set on the
                // input separately.
                GraphQlCallInput fieldInput = new FieldInput(appointmentField.isVisible, appointmentField.label);
                fieldInput.A09("id", appointmentField.id);
                fieldInputs.add(fieldInput);
            }
            // The title and the timezone go through checkField before the input object is built.
            Preconditions.checkField(this.$appointmentTitle, 0);
            Preconditions.checkField(this.$timezoneId, 5);
            GraphQlCallInput createFlowInput = new CreateFlowInput();
            createFlowInput.A09("appointment_title", this.$appointmentTitle);
            createFlowInput.A0A("availability", availabilityInputs);
            createFlowInput.A08("duration_minutes", this.$durationMinutes);
            createFlowInput.A0A("location_types", locationTypeInputs);
            createFlowInput.A09("moment_type", momentType);
            createFlowInput.A09("timezone_id", this.$timezoneId);
            createFlowInput.A08("capacity", valueOf);
            createFlowInput.A09("custom_location_text", this.$customLocationText);
            createFlowInput.A0A("fields", fieldInputs);
            createFlowInput.A09("google_calendar_id", this.$googleCalendarId);
            createFlowInput.A09("location", this.$inPersonLocation);
            createFlowInput.A09("prefill_id", this.$prefillId);
            createFlowInput.A09("third_party_calendar_id", this.$thirdPartyCalendarId);
            createFlowInput.A09("third_party_calendar_type_str", calendarTypeStr);
            // The repository's client goes through checkNotNull, and its endpoint supplies the
            // flow that the request block runs on.
            AppointmentGraphQlClient appointmentGraphQlClient = Preconditions.checkNotNull(this.this$0.client);
            LineageInfo lineageInfo = this.$lineageInfo;
            // Lineage is optional; without it the request block gets a null lineage input.
            LineageInput input = lineageInfo != null ? LineageMapper.toInput(lineageInfo) : null;
            // The collector is saved and the label is moved to 2 before the call, so a suspended
            // request resumes straight into the success steps.
            this.L$0 = flowCollector;
            this.L$1 = null;
            this.label = 2;
            if (SuspendUtils.runSuspend(this, ChannelFactory.toFlow(appointmentGraphQlClient.endpoint), new FlowRequestBlock(createFlowInput, appointmentGraphQlClient, input, null, 22)) == coroutineState) {
                return coroutineState;
            }
        }
        Log.i("MaibaAppointmentRepositoryImpl/createAppointmentFlow: Successfully created flow");
        String prefillId = this.$prefillId;
        // A non-null prefill id is stored with true into the prefill store's entries, and only
        // after the request has completed.
        if (prefillId != null) {
            ArrayHelpers.storePrefill(prefillId, ((PrefillStore) Preconditions.checkNotNull(this.this$0.prefillStore)).entries, true);
        }
        ResultFactory ofValue = ResultFactory.ofValue(Unit.INSTANCE);
        // References are cleared before the final emit; resuming at label 3 only checks the value
        // and returns Unit.
        this.L$0 = null;
        this.L$1 = null;
        this.label = 3;
        if (flowCollector.emit(ofValue, this) == coroutineState) {
            return coroutineState;
        }
        return Unit.INSTANCE;
    }
}
