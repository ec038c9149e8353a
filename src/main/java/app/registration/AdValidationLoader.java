/*
 * Builds an ad validation request and parses its reply into errors, warnings and infos.
 * parseResult first turns each data.lwi.validate_spec element into a ValidationItem, with optional
 * actions, title and logging error. It then buckets the items by message type, using three
 * space-separated type lists read from validationConfig. Each bucketed entry also carries a
 * validation type taken from the item's category, and types outside the known set become GENERIC.
 * Any JSONException while parsing returns an ErrorResult with code 8 and the whole response.
 */
package app.registration;

import com.lanvedor.util.Log;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdValidationLoader implements QueryParser {
    public final GraphQlClient dataSource;
    public final SessionProvider errorReporter;
    public final AbProps validationConfig;

    public AdValidationLoader(final GraphQlClient dataSource, final SessionProvider errorReporter, final AbProps validationConfig) {
        this.dataSource = dataSource;
        this.errorReporter = errorReporter;
        this.validationConfig = validationConfig;
    }

    /**
     * The locale, the string argument and the numeric id are passed both to
     * RegistrationNotice.prepare and to the BudgetRequest, so the two stay paired. The variables
     * hold the built input and a fixed scale of 2.
     */
    public BudgetRequest buildRequest(final ValidationRequest validationRequest, final String s) throws JSONException {
        final Locale locale = HashSeeds.getLocale(this.dataSource);
        final JSONObject variables = BitFlags.create();
        variables.put("input", validationRequest.builder.build());
        variables.put("scale", 2);
        RegistrationNotice.prepare(locale, s, this, 5790929767619516L);
        Preconditions.checkNotNull(variables);
        return new BudgetRequest(this, s, locale, variables, 5790929767619516L);
    }

    @Override
    public String getJsonKey() {
        return "ad_validation";
    }

    @Override
    public ParseResult parseResult(final RequestContext requestContext, final JSONObject jsonObject) {
        try {
            final JSONArray jsonArray = jsonObject.getJSONObject("data").getJSONObject("lwi").getJSONArray("validate_spec");
            final ListBuilder itemBuilder = ListBuilder.create();
            // A missing path, or a non-object element, throws and fails the whole response; no
            // partial list is returned.
            for (int i = 0; i < jsonArray.length(); ++i) {
                final JSONObject item = jsonArray.getJSONObject(i);
                TextPair action;
                // action and secondary_action are optional, but when present each must hold a
                // display_text object, or getJSONObject throws.
                final JSONObject actionJson = item.optJSONObject("action");
                if (actionJson != null) {
                    action = new TextPair(JsonFields.getString("text", actionJson.getJSONObject("display_text")), JsonFields.optString("uri", actionJson));
                }
                else {
                    action = null;
                }
                TextPair secondaryAction;
                final JSONObject secondaryActionJson = item.optJSONObject("secondary_action");
                if (secondaryActionJson != null) {
                    secondaryAction = new TextPair(JsonFields.getString("text", secondaryActionJson.getJSONObject("display_text")), JsonFields.optString("uri", secondaryActionJson));
                }
                else {
                    secondaryAction = null;
                }
                final JSONObject errorForLogging = item.optJSONObject("error_for_logging");
                final String errorCode = JsonFields.optString("boosted_component_error_code", item);
                // A missing logging code becomes -1 when an error code is present
                NamedCount loggedError;
                if (errorCode != null) {
                    int code;
                    if (errorForLogging == null) {
                        code = -1;
                    }
                    else {
                        code = errorForLogging.getInt("code");
                    }
                    loggedError = new NamedCount(errorCode, code);
                }
                else if (errorForLogging == null) {
                    loggedError = null;
                }
                else {
                    loggedError = new NamedCount(errorCode, errorForLogging.getInt("code"));
                }
                final String messageType = JsonFields.getString("message_type", item);
                final String specElement = JsonFields.getString("spec_element", item);
                final String validationModule = JsonFields.getString("validation_module", item);
                // text must be an object, or getJSONObject throws. title is optional and becomes
                // null when absent.
                final String text = JsonFields.getString("text", item.getJSONObject("text"));
                final JSONObject titleJson = item.optJSONObject("title");
                String title;
                if (titleJson != null) {
                    title = JsonFields.getString("text", titleJson);
                }
                else {
                    title = null;
                }
                itemBuilder.add(new ValidationItem(action, secondaryAction, loggedError, title, text, messageType, specElement, validationModule));
            }
            final SuggestionList items = itemBuilder.build();
            final AbstractCollection errorTypes = ViewHelper.newList();
            final AbstractCollection warningTypes = ViewHelper.newList();
            final AbstractCollection infoTypes = ViewHelper.newList();
            final AbProps abProperty = this.validationConfig;
            // Each property is a space-separated list of message types, and a null property leaves
            // its list empty. For example, "ERROR FATAL" yields the two entries ERROR and FATAL.
            final String errorTypesProp = abProperty.getString(1475);
            if (errorTypesProp != null) {
                errorTypes.addAll(Arrays.asList(errorTypesProp.split(" ")));
            }
            final String warningTypesProp = abProperty.getString(1476);
            if (warningTypesProp != null) {
                warningTypes.addAll(Arrays.asList(warningTypesProp.split(" ")));
            }
            final String infoTypesProp = abProperty.getString(1477);
            if (infoTypesProp != null) {
                infoTypes.addAll(Arrays.asList(infoTypesProp.split(" ")));
            }
            final ListBuilder errorBuilder = ListBuilder.create();
            final ListBuilder warningBuilder = ListBuilder.create();
            final ListBuilder infoBuilder = ListBuilder.create();
            final Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                final ValidationItem validationItem = (ValidationItem) iterator.next();
                final String messageType = validationItem.messageType;
                int n;
                // Error types are tested first, so a type listed both as an error and as a warning
                // gets level 1. A type in no list is logged and still treated as level 3, like
                // info.
                if (errorTypes.contains(messageType)) {
                    n = 1;
                }
                else if (warningTypes.contains(messageType)) {
                    n = 2;
                }
                else {
                    if (!infoTypes.contains(messageType)) {
                        Log.w(PathResolvers.concat(messageType, PathResolvers.prefix("AdSettingsViewModel/getValidationTypeMapped messageType not yet supported: ")));
                    }
                    n = 3;
                }
                // Unknown categories fall back to GENERIC
                String validationType = "GENERIC";
                final String category = validationItem.category;
                // The hash only narrows the case, and equals confirms it. So only the exact
                // strings TARGETING, BUDGET and ESTIMATION change the type; anything else, such as
                // BUDGET_LOW, keeps GENERIC.
                switch (category.hashCode()) {
                    case 1971028113: {
                        if (category.equals("TARGETING")) {
                            validationType = "TARGETING";
                        }
                        break;
                    }
                    case 1970119493: {
                        if (category.equals("BUDGET")) {
                            validationType = "BUDGET";
                        }
                        break;
                    }
                    case -1666874357: {
                        if (category.equals("ESTIMATION")) {
                            validationType = "ESTIMATION";
                        }
                        break;
                    }
                }
                final AudienceListItem listItem = new AudienceListItem(validationItem, validationType, n);
                // The list item's level picks the bucket. A level other than 1, 2 or 3 matches no
                // case, and that item is added to no list.
                switch (listItem.level) {
                    case 3: {
                        infoBuilder.add(listItem);
                        continue;
                    }
                    case 2: {
                        warningBuilder.add(listItem);
                        continue;
                    }
                    case 1: {
                        errorBuilder.add(listItem);
                        continue;
                    }
                }
            }
            final ImageList errors = errorBuilder.build();
            final ImageList warnings = warningBuilder.build();
            final ImageList infos = infoBuilder.build();
            // The result always holds three lists, which are empty when no item falls into that
            // level.
            return new SuccessResult(new ValidationResult(errors, warnings, infos));
        }
        catch (JSONException ex) {
            return ErrorResult.of(ex, jsonObject, 8);
        }
    }
}
