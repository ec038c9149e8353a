/*
 * Answers one named query with a single-row cursor whose "id" column holds a JSON object of six
 * link-eligibility booleans. The config object and a preferences holder are resolved lazily on
 * each query. Stored eligibility is read only when two config flags are on, and a stored pause
 * flag forces every value to false. Any other query name, and getType, throw
 * UnsupportedOperationException.
 */
package com.lanvedor.accesslibraryprovider.provider;

import X.AbProps;
import X.BaseContentProvider;
import X.DefaultHandler;
import X.FamilyAppsEligibility;
import X.Inject;
import X.Lazy;
import X.Lazy2;
import X.PreferencesHolder;
import X.RuntimeChecks;
import X.UriHandler;

import android.content.SharedPreferences;
import android.database.MatrixCursor;
import android.net.Uri;

import org.json.JSONObject;

public final class FamilyAppsUserValuesProvider extends BaseContentProvider {

    /**
     * Lazy reference that query() resolves through provider.get() and casts to AbProps on every
     * matching call.
     */
    public Lazy2 configHolder;

    public FamilyAppsUserValuesProvider() {
        this.configHolder = Inject.lazyInstance(14);
    }

    /**
     * Leaves configHolder unset, so it must be assigned before query() reaches the config lookup.
     */
    public FamilyAppsUserValuesProvider(int i) {}

    // Rethrows any throwable unchecked, so checked JSON errors leave query() as they are.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public String getType() {
        throw new UnsupportedOperationException();
    }

    @Override
    public MatrixCursor query(Uri uri, String name) {
        try {
            // Only this exact name is served; any other name falls through to the
            // UnsupportedOperationException below.
            if (RuntimeChecks.areEqual(name, "foa_wo_wa_link_eligibility_values")) {
                Lazy2 lazyReference = Inject.lazyInstance(4143);
                MatrixCursor matrixCursor = new MatrixCursor(new String[]{"id"});
                String[] row = new String[1];
                AbProps abProps = (AbProps) this.configHolder.provider.get();
                PreferencesHolder preferencesHolder = (PreferencesHolder) lazyReference.provider.get();
                RuntimeChecks.checkParameterNotNull(abProps, 0);
                RuntimeChecks.checkParameterNotNull(preferencesHolder, 1);
                // All-false baseline, kept when either flag is off, so the result is then six
                // false values.
                FamilyAppsEligibility familyAppsEligibility = new FamilyAppsEligibility(false, false, false, false, false, false);
                Lazy prefs = preferencesHolder.preferences;
                // Read regardless of the flags, so pausing overrides both the baseline and any
                // stored eligibility.
                boolean paused = ((SharedPreferences) prefs.getValue()).getBoolean("is_paused", false);
                // Stored eligibility is only used when both flags are enabled.
                if (abProps.isEnabled(538) && abProps.isEnabled(15579)) {
                    // Missing keys default to true except unlinked_rl, which defaults to false;
                    // for example, with both flags on, nothing stored and not paused, five values
                    // are true and unlinked_rl is false.
                    familyAppsEligibility = new FamilyAppsEligibility(((SharedPreferences) prefs.getValue()).getBoolean("is_eligible_to_link_to_unlinked_fb", true), ((SharedPreferences) prefs.getValue()).getBoolean("is_eligible_to_link_to_linked_fb", true), ((SharedPreferences) prefs.getValue()).getBoolean("is_eligible_to_link_to_unlinked_ig", true), ((SharedPreferences) prefs.getValue()).getBoolean("is_eligible_to_link_to_linked_ig", true), ((SharedPreferences) prefs.getValue()).getBoolean("is_eligible_to_link_to_unlinked_rl", false), ((SharedPreferences) prefs.getValue()).getBoolean("is_eligible_to_link_to_linked_rl", true));
                }
                JSONObject values = new JSONObject();
                // Starts false, so a paused state yields false for linked_rl just like the
                // ternaries above.
                boolean linkedRl = false;
                values.put("is_eligible_to_link_to_unlinked_fb", paused ? false : familyAppsEligibility.unlinkedFb);
                values.put("is_eligible_to_link_to_linked_fb", paused ? false : familyAppsEligibility.linkedFb);
                values.put("is_eligible_to_link_to_unlinked_ig", paused ? false : familyAppsEligibility.unlinkedIg);
                values.put("is_eligible_to_link_to_linked_ig", paused ? false : familyAppsEligibility.linkedIg);
                values.put("is_eligible_to_link_to_unlinked_rl", paused ? false : familyAppsEligibility.unlinkedRl);
                if (!paused) {
                    linkedRl = familyAppsEligibility.linkedRl;
                }
                values.put("is_eligible_to_link_to_linked_rl", linkedRl);
                String json = values.toString();
                RuntimeChecks.checkValueNotNull(json);
                // The whole JSON object becomes the single cell of the single row returned.
                row[0] = json;
                matrixCursor.addRow(row);
                return matrixCursor;
            }
            throw new UnsupportedOperationException();
        } catch (Throwable th) {
            // Every throwable, including the UnsupportedOperationException above, leaves
            // unchanged.
            throw rethrow(th);
        }
    }

    @Override
    public final UriHandler createPrimaryHandler() {
        // Both handler factories return a fresh DefaultHandler.
        return new DefaultHandler();
    }

    @Override
    public final UriHandler createSecondaryHandler() {
        return new DefaultHandler();
    }
}
