/*
 * Drives a variant of the newsletter edit screen that shows the stored name and description and
 * hides the photo view. onCreate finishes the activity when no newsletter jid is set. Otherwise it
 * normalizes both texts into their views the same way the full edit screen does. Unlike that
 * screen it keeps no photo state, registers no text watcher and saves nothing across recreation.
 * setupComponent injects through helperProvider, and inject runs generatedComponent at most once.
 */
package com.lanvedor.newsletter.editcreate.ui;

import X.AudienceFilter;
import X.ComponentInjector;
import X.LazyProvider2;
import X.AbPropertiesReader;
import X.AudienceScreen;
import X.AdapterUtil;
import X.EditableHelper;
import X.ComponentFactory;
import X.ContactFilter;
import X.NewsletterInfo;
import X.NewsletterBaseActivity;
import X.ActivityInitializer;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanvedor.w4b.R;

public final class NewsletterEditDescriptionActivity extends NewsletterBaseActivity implements AudienceScreen {
    public LazyProvider2 helperProvider;
    public boolean injected = false;

    @Override
    public boolean isFeatureEnabled(final AbPropertiesReader abPropertiesReader) {
        return ContactFilter.isEnabled(abPropertiesReader);
    }

    @Override
    public AudienceFilter getEventConfig() {
        return AdapterUtil.createAudienceFilter();
    }

    public NewsletterEditDescriptionActivity() {
        // The field set here is assigned only after ActivityInitializer.init has run in the
        // chained constructor.
        this(0);
        this.helperProvider = EditableHelper.create();
    }

    public NewsletterEditDescriptionActivity(final int n) {
        ActivityInitializer.init(this, 38);
    }

    @Override
    public void inject() {
        // The flag stops generatedComponent from running a second time.
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
        }
    }

    @Override
    public void setupComponent() {
        ((ComponentInjector)this.helperProvider.get()).inject(this.newsletterJid, NewsletterEditDescriptionActivity.class, 8, 32);
    }

    @Override
    public void setupViews() {
        super.setupViews();
        // The save button is looked up by id here rather than through a saveButton field.
        ComponentFactory.findView(this, R.id.newsletter_save_button).setText(2131899181);
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // A missing jid ends the activity before any view is filled.
        if (this.newsletterJid == null) {
            this.finish();
        }
        else {
            final NewsletterInfo newsletterInfo = this.getNewsletterInfo();
            if (newsletterInfo != null) {
                final TextView nameView = this.getNameView();
                final String name = newsletterInfo.name;
                String normalize2 = "";
                String normalize;
                // A null name or a null normalized result leaves the name view empty.
                if (name == null || (normalize = AdapterUtil.normalize(name)) == null) {
                    normalize = "";
                }
                nameView.setText((CharSequence)normalize);
                final TextView descriptionView = this.getDescriptionView();
                // A missing description stays null, so the description view falls back to empty.
                final String description = java.util.Objects.toString(newsletterInfo.description, null);
                if (description != null) {
                    final String normalize3 = AdapterUtil.normalize(description);
                    if (normalize3 != null) {
                        normalize2 = normalize3;
                    }
                }
                descriptionView.setText((CharSequence)normalize2);
                // The photo takes no layout space here.
                this.getPhotoView().setVisibility(View.GONE);
            }
        }
    }
}
