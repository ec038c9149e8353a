/*
 * Shows a customer-satisfaction survey by starting a server-side Bloks action instead of rendering
 * a local screen. The no-argument constructor stores a lazy dependency provider, and onCreate
 * reads it to get the action runner and the account Jid. onCreate hides the Bloks screen view,
 * builds a JSON payload from the launching intent's extras, and hands both to the runner with a
 * weak reference to this activity. Checked exceptions from that setup are rethrown unchecked
 * through sneakyThrow.
 */
package com.lanvedor.payments.common.care.csat;

import X.ActivityInitializer;
import X.ActionResultCallback;
import X.BackStackListener;
import X.CsatSurveyDeps;
import X.FragmentUtils;
import X.SurveyActionRunner;
import X.WindowUtils;
import X.Intrinsics;
import X.Lazy2;
import X.ContextProvider;
import X.ArrayListFactory;
import X.CoroutineHelper;
import X.ViewInflater;

import android.content.Intent;
import android.os.Bundle;

import android.view.View;
import androidx.fragment.app.Fragment;

import com.lanvedor.bloks.wabloks.ui.WaBloksActivity;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.w4b.R;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public final class CsatSurveyBloksActivity extends WaBloksActivity {
    public Lazy2 viewModelProvider;
    public boolean injectionDone = false;

    public CsatSurveyBloksActivity(int i) {
        ActivityInitializer.attach(this, 14);
    }

    /**
     * Delegates first so the attach step in the other constructor runs before the provider is set;
     * onCreate later reads this provider.
     */
    public CsatSurveyBloksActivity() {
        this(0);
        viewModelProvider = ContextProvider.of(6229);
    }

    @Override
    public Fragment createFragment(Intent intent) {
        return new Fragment();
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            super.onCreate(bundle);
            // The survey is driven by the action below, so the usual Bloks screen stays hidden.
            findViewById(R.id.wabloks_screen).setVisibility(View.GONE);
            getSupportFragmentManager().addOnBackStackChangedListener(new BackStackListener(this, 1));
            CsatSurveyDeps deps = CoroutineHelper.get(viewModelProvider);
            String stringExtra = getIntent().getStringExtra("survey_id");
            // survey_id is required; a launch without it fails in onCreate before any action runs.
            if (stringExtra == null) {
                throw ViewInflater.missingExtra();
            } else {
                String stringExtra2 = getIntent().getStringExtra("entry_point");
                String stringExtra3 = getIntent().getStringExtra("session_id");
                SurveyActionRunner runner = (SurveyActionRunner) Lazy2.get(deps.actionRunnerProvider);
                WeakReference reference = ArrayListFactory.weakRef(this);
                boolean enabled = WindowUtils.isEnabled(this);
                Jid jid = ArrayListFactory.jidOf(deps.jidProvider);
                Intrinsics.A0A(jid);
                String rawString = jid.getRawString();
                JSONObject object = ArrayListFactory.newJsonObject();
                object.put("survey_id", stringExtra);
                // Optional extras are sent only when non-empty, so an entry_point of "" is left
                // out of the payload, not sent as an empty value.
                if (!(stringExtra2 == null || stringExtra2.length() == 0)) {
                    object.put("entry_point", stringExtra2);
                }
                if (!(stringExtra3 == null || stringExtra3.length() == 0)) {
                    object.put("session_id", stringExtra3);
                }
                String json = FragmentUtils.toJsonString(object);
                Intrinsics.A06(json);
                // The runner holds the activity only through a WeakReference, so keeping the
                // reference does not stop the activity from being garbage-collected.
                runner.run(new ActionResultCallback(1), null, "com.bloks.www.novi.care.start_survey_action", rawString, json, reference, enabled, true);
            }
        } catch (Throwable t) {
            // Checked exceptions such as JSONException from put are rethrown without wrapping, so
            // callers see the original throwable.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void injectOnce() {
        // The flag makes generatedComponent run at most once per instance, even if injectOnce is
        // called repeatedly.
        if (!injectionDone) {
            injectionDone = true;
            generatedComponent();
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
