/*
 * Picks where a buyer goes to start a form. When the checkout gate and an A/B boolean are both on,
 * it forwards the buyer_jid string to CreateFormActivity and finishes. Otherwise a calling_source
 * of attachment_tray launches the attachment flow, and any other source shows
 * FormTemplateFragment.
 */
package com.lanvedor.flexiblecheckout.view;

import X.ActionEventExtensions;
import X.ActivityFragmentManager;
import X.ArrayListUtils;
import X.AttachmentLauncher;
import X.BaseActivity;
import X.BaseActivityComponent;
import X.BusinessLinkData;
import X.ChatJid2;
import X.FormFeatureGate;
import X.FragmentCommitter;
import X.FragmentUtils;
import X.IteratorUtils;
import X.Lazy2;
import X.ListFactory;
import X.ObjectFactory;
import X.Preconditions;
import X.ProviderFactory;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lanvedor.flexiblecheckout.view.fragment.FormTemplateFragment;
import com.lanvedor.w4b.R;

public final class ChooseFormTemplateActivity extends BaseActivity {
    public ChatJid2 buyerJid;

    public final Lazy2 settingsProvider = FragmentUtils.newLazy();
    public final Lazy2 checkoutConfigProvider = ObjectFactory.lazyOf(147774);
    public final Lazy2 formTemplateProvider = ObjectFactory.lazyOf(147937);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read as a parcelable and turned back into a raw string wherever it is passed on; a
        // missing extra leaves it null.
        buyerJid = getIntent().getParcelableExtra("buyer_jid");
        FormFeatureGate gate = (FormFeatureGate) Preconditions.unwrap(checkoutConfigProvider);
        // Both checks must pass to redirect; settingsProvider is initialized before the intent is
        // built.
        if (FormFeatureGate.isGateEnabled(gate) && FragmentUtils.getAbProperties(gate.context).getBoolean(27544)) {
            BusinessLinkData businessLinks = this.businessLinks;
            Lazy2 lazy2 = this.settingsProvider;
            Preconditions.ensureInitialized(lazy2);
            String buyerJidString = ArrayListUtils.toRawString(this.buyerJid);

            Intent intent = ListFactory.newIntent();
            intent.setClassName(getPackageName(), "com.lanvedor.flexiblecheckout.view.CreateFormActivity");
            // The extra is added only for a non-null JID string, so CreateFormActivity may receive
            // no buyer_jid.
            if (buyerJidString != null) {
                intent.putExtra("buyer_jid", buyerJidString);
            }
            businessLinks.launch(this, intent);
            // Finishing removes this activity from the back stack, so back skips past it.
            finish();
            return;
        }

        String callingSource = ActionEventExtensions.intentFor(this, R.layout.activity_choose_form_template).getStringExtra("calling_source");
        if ("attachment_tray".equals(callingSource)) {
            // This path returns without finishing and without adding the template fragment.
            AttachmentLauncher.launch(((BaseActivityComponent) this).dispatcher, this, 20);
            return;
        }

        showFormTemplate(this);
    }

    public static final void showFormTemplate(ChooseFormTemplateActivity activity) {
        ActivityFragmentManager fragmentManager = IteratorUtils.fragmentManagerOf(activity);
        Fragment existingFragment = fragmentManager.findFragmentByTag("FormTemplateFragment");
        // The tag lookup keeps a recreated activity from adding a second FormTemplateFragment on
        // top of the one the fragment manager restored.
        if (existingFragment == null) {
            FormTemplateFragment newFragment = new FormTemplateFragment();
            Bundle bundle = ObjectFactory.newBundle();
            bundle.putString("buyer_jid", ArrayListUtils.toRawString(activity.buyerJid));
            FragmentCommitter.commit(newFragment, ProviderFactory.attachArgs(bundle, newFragment, activity), "FormTemplateFragment");
        }
    }

}
