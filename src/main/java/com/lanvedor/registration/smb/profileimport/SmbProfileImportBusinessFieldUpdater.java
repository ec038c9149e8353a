/*
 * Pushes changes from a BusinessProfileDelta to the business profile through the injected
 * BusinessClient and reports the outcome for each field. updateBusinessField sends a profile
 * holding one field, together with a field-specific update type, and turns the client's
 * UpdateResult into FieldOk or a typed error carrying an ImportErrorCodes value. updateFields
 * joins the requested fields with those present in the delta, fetches the current profile,
 * overlays every field on it and sends the whole profile back. verifyFields fetches the profile
 * again and compares each requested field with the delta, giving a map from field to FieldOk or a
 * VALUE_MISMATCH error. Each method is a suspending state machine whose network calls run in a
 * context built from the client's dispatchers.
 */
package com.lanvedor.registration.smb.profileimport;

import shared.AddressResolver;
import shared.ArrayListFactory;
import shared.BusinessClient;
import shared.BusinessField;
import shared.BusinessFieldContinuation;
import shared.BusinessProfileBuilder;
import shared.BusinessProfileDelta;
import shared.Checks;
import shared.CollectionUtils2;
import shared.CollectionsResult;
import shared.CoroutineContinuation;
import shared.CoroutineRunner;
import shared.CoroutineUtils;
import shared.DialogUtils;
import shared.EmptySetHolder;
import shared.FetchProfileLambda;
import shared.FieldNetworkError;
import shared.FieldOk;
import shared.FieldOtherError;
import shared.FieldServerError;
import shared.HoursConfig;
import shared.ImportErrorCodes;
import shared.IntRange2;
import shared.ListFactory;
import shared.ListUtils;
import shared.LogEventExtras;
import shared.NetworkFailure;
import shared.ObjectFactory;
import shared.OtherFailure;
import shared.ProfileConverter;
import shared.ProfileDeltaFields;
import shared.ProfileDescription;
import shared.ProfileRequestLambda;
import shared.ResultUnwrapper;
import shared.ScopedContinuation;
import shared.ServerFailure;
import shared.SetOps;
import shared.SuccessResult;
import shared.SuspensionState;
import shared.UnitValue;
import shared.UpdateProfileLambda;
import shared.UpdateResult;
import shared.VisibilityHelper;
import shared.WebsiteEntry;
import shared.WebsiteInfo;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SmbProfileImportBusinessFieldUpdater {
    /**
     * Used by all three methods; its dispatchers field supplies the context that every network
     * call runs in.
     */
    public final BusinessClient client;

    public SmbProfileImportBusinessFieldUpdater(BusinessClient businessClient) {
        Checks.checkParameter(businessClient, 0);
        this.client = businessClient;
    }

    /**
     * Returns the suspension marker when the update request suspends; otherwise, on the first pass
     * or after resumption, returns FieldOk, FieldNetworkError, FieldServerError or
     * FieldOtherError.
     */
    public Object updateBusinessField(BusinessField businessField, BusinessProfileDelta businessProfileDelta, CoroutineContinuation continuation) {
        BusinessFieldContinuation fieldContinuation;
        int previousLabel;
        // Reuse the caller's state machine when resuming, otherwise start a new one
        if (continuation instanceof BusinessFieldContinuation && (fieldContinuation = (BusinessFieldContinuation) continuation).$t == 26 && ((previousLabel = fieldContinuation.label) & 0x80000000) != 0) {
            // A resumed continuation carries the sign bit in its label, and subtracting
            // Integer.MIN_VALUE clears it, so 0x80000001 becomes 1 and execution continues in
            // state 1. The tag check against 26 stops a continuation that verifyFields built with
            // tag 25 from being taken as this method's.
            fieldContinuation.label = previousLabel - Integer.MIN_VALUE;
        } else {
            fieldContinuation = new BusinessFieldContinuation(this, continuation, 26);
        }
        Object result = fieldContinuation.result;
        SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;
        int state = fieldContinuation.label;
        // Label 0 is a fresh call and label 1 is a resume after the update request; any other
        // label throws resumeError.
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.resumeError();
            }
            // On resume the result slot holds the update outcome, or a failure that throwOnFailure
            // rethrows here.
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            BusinessClient businessClient = client;
            // Ordinals 0 and 1 are rejected, ordinals 2 to 6 map to update types 2, 1, 3, 6 and 4,
            // and any larger ordinal throws noBranchMatched. For example, ordinal 5 sends update
            // type 6.
            int ordinal = businessField.ordinal();
            int updateType;
            switch (ordinal) {
                case 0:
                case 1:
                    throw ObjectFactory.newException("Field is not part of the business profile delta");
                case 2:
                    updateType = 2;
                    break;
                case 3:
                    updateType = 1;
                    break;
                case 4:
                    updateType = 3;
                    break;
                case 5:
                    updateType = 6;
                    break;
                case 6:
                    updateType = 4;
                    break;
                default:
                    throw ListFactory.noBranchMatched();
            }
            BusinessProfileBuilder businessProfileBuilder = new BusinessProfileBuilder();
            // Only ordinals 2 to 6 reach this switch because the first switch threw for the rest,
            // so its default branch handles ordinal 6 alone.
            switch (ordinal) {
                case 2:
                    {
                        WebsiteInfo websiteInfo = businessProfileDelta.website;
                        // A field chosen for update must have a value in the delta; a null website
                        // throws missingValue.
                        if (websiteInfo == null) {
                            throw DialogUtils.missingValue();
                        }
                        String url = websiteInfo.url;
                        String websiteLabel = websiteInfo.label;
                        businessProfileBuilder.setWebsites(Collections.singletonList(new WebsiteEntry(url, websiteLabel)));
                        break;
                    }
                case 3:
                    // Assigned without a null check, so a null email in the delta is sent as null.
                    businessProfileBuilder.email = businessProfileDelta.email;
                    break;
                case 4:
                    {
                        String description = businessProfileDelta.description;
                        if (description == null) {
                            throw DialogUtils.missingValue();
                        }
                        // Only the third ProfileDescription argument carries the delta's text; the
                        // first two are null.
                        businessProfileBuilder.description = new ProfileDescription(null, null, description);
                        break;
                    }
                case 5:
                    businessProfileBuilder.setCategories(ProfileConverter.convert(businessProfileDelta.categories));
                    break;
                default:
                    {
                        HoursConfig hoursConfig = businessProfileDelta.hours;
                        // Both a null hours entry and a null result from resolve end in
                        // missingValue.
                        if (hoursConfig != null) {
                            HoursConfig resolved = AddressResolver.INSTANCE.resolve(hoursConfig.first, hoursConfig.second);
                            if (resolved != null) {
                                businessProfileBuilder.hours = resolved;
                                break;
                            }
                        }
                        throw DialogUtils.missingValue();
                    }
            }
            CollectionsResult profile = businessProfileBuilder.build();
            // Nothing is needed after resumption, so the saved slots are cleared, and the label is
            // set to 1 before the call so that a resume lands in the result handling below.
            fieldContinuation.saved0 = null;
            fieldContinuation.saved1 = null;
            fieldContinuation.label = 1;
            result = CoroutineRunner.runWithContext(fieldContinuation, VisibilityHelper.contextOf(businessClient.dispatchers), new UpdateProfileLambda(businessClient, profile, null, updateType, 3));
            // The marker passes up to the caller, and this method is re-entered through the
            // continuation when the request completes.
            if (result == suspended) {
                return suspended;
            }
        }
        UpdateResult updateResult = (UpdateResult) result;
        // Maps the four UpdateResult kinds to field results; any other kind throws
        // noBranchMatched.
        if (Checks.areEqual(updateResult, SuccessResult.INSTANCE)) {
            return FieldOk.INSTANCE;
        }
        if (updateResult instanceof NetworkFailure) {
            Integer errorCode = ImportErrorCodes.NETWORK_ERROR;
            return new FieldNetworkError(errorCode);
        }
        if (updateResult instanceof ServerFailure) {
            Number statusCode = ((ServerFailure) updateResult).statusCode;
            Integer errorCode;
            // A status of exactly 500 gives INTERNAL_SERVER_ERROR and any other code in the 500 to
            // 599 range gives SERVER_ERROR. A code outside it, such as 404, or a missing status
            // gives UNEXPECTED_SERVER_ERROR.
            if (statusCode != null) {
                int code = statusCode.intValue();
                if (code == 500) {
                    errorCode = ImportErrorCodes.INTERNAL_SERVER_ERROR;
                } else if (new IntRange2(500, 599).contains(code)) {
                    errorCode = ImportErrorCodes.SERVER_ERROR;
                } else {
                    errorCode = ImportErrorCodes.UNEXPECTED_SERVER_ERROR;
                }
            } else {
                errorCode = ImportErrorCodes.UNEXPECTED_SERVER_ERROR;
            }
            return new FieldServerError(errorCode);
        }
        if (!Checks.areEqual(updateResult, OtherFailure.INSTANCE)) {
            throw ListFactory.noBranchMatched();
        }
        Integer errorCode = ImportErrorCodes.OTHER_ERROR;
        return new FieldOtherError(errorCode);
    }

    /**
     * Suspends up to twice, first to fetch the current profile and then to send the merged one.
     * Returns the suspension marker or UnitValue.INSTANCE, and returns without any request when no
     * fields remain.
     */
    public Object updateFields(BusinessProfileDelta businessProfileDelta, Set set, CoroutineContinuation continuation) {
        ScopedContinuation scopedContinuation;
        int previousLabel;
        // Tag 11 marks ScopedContinuation instances built for this method, and clearing the sign
        // bit of the label restores the state to resume in.
        if (continuation instanceof ScopedContinuation && (scopedContinuation = (ScopedContinuation) continuation).$t == 11 && ((previousLabel = scopedContinuation.label) & 0x80000000) != 0) {
            scopedContinuation.label = previousLabel - Integer.MIN_VALUE;
        } else {
            scopedContinuation = new ScopedContinuation(this, continuation, 11);
        }
        Object result = scopedContinuation.result;
        SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;
        int state = scopedContinuation.label;
        Set fieldsToUpdate;
        if (state != 0) {
            // Label 2 means the final send has finished, so only a failure remains to check before
            // returning.
            if (state != 1) {
                if (state != 2) {
                    throw CoroutineUtils.resumeError();
                }
                ResultUnwrapper.throwOnFailure(result);
                return UnitValue.INSTANCE;
            }
            // Label 1 resumes after the fetch; the delta and the field set were saved before
            // suspending and are restored here.
            fieldsToUpdate = scopedContinuation.saved2;
            businessProfileDelta = scopedContinuation.saved0;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            // The fields to update are the union of the caller's set and the fields that
            // ProfileDeltaFields finds set in the delta.
            LinkedHashSet combined = CollectionUtils2.combine(set, ProfileDeltaFields.fieldsOf(businessProfileDelta, EmptySetHolder.EMPTY));
            // Name and photo are not part of the business profile delta
            Set withoutName = SetOps.without(BusinessField.NAME, combined);
            fieldsToUpdate = SetOps.without(BusinessField.PHOTO, withoutName);
            // When the caller's set and the delta together name only NAME and PHOTO, or nothing at
            // all, no request is made.
            if (fieldsToUpdate.isEmpty()) {
                return UnitValue.INSTANCE;
            }
            BusinessClient businessClient = client;
            // The delta and field set are kept in the continuation because the loop after the
            // fetch needs them on resume.
            scopedContinuation.saved0 = businessProfileDelta;
            scopedContinuation.saved1 = null;
            scopedContinuation.saved2 = fieldsToUpdate;
            scopedContinuation.label = 1;
            result = CoroutineRunner.runWithContext(scopedContinuation, VisibilityHelper.contextOf(businessClient.dispatchers), FetchProfileLambda.create(businessClient, null, 3));
            if (result == suspended) {
                return suspended;
            }
        }
        CollectionsResult profile = (CollectionsResult) result;
        // Seeding the builder with the fetched profile keeps every field not in the set at its
        // current value.
        BusinessProfileBuilder businessProfileBuilder = new BusinessProfileBuilder(profile);
        Iterator iterator = fieldsToUpdate.iterator();
        while (iterator.hasNext()) {
            // Overlays each field with the same values and missingValue rules as
            // updateBusinessField; ordinals 0 and 1 are skipped instead of rejected.
            switch (((BusinessField) iterator.next()).ordinal()) {
                case 0:
                case 1:
                    continue;
                case 2:
                    {
                        WebsiteInfo websiteInfo = businessProfileDelta.website;
                        if (websiteInfo == null) {
                            throw DialogUtils.missingValue();
                        }
                        String url = websiteInfo.url;
                        String websiteLabel = websiteInfo.label;
                        businessProfileBuilder.setWebsites(Collections.singletonList(new WebsiteEntry(url, websiteLabel)));
                        continue;
                    }
                case 3:
                    businessProfileBuilder.email = businessProfileDelta.email;
                    continue;
                case 4:
                    {
                        String description = businessProfileDelta.description;
                        if (description == null) {
                            throw DialogUtils.missingValue();
                        }
                        businessProfileBuilder.description = new ProfileDescription(null, null, description);
                        continue;
                    }
                case 5:
                    businessProfileBuilder.setCategories(ProfileConverter.convert(businessProfileDelta.categories));
                    continue;
                case 6:
                    {
                        HoursConfig hoursConfig = businessProfileDelta.hours;
                        if (hoursConfig != null) {
                            HoursConfig resolved = AddressResolver.INSTANCE.resolve(hoursConfig.first, hoursConfig.second);
                            if (resolved != null) {
                                businessProfileBuilder.hours = resolved;
                                continue;
                            }
                        }
                        throw DialogUtils.missingValue();
                    }
                default:
                    throw ListFactory.noBranchMatched();
            }
        }
        BusinessClient businessClient = client;
        CollectionsResult updatedProfile = businessProfileBuilder.build();
        // The slots are cleared because nothing is read after the send, and label 2 makes a resume
        // return Unit.
        scopedContinuation.saved0 = null;
        scopedContinuation.saved1 = null;
        scopedContinuation.saved2 = null;
        scopedContinuation.saved3 = null;
        scopedContinuation.label = 2;
        // Sends the merged profile; the send's own result is not inspected, and only a failure
        // rethrown on resume affects the caller.
        if (CoroutineRunner.runWithContext(scopedContinuation, VisibilityHelper.contextOf(businessClient.dispatchers), new ProfileRequestLambda(updatedProfile, businessClient, null, 37)) == suspended) {
            return suspended;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Suspends once to fetch the profile, then returns the suspension marker, LogEventExtras.EMPTY
     * when no profile comes back, or a map with one entry for each field in the set.
     */
    public Object verifyFields(BusinessProfileDelta businessProfileDelta, Set set, CoroutineContinuation continuation) {
        BusinessFieldContinuation fieldContinuation;
        int previousLabel;
        // Tag 25 separates this method's BusinessFieldContinuation from updateBusinessField's,
        // which uses tag 26.
        if (continuation instanceof BusinessFieldContinuation && (fieldContinuation = (BusinessFieldContinuation) continuation).$t == 25 && ((previousLabel = fieldContinuation.label) & 0x80000000) != 0) {
            fieldContinuation.label = previousLabel - Integer.MIN_VALUE;
        } else {
            fieldContinuation = new BusinessFieldContinuation(this, continuation, 25);
        }
        Object result = fieldContinuation.result;
        SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;
        int state = fieldContinuation.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.resumeError();
            }
            // Restores the set and delta that were saved before the fetch suspended.
            businessProfileDelta = fieldContinuation.saved1;
            set = fieldContinuation.saved0;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            BusinessClient businessClient = client;
            // Both arguments are saved because the comparison loop runs after resumption.
            fieldContinuation.saved0 = set;
            fieldContinuation.saved1 = businessProfileDelta;
            fieldContinuation.label = 1;
            result = CoroutineRunner.runWithContext(fieldContinuation, VisibilityHelper.contextOf(businessClient.dispatchers), new ProfileRequestLambda(businessClient, null, 36));
            if (result == suspended) {
                return suspended;
            }
        }
        CollectionsResult profile = (CollectionsResult) result;
        if (profile == null) {
            return LogEventExtras.EMPTY;
        }
        // A LinkedHashMap sized from the set keeps the results in the set's iteration order.
        AbstractMap fieldResults = ListFactory.newLinkedHashMap(ListUtils.capacityFor(set));
        for (Object field : set) {
            int ordinal = ((BusinessField) field).ordinal();
            Object compared = null;
            Object fieldResult;
            // Breaking out of the mismatch block skips the equality test and records
            // VALUE_MISMATCH, while breaking out of the resolved block after a match skips the
            // mismatch assignment.
            resolved: {
                mismatch: {
                    boolean equals;
                    Object current;
                    Object expected;
                    switch (ordinal) {
                        case 0:
                        case 1:
                            // Ordinals 0 and 1 are never compared and always count as a mismatch.
                            break mismatch;
                        case 2:
                            {
                                List websites = profile.websites;
                                AbstractCollection urls = ArrayListFactory.newArrayListFor(websites);
                                for (WebsiteEntry websiteEntry : (List<WebsiteEntry>) websites) {
                                    urls.add(websiteEntry.url);
                                }
                                WebsiteInfo websiteInfo = businessProfileDelta.website;
                                if (websiteInfo != null) {
                                    compared = websiteInfo.url;
                                }
                                // The profile's URL list must equal a one-element list of the
                                // delta's URL. A profile with two websites never matches, and with
                                // no delta website the one element is null.
                                equals = urls.equals(Collections.singletonList(compared));
                                break;
                            }
                        case 3:
                            current = profile.email;
                            expected = businessProfileDelta.email;
                            equals = Checks.areEqual(current, expected);
                            break;
                        case 4:
                            // Only the description text is compared, not the other
                            // ProfileDescription parts.
                            current = profile.description.text;
                            expected = businessProfileDelta.description;
                            equals = Checks.areEqual(current, expected);
                            break;
                        case 5:
                            // Both sides go through ProfileConverter so categories are compared in
                            // the same form.
                            current = ProfileConverter.convert(profile.categories);
                            expected = ProfileConverter.convert(businessProfileDelta.categories);
                            equals = Checks.areEqual(current, expected);
                            break;
                        case 6:
                            {
                                HoursConfig hoursConfig = businessProfileDelta.hours;
                                // Both sides are resolved before comparing. A missing or
                                // unresolvable delta value counts as a mismatch, and a profile
                                // without hours compares as null.
                                if (hoursConfig != null) {
                                    AddressResolver resolver = AddressResolver.INSTANCE;
                                    HoursConfig expectedHours = resolver.resolve(hoursConfig.first, hoursConfig.second);
                                    if (expectedHours != null) {
                                        HoursConfig currentHours = profile.hours;
                                        if (currentHours != null) {
                                            compared = resolver.resolve(currentHours.first, currentHours.second);
                                        }
                                        equals = Checks.areEqual(compared, expectedHours);
                                        break;
                                    }
                                }
                                break mismatch;
                            }
                        default:
                            throw ListFactory.noBranchMatched();
                    }
                    if (equals) {
                        fieldResult = FieldOk.INSTANCE;
                        break resolved;
                    }
                }
                // Mismatches are reported as FieldServerError carrying VALUE_MISMATCH.
                Integer errorCode = ImportErrorCodes.VALUE_MISMATCH;
                fieldResult = new FieldServerError(errorCode);
            }
            fieldResults.put(field, fieldResult);
        }
        return fieldResults;
    }
}
