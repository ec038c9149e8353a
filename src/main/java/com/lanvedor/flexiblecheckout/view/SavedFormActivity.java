/*
 * Lists saved forms for the buyer named in the intent. onCreate sets the layout, makes the
 * FormUtil shared with the rename coroutine, and logs a saved_forms event. Each resume sets up the
 * toolbar, its back action and the add-new-form click handler, then queues a task on the worker.
 * The rename coroutine changes formItemModels and refreshes savedFormAdapter by row position.
 */
package com.lanvedor.flexiblecheckout.view;

import X.AbPropertiesReader;
import X.AbPropsHelper;
import X.ActivityClickListener;
import X.ActivityRunnable;
import X.AdapterUtil;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BaseActivity;
import X.ContextProvider;
import X.CoreActivity;
import X.DrawableLoader;
import X.EventParams;
import X.FormEventLogger;
import X.FormTemplateType;
import X.FormUtil;
import X.Lazy2;
import X.LoggerFactory;
import X.SavedFormAdapter;
import X.ViewInflater;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.w4b.R;

import java.util.List;

public final class SavedFormActivity extends BaseActivity implements AudienceScreen {

    public final Lazy2 EventLogger = ContextProvider.provide(115216);

    public RecyclerView recyclerView;

    public FormUtil formUtil;

    public SavedFormAdapter savedFormAdapter;

    /**
     * Indexed by adapter position; the rename coroutine sets a row's title here before refreshing
     * that row.
     */
    public List formItemModels;

    public String buyerJid;

    /**
     * template_name is added only for a non-null form: CUSTOMER_INFO maps to customer_info and any
     * other type to offer_signup.
     */
    public static final void logFormEvent(FormTemplateType formName, SavedFormActivity activity, Integer type, String eventCode, int subType) {
        EventParams eventParams = new EventParams(null);
        if (formName != null) {
            eventParams.put("template_name", formName == FormTemplateType.CUSTOMER_INFO ? "customer_info" : "offer_signup");
        }

        FormEventLogger logger = (FormEventLogger) Lazy2.get(activity.EventLogger);
        logger.log(eventParams, type, eventCode, subType);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131624162);

        recyclerView = (RecyclerView) findViewById(R.id.saved_forms_recycler_view);
        formUtil = new FormUtil();

        buyerJid = getIntent().getStringExtra("buyer_jid");
        // Opening event: no template name, null type, subtype 0.
        logFormEvent(null, this, null, "saved_forms", 0);
    }

    @Override
    public void onResume() {
        super.onResume();

        Toolbar toolbar = ViewInflater.requireView(this, R.id.toolbar);
        LoggerFactory.setToolbarTitle(this, toolbar, 2131892585);
        toolbar.setNavigationIcon(DrawableLoader.load(this, 2131231846));
        toolbar.setNavigationOnClickListener(new ActivityClickListener(this, 27));
        // Listener codes 27 for back and 28 for the add-new container; after this, a task with
        // code 40 is queued on the worker on every resume.
        ActivityClickListener.attach(findViewById(R.id.add_new_form_container), this, 28);

        ((CoreActivity) this).worker.execute(ActivityRunnable.create(this, 40));
    }

    @Override
    public boolean isAudienceEnabled(AbPropertiesReader paramABPropsReader) {
        return AbPropsHelper.isEnabled(paramABPropsReader);
    }

    @Override
    public AudienceFilter getAudienceFilter() {
        return AdapterUtil.createAudienceFilter();
    }
}
