/*
 * When created, the activity assembles a survey submission from the user, session, token and note
 * values, posts it to an event dispatcher and then sends it through a response submitter. The four
 * lazy fields are first read in onCreate, while the submitter and dispatcher are looked up once at
 * construction.
 */
package com.lanvedor.integrity.survey.activity;

import X.A4g;
import X.ActivityComponentFactory;
import X.ActivityScope;
import X.ArrayListFactory2;
import X.BaseActivity;
import X.ComponentHost;
import X.EventDispatcher;
import X.LazyUtils;
import X.LazyValue;
import X.ObjectFactory;
import X.ResponseSubmitter;
import X.ServiceLocator2;
import X.ServiceLocator3;
import X.SurveyDefaults;
import X.SurveyLogger;
import X.SurveyMetadata;
import X.SurveyResponseCallback;
import X.SurveySubmission;

import android.os.Bundle;

import com.lanvedor.infra.core.jid.UserJid;

public final class SurveyActivity extends BaseActivity {
    public final LazyValue userJid;
    public final LazyValue sessionId;
    public final LazyValue surveyToken;
    public final LazyValue surveyNote;
    public final ResponseSubmitter responseSubmitter;
    public final EventDispatcher eventBus;
    public final ActivityScope lifecycleScope;

    public SurveyActivity() {
        this.userJid = ObjectFactory.lazy(null, new A4g(this, 25));
        this.sessionId = A4g.createLazy(this, 26);
        this.surveyToken = A4g.createLazy(this, 27);
        this.surveyNote = A4g.createLazy(this, 28);
        this.responseSubmitter = (ResponseSubmitter) ServiceLocator3.get(83493);
        this.eventBus = (EventDispatcher) ServiceLocator2.get(83490);
        this.lifecycleScope = ArrayListFactory2.create();
    }

    @Override
    public ComponentHost getComponentHost() {
        return ActivityComponentFactory.create();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This timestamp stamps only the metadata. The submission reads the clock again, so the
        // two times can differ slightly.
        long report2Time = System.currentTimeMillis();
        SurveyMetadata metadata = new SurveyMetadata(
            (UserJid) this.userJid.getValue(),
            SurveyDefaults.defaultStatus,
            SurveyDefaults.defaultSource,
            report2Time
        );
        SurveySubmission submission = new SurveySubmission(
            (UserJid) this.userJid.getValue(),
            metadata,
            LazyUtils.getString(this.sessionId),
            LazyUtils.getString(this.surveyToken),
            LazyUtils.getString(this.surveyNote),
            System.currentTimeMillis()
        );
        // The event is posted before the request is made, so it is dispatched whatever the
        // request's outcome.
        EventDispatcher.post(new SurveyLogger(), this.eventBus, submission, 2, 4);
        // The callback is handed this activity, and both optional arguments are passed as null.
        this.responseSubmitter.request(new SurveyResponseCallback(this), submission, null, null, 4);
    }
}
