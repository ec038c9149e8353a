/*
 * Parses the result of three ad mutations, picking which one by the runtime subclass:
 * SuggestionAction reads an alert result into AdData, ResumeAdAction reads a resumed component,
 * and any other subclass reads a paused one. Both boosted-component branches return the component
 * id and its spec's boosting_status as a StringPairLite. Each action keeps its own error code in
 * every failure path: 18, 12 and 11.
 */
package app.registration;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AdAction implements QueryParser {
    public final SessionProvider errorReporter;
    public final GraphQlClient dataSource;

    public AdAction(final GraphQlClient dataSource, final SessionProvider errorReporter) {
        this.errorReporter = errorReporter;
        this.dataSource = dataSource;
    }

    @Override
    public ParseResult parseResult(final RequestContext requestContext, final JSONObject jsonObject) {
        try {
            final JSONObject data = jsonObject.getJSONObject("data");
            // The subclass check comes first and returns, so a class extending neither
            // SuggestionAction nor ResumeAdAction falls through to the pause parsing below.
            if (this instanceof SuggestionAction) {
                ArgChecker.check(data, 0);
                try {
                    final JSONObject alertResult = JsonObjects.getObject("apply_user_action_for_ctwa_alert", data);
                    // getInt("code") throws JSONException when code is absent, which the inner
                    // catch turns into error 18 with the data object.
                    return new SuccessResult(new AdData(alertResult.getInt("code"), JsonFields.optString("message", alertResult)));
                }
                catch (JSONException ex) {
                    return ErrorResult.of(ex, data, 18);
                }
            }
            if (this instanceof ResumeAdAction) {
                try {
                    final JSONObject resumed = data.getJSONObject("resume_boosted_component");
                    return new SuccessResult(new StringPairLite(JsonFields.getString("id", resumed), JsonFields.getString("boosting_status", resumed.getJSONObject("spec"))));
                }
                catch (JSONException ex2) {
                    ex2.printStackTrace();
                    // Unlike the suggestion branch, the resume and pause branches print the stack
                    // trace and pass null in place of the exception, so only the data object and
                    // the code reach ErrorResult.
                    return ErrorResult.of(null, data, 12);
                }
            }
            try {
                final JSONObject paused = data.getJSONObject("pause_boosted_component");
                return new SuccessResult(new StringPairLite(JsonFields.getString("id", paused), JsonFields.getString("boosting_status", paused.getJSONObject("spec"))));
            }
            catch (JSONException ex3) {
                ex3.printStackTrace();
                return ErrorResult.of(null, data, 11);
            }
        }
        catch (JSONException ex4) {
            // Reached when the top-level data object is missing. The ternary repeats the
            // per-branch codes, so, for example, a ResumeAdAction reports 12 here as well as in
            // its inner catch.
            return ErrorResult.of(ex4, jsonObject, (this instanceof SuggestionAction) ? 18 : ((this instanceof ResumeAdAction) ? 12 : 11));
        }
    }
}
