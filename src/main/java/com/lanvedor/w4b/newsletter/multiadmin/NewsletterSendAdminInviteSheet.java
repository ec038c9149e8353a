/*
 * Bottom sheet that inflates its layout, finds the primary, learn more and close controls, and
 * binds each of them to this sheet with its own code: 3, 4 and 5. The view references are cleared
 * in onDestroyView, and every use checks them for null first. On each resume it marks
 * newsletter_multi_admin as shown before the superclass runs, and it throws if the NUX manager was
 * never injected.
 */
package com.lanvedor.w4b.newsletter.multiadmin;

import X.ClickListenerBinder;
import X.ContactsManager;
import X.FragmentComponentAccessor;
import X.FragmentInjector;
import X.LazyFactory;
import X.LazyValue;
import X.LoaderProvider;
import X.NullChecks;
import X.NuxManager;
import X.ResourceUtils;
import X.SheetViewModelInitializer;
import X.ThreadSafetyMode;
import X.UtilityAccessors;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.w4b.R;
import com.lanvedor.w4b.WaImageView;
import com.lanvedor.w4b.wds.components.button.WDSButton;

public final class NewsletterSendAdminInviteSheet extends Hilt_NewsletterSendAdminInviteSheet {
    public final LazyValue viewModel;
    public NuxManager nuxManager;
    public ContactsManager contactsManager;

    public WDSButton primaryButton;
    public WDSButton learnMoreButton;
    public WaImageView closeButton;

    public NewsletterSendAdminInviteSheet() {
        // The NONE mode makes this lazy value unsynchronized, so it should only be read on one
        // thread.
        this.viewModel = LazyFactory.createWithMode(ThreadSafetyMode.NONE, new SheetViewModelInitializer(this));
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutinflater, ViewGroup viewgroup) {
        NullChecks.checkParameter(layoutinflater, 0);
        View view = layoutinflater.inflate(R.layout.APKTOOL_DUMMYVAL_0x7f0e0676, viewgroup);

        primaryButton = UtilityAccessors.findButton(view, R.id.primary_button);

        learnMoreButton = UtilityAccessors.findButton(view, R.id.learn_more_button);

        closeButton = FragmentComponentAccessor.findImageView(view, R.id.close_button);

        return view;
    }

    @Override
    public void onDestroyView() {
        // Cleared before the superclass call so that the sheet holds no controls from a view that
        // is being destroyed.
        primaryButton = null;
        learnMoreButton = null;
        closeButton = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        NullChecks.checkParameter(view, 0);
        super.onViewCreated(bundle, view);

        // A control missing from the layout stays null and is left without a click listener.
        if (primaryButton != null) {
            ClickListenerBinder.bind(primaryButton, this, 3);
        }

        if (learnMoreButton != null) {
            ClickListenerBinder.bind(learnMoreButton, this, 4);
        }

        if (closeButton != null) {
            ClickListenerBinder.bind(closeButton, this, 5);
        }

        ViewGroup nuxBullets = ResourceUtils.findViewGroup(view, R.id.nux_bullets);
        LoaderProvider.applyToChildView(nuxBullets, R.id.bullet_3);
    }

    @Override
    public void onResume() {
        NuxManager mk = nuxManager;
        if (mk == null) {
            throw FragmentInjector.uninitializedProperty("nuxManager");
        }
        // Marked on every resume, not only the first, and before the superclass onResume runs.
        mk.store.markShown("newsletter_multi_admin", null);
        super.onResume();
    }
}
