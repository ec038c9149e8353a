/*
 * Loads the boosted component container and parses it into a TripleBundle of the user's ad
 * accounts, the current spec paired with its platform options, and the page context. Required
 * fields are read with getJSONObject, getInt and getJSONArray, so any gap throws and the whole
 * load returns ErrorResult code 2. Optional parts default instead of failing:
 * budget_recommendation gives a null threshold, and a missing ad_accounts or nodes gives an empty
 * account list.
 */
package app.registration;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BoostedComponentLoader implements QueryParser {
    public final ExperimentConfig experimentConfig;
    public final GraphQlClient dataSource;
    public final SessionProvider errorReporter;

    public BoostedComponentLoader(final ExperimentConfig experimentConfig, final GraphQlClient dataSource, final SessionProvider errorReporter) {
        this.dataSource = dataSource;
        this.errorReporter = errorReporter;
        this.experimentConfig = experimentConfig;
    }

    @Override
    public String getJsonKey() {
        // The AbProps flag picks between two query keys. parseResult reads the same paths for
        // both, so both responses must have this shape.
        if (this.experimentConfig.abProps.isEnabled(2685)) {
            return "boosted_component_container_loader_optimized";
        }
        return "boosted_component_container_loader";
    }

    @Override
    public ParseResult parseResult(final RequestContext requestContext, final JSONObject jsonObject) {
        try {
            final JSONObject data = jsonObject.getJSONObject("data");
            final PageContext page = PageContext.of(data.getJSONObject("page"));
            final JSONObject lwi = data.getJSONObject("lwi");
            final JSONObject boostedComponent = lwi.getJSONObject("boostedComponent");
            final JSONObject spec = boostedComponent.getJSONObject("spec");
            // Every spec field read here, from duration_in_days through adgroup_spec, is required;
            // a missing one fails the load with code 2.
            final int durationInDays = spec.getInt("duration_in_days");
            final String budgetType = JsonFields.getString("budget_type", spec);
            final Budget budget = Budget.of(spec.getJSONObject("budget"));
            final AdAccount adAccount = AdAccount.of(spec.getJSONObject("ad_account"));
            final JSONObject objectiveSpec = spec.getJSONObject("objective_spec");
            final NamePair objective = new NamePair(JsonFields.getString("goal", objectiveSpec), JsonFields.getString("objective", objectiveSpec));
            final JSONObject audienceJson = spec.getJSONObject("audience");
            // audience_option is read out first and passed along with the full audience object.
            final Audience audience = Audience.of(JsonFields.getString("audience_option", audienceJson), audienceJson);
            final JSONArray adgroupSpecs = spec.getJSONArray("adgroup_spec");
            ImageList storyItems;
            {
                int length;
                final ListBuilder storyBuilder = ListBuilder.create();
                int index = 0;
                // Each adgroup spec yields one StoryItem built from creative.object_story_spec. An
                // empty adgroup_spec array gives an empty list rather than an error.
                for (length = adgroupSpecs.length(); index < length; ++index) {
                    storyBuilder.add(new StoryItem(new ParcelableWrapper(ObjectStorySpec.of(adgroupSpecs.getJSONObject(index).getJSONObject("creative").getJSONObject("object_story_spec")))));
                }
                storyItems = storyBuilder.build();
            }
            final BoostedSpec boostedSpec = new BoostedSpec(storyItems, adAccount, audience, budget, objective, budgetType, durationInDays);
            final JSONObject options = boostedComponent.getJSONObject("options");
            final JSONArray platforms = options.getJSONArray("eligible_publisher_platforms");
            boolean instagramEligible = false;
            boolean facebookEligible = false;
            // Types are compared ignoring case, so "facebook" also sets facebookEligible. Other
            // types are skipped, and a null type matches neither, because equalsIgnoreCase returns
            // false for null.
            for (int length2 = platforms.length(), i = 0; i < length2; ++i) {
                final JSONObject platform = platforms.getJSONObject(i);
                if ("FACEBOOK".equalsIgnoreCase(JsonFields.optString("type", platform))) {
                    facebookEligible = true;
                }
                else if ("INSTAGRAM".equalsIgnoreCase(JsonFields.optString("type", platform))) {
                    instagramEligible = true;
                }
            }
            final JSONArray budgetOptionsJson = options.getJSONArray("budget_options");
            ImageList budgetOptions;
            {
                final ListBuilder budgetBuilder = ListBuilder.create();
                // Every budget option must be an object; one bad element fails the load.
                for (int j = 0; j < budgetOptionsJson.length(); ++j) {
                    budgetBuilder.add(Budget.of(budgetOptionsJson.getJSONObject(j)));
                }
                budgetOptions = budgetBuilder.build();
            }
            final JSONObject recommendation = options.optJSONObject("budget_recommendation");
            Budget messageThreshold;
            // When budget_recommendation is absent, the threshold is null. When it is present, its
            // budget_message_threshold object is required.
            if (recommendation == null) {
                messageThreshold = null;
            }
            else {
                messageThreshold = Budget.of(recommendation.getJSONObject("budget_message_threshold"));
            }
            final PlatformOptions platformOptions = new PlatformOptions(budgetOptions, messageThreshold, facebookEligible, instagramEligible);
            final ParcelPair specWithOptions = new ParcelPair(platformOptions, boostedSpec);
            final ListBuilder accountBuilder = ListBuilder.create();
            final JSONObject adAccountsJson = lwi.optJSONObject("ad_accounts");
            // ad_accounts and its nodes array are both optional. If either is absent, adAccounts
            // ends up as an empty list.
            if (adAccountsJson != null) {
                final JSONArray nodes = adAccountsJson.optJSONArray("nodes");
                if (nodes != null) {
                    for (int k = 0; k < nodes.length(); ++k) {
                        accountBuilder.add(AdAccount.of(nodes.getJSONObject(k)));
                    }
                }
            }
            final ImageList adAccounts = accountBuilder.build();
            return new SuccessResult(new TripleBundle(adAccounts, specWithOptions, page));
        }
        catch (JSONException ex) {
            return ErrorResult.of(ex, jsonObject, 2);
        }
    }
}
