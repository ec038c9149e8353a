/*
 * Emits an initial wrapped value to the collector, builds an UpdateFlowInput keyed by the flow id
 * from the captured settings, sends it through the repository's client, and then emits a success
 * message result. invokeSuspend is resumed by label. The collector lives in L$0 between
 * suspensions, and each suspension point sets the next label before returning COROUTINE_SUSPENDED.
 * create() must store the collector in L$0 before invokeSuspend runs. There is no trigger or
 * prefill handling, and the only checkField call is on the flow id.
 */
package com.lanvedor.maiba.smb.appointments.repository;

import common.AppointmentField;
import common.AppointmentGraphQlClient;
import common.ArrayHelper;
import common.ChannelFactory;
import common.Continuation;
import common.CoroutineState;
import common.CoroutineUtils;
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
import common.ResultFactory;
import common.ResultKt;
import common.SuspendLambda;
import common.SuspendUtils;
import common.ThirdPartyCalendarType;
import common.Unit;
import common.UpdateFlowInput;
import common.ValueResult;

import com.facebook.graphql.calls.GraphQlCallInput;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Only L$0, L$1 and label change during a run; the captured update values stay fixed and are
 * copied into each new instance.
 */
public final class MaibaAppointmentRepositoryImpl$updateAppointmentFlow$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public Object L$1;
    public int label;
    public final String $appointmentTitle;
    public final MaibaAppointmentRepositoryImpl this$0;
    public final LineageInfo $lineageInfo;
    public final String $flowId;
    public final List $availability;
    public final int $durationMinutes;
    public final int $capacity;
    public final String $googleCalendarId;
    public final String $thirdPartyCalendarId;
    public final ThirdPartyCalendarType $thirdPartyCalendarType;
    public final List $locationTypes;
    public final String $inPersonLocation;
    public final String $customLocationText;
    public final String $timezoneId;
    public final List $fields;

    /**
     * create() must pass values in this parameter order, which differs from the field order; arity
     * 2 goes to the superclass.
     */
    public MaibaAppointmentRepositoryImpl$updateAppointmentFlow$1(ThirdPartyCalendarType thirdPartyCalendarType, MaibaAppointmentRepositoryImpl repository, LineageInfo lineageInfo, String appointmentTitle, String flowId, String googleCalendarId, String thirdPartyCalendarId, String inPersonLocation, String customLocationText, String timezoneId, List availability, List locationTypes, List fields, Continuation continuation, int durationMinutes, int capacity) {
        super(2, continuation);
        this.$appointmentTitle = appointmentTitle;
        this.this$0 = repository;
        this.$lineageInfo = lineageInfo;
        this.$flowId = flowId;
        this.$availability = availability;
        this.$durationMinutes = durationMinutes;
        this.$capacity = capacity;
        this.$googleCalendarId = googleCalendarId;
        this.$thirdPartyCalendarId = thirdPartyCalendarId;
        this.$thirdPartyCalendarType = thirdPartyCalendarType;
        this.$locationTypes = locationTypes;
        this.$inPersonLocation = inPersonLocation;
        this.$customLocationText = customLocationText;
        this.$timezoneId = timezoneId;
        this.$fields = fields;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each collection gets its own instance, so the label and saved collector of one run never
        // affect another.
        MaibaAppointmentRepositoryImpl$updateAppointmentFlow$1 maibaAppointmentRepositoryImpl$updateAppointmentFlow$1 = new MaibaAppointmentRepositoryImpl$updateAppointmentFlow$1(this.$thirdPartyCalendarType, this.this$0, this.$lineageInfo, this.$appointmentTitle, this.$flowId, this.$googleCalendarId, this.$thirdPartyCalendarId, this.$inPersonLocation, this.$customLocationText, this.$timezoneId, this.$availability, this.$locationTypes, this.$fields, continuation, this.$durationMinutes, this.$capacity);
        // invokeSuspend later casts this first argument back to the FlowCollector.
        maibaAppointmentRepositoryImpl$updateAppointmentFlow$1.L$0 = obj;
        return maibaAppointmentRepositoryImpl$updateAppointmentFlow$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Hands both arguments and this to ArrayHelper.createLambda and starts the returned block
        // with Unit as the resume value.
        return ArrayHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FlowCollector flowCollector = (FlowCollector) this.L$0;
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // label 0: emit loading, 1: build and send the request, 2: request done, 3: finished
        requestSent:
        {
            switch (this.label) {
                case 0: {
                    // On a fresh start the resume value is wrapped and emitted first; if emit
                    // suspends, the block re-enters at label 1 to build the request.
                    ValueResult wrap = FlowResult.wrap(obj);
                    this.L$0 = flowCollector;
                    this.label = 1;
                    if (flowCollector.emit(wrap, this) == coroutineState) {
                        return coroutineState;
                    }
                    // A non-suspending emit falls through to the same request-building code as a
                    // resume at label 1.
                    break;
                }
                case 1:
                    ResultKt.check(obj);
                    break;
                case 2:
                    ResultKt.check(obj);
                    // Resuming after the request skips the building code and goes straight to
                    // emitting the success message.
                    break requestSent;
                case 3:
                    ResultKt.check(obj);
                    return Unit.INSTANCE;
                default:
                    throw CoroutineUtils.illegalState();
            }
            PendingHelpers.logInfo(CoroutineUtils.buildMessage("MaibaAppointmentRepositoryImpl/updateAppointmentFlow: Updating flow '", this.$appointmentTitle), "'");
            // Filled one element per loop pass through IteratorCopier.addNext; an empty
            // availability list sends an empty list.
            ArrayList availabilityInputs = ListUtil.newArrayListFor(this.$availability);
            Iterator iterator = this.$availability.iterator();
            while (iterator.hasNext()) {
                IteratorCopier.addNext(availabilityInputs, iterator);
            }
            // Both duration and capacity are boxed here before being set on the input.
            Integer duration = ListFactory.boxInt(this.$durationMinutes);
            Integer capacity = ListFactory.boxInt(this.$capacity);
            ThirdPartyCalendarType thirdPartyCalendarType = this.$thirdPartyCalendarType;
            String calendarTypeStr;
            // A null calendar type and NONE both send a null third_party_calendar_type_str; any
            // other type sends its value string.
            if (thirdPartyCalendarType != null) {
                calendarTypeStr = thirdPartyCalendarType.value;
                if (thirdPartyCalendarType.equals(ThirdPartyCalendarType.NONE)) {
                    calendarTypeStr = null;
                }
            } else {
                calendarTypeStr = null;
            }
            ArrayList locationTypeInputs = ListUtil.newArrayListFor(this.$locationTypes);
            // Location types are converted one by one with LocationTypeMapper.toInput, keeping the
            // list's order.
            for (LocationType locationType : (List<LocationType>) this.$locationTypes) {
                locationTypeInputs.add(LocationTypeMapper.toInput(locationType));
            }
            ArrayList fieldInputs = ListUtil.newArrayListFor(this.$fields);
            // Each field input carries visibility and label from its constructor, plus the field
            // id set separately.
            for (AppointmentField appointmentField : (List<AppointmentField>) this.$fields) {
                GraphQlCallInput fieldInput = new FieldInput(appointmentField.isVisible, appointmentField.label);
                fieldInput.A09("id", appointmentField.id);
                fieldInputs.add(fieldInput);
            }
            // Only the flow id goes through checkField; title and timezone are set without a
            // check.
            Preconditions.checkField(this.$flowId, 0);
            GraphQlCallInput updateFlowInput = new UpdateFlowInput();
            // The flow id is the first key set, and it identifies which flow is updated.
            updateFlowInput.A09("appointment_flow_id", this.$flowId);
            updateFlowInput.A09("appointment_title", this.$appointmentTitle);
            updateFlowInput.A0A("availability", availabilityInputs);
            updateFlowInput.A08("capacity", capacity);
            updateFlowInput.A09("custom_location_text", this.$customLocationText);
            updateFlowInput.A08("duration_minutes", duration);
            updateFlowInput.A0A("fields", fieldInputs);
            updateFlowInput.A09("google_calendar_id", this.$googleCalendarId);
            updateFlowInput.A09("location", this.$inPersonLocation);
            updateFlowInput.A0A("location_types", locationTypeInputs);
            updateFlowInput.A09("third_party_calendar_id", this.$thirdPartyCalendarId);
            updateFlowInput.A09("third_party_calendar_type_str", calendarTypeStr);
            updateFlowInput.A09("timezone_id", this.$timezoneId);
            // The repository's client goes through checkNotNull, and its endpoint supplies the
            // flow the request block runs on.
            AppointmentGraphQlClient appointmentGraphQlClient = Preconditions.checkNotNull(this.this$0.client);
            LineageInfo lineageInfo = this.$lineageInfo;
            // Without lineage info the request block receives a null lineage input.
            LineageInput input = lineageInfo != null ? LineageMapper.toInput(lineageInfo) : null;
            // The collector is saved and the label is moved to 2 before the call, so a suspended
            // request resumes at the success emit.
            this.L$0 = flowCollector;
            this.L$1 = null;
            this.label = 2;
            if (SuspendUtils.runSuspend(this, ChannelFactory.toFlow(appointmentGraphQlClient.endpoint), new FlowRequestBlock(updateFlowInput, appointmentGraphQlClient, input, null, 23)) == coroutineState) {
                return coroutineState;
            }
        }
        // Success is reported as a message result built with ofMessage, not as a value result.
        ResultFactory ofMessage = ResultFactory.ofMessage("MaibaAppointmentRepositoryImpl/updateAppointmentFlow: Successfully updated flow");
        // References are dropped before the final emit; label 3 then only checks the resume value
        // and returns Unit.
        this.L$0 = null;
        this.L$1 = null;
        this.label = 3;
        if (flowCollector.emit(ofMessage, this) == coroutineState) {
            return coroutineState;
        }
        return Unit.INSTANCE;
    }
}
