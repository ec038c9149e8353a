/*
 * Consent bottom sheet that reads its chat and entry-point arguments into an
 * ImagineMeConsentViewModel, places a separate content layout inside the sheet's holder, wires the
 * first page's buttons and logs consent events. onCreateView must run before onViewCreated: it
 * fills contentHolder and sets the view model's chatJid and entryPoint, which onViewCreated and
 * onDismiss then read. Events go through ConsentAnalytics only when an entry point was resolved,
 * once when the view is created and again on dismissal unless the view model is marked dismissed.
 */
package com.lanvedor.metaai.ui.imagineme;

import X.AbPropertiesReader;
import X.AnalyticsTracker;
import X.ArrayListFactory;
import X.BusinessEventLoggerFactory;
import X.ButtonClickBinder;
import X.ChatJid;
import X.ClickHandlerBinder;
import X.ConsentAnalytics;
import X.ContactInfoProvider;
import X.ContextProvider;
import X.CoroutineLauncher;
import X.EntryPoint;
import X.ExtrasProducer;
import X.FragmentHelper2;
import X.FragmentViewModels;
import X.ImagineMeConsentViewModel;
import X.Intrinsics;
import X.KClass;
import X.Lazy;
import X.Lazy2;
import X.LazyBuilder;
import X.LazyMode;
import X.LazyProvider2;
import X.LinkSpanFactory;
import X.OwnerProducer;
import X.ProvidersFactory;
import X.SheetBuilder;
import X.ViewFinder;
import X.ViewInflater;
import X.ViewModelDelegates;
import X.ViewModelFactoryProducer;
import X.VisibilityHelper;
import X.WindowInsetsHelper;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;


import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class ImagineMeConsentBottomSheet extends Hilt_ImagineMeConsentBottomSheet {
    public ViewGroup contentHolder;
    public final AbPropertiesReader eventLogger = VisibilityHelper.abPropertiesReader();
    public final LinkSpanFactory experimentConfig = VisibilityHelper.linkSpanFactory();
    public final ContactInfoProvider navigator = VisibilityHelper.contactInfoProvider();
    public final AnalyticsTracker analytics = VisibilityHelper.analyticsTracker();
    public final Lazy2 featureToggle = ContextProvider.lazyOf(5411);
    public final LazyProvider2 donutConfig = CoroutineLauncher.lazyProvider();
    public final Lazy featureFlag = LazyBuilder.create(LazyMode.NONE, this, 7);
    public final int layoutId = 2131627164;
    /**
     * Set in the constructor from owner, extras and factory producers for the
     * ImagineMeConsentViewModel class; methods read it through getValue.
     */
    public final Lazy viewModel;

    public ImagineMeConsentBottomSheet() {
        KClass viewModelClass = ArrayListFactory.kotlinClass(ImagineMeConsentViewModel.class);
        OwnerProducer ownerProducer = new OwnerProducer(this);
        ExtrasProducer extrasProducer = new ExtrasProducer(this);
        viewModel = ViewModelDelegates.createViewModelLazy(ownerProducer, new ViewModelFactoryProducer(this), extrasProducer, viewModelClass);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the holder with the view stops the fragment from keeping a destroyed view
        // group, and onViewCreated skips page setup while it is null.
        this.contentHolder = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.A0B(inflater, 0);
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // If the base class makes no view, null is returned and the view model's chatJid and
        // entryPoint are left untouched.
        if (view != null) {
            ImagineMeConsentViewModel imagineMeConsentViewModel = (ImagineMeConsentViewModel) this.viewModel.getValue();
            EntryPoint entryPoint = null;
            BaseBundle baseBundle = getArguments();
            ChatJid chatJid = null;
            if (baseBundle != null) {
                // A missing chat JID argument sets chatJid to null rather than keeping a previous
                // value.
                String jidString = baseBundle.getString("argument_chat_jid", null);
                if (jidString != null) {
                    chatJid = ArrayListFactory.parseJid(jidString);
                }
            }
            imagineMeConsentViewModel.chatJid = chatJid;
            if (baseBundle != null) {
                // The action source defaults to -1 when absent. Only 0, 2, 3 and 4 map to an entry
                // point, each fetched from the matching entryPointSource provider; for example, 3
                // yields entryPointSource3.get(), while -1, 1 or any other value leaves entryPoint
                // null.
                int i = baseBundle.getInt("argument_action_source", -1);
                Integer boxedSource = Integer.valueOf(i);
                if (boxedSource != null && i != -1) {
                    if (i != 0) {
                        if (i != 2) {
                            if (i != 3) {
                                entryPoint = i != 4 ? null : imagineMeConsentViewModel.entryPointSource4.get();
                            } else {
                                entryPoint = imagineMeConsentViewModel.entryPointSource3.get();
                            }
                        } else {
                            entryPoint = imagineMeConsentViewModel.entryPointSource2.get();
                        }
                    } else {
                        entryPoint = imagineMeConsentViewModel.entryPointSource0.get();
                    }
                }
            }
            imagineMeConsentViewModel.entryPoint = entryPoint;
            view.setBackground(getSheetBackground());
            WindowInsetsHelper.applyInsets(view, getSheetInsets());
            Dialog dialog = getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    WDSBottomSheetDialogFragment.setupWindow(view, window);
                }
            }
            // The content layout is inflated without attaching, then added to the holder found in
            // the sheet; if no view has the holder id, the content is not added.
            View content = ViewInflater.inflate(inflater, (ViewGroup) view, 2131627165, false);
            this.contentHolder = ProvidersFactory.findViewGroup(view, R.id.meta_ai_imagine_me_consent_content_holder);
            ViewGroup viewGroup = this.contentHolder;
            if (viewGroup != null) {
                viewGroup.addView(content);
            }
            return view;
        }
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.A0B(view, 0);
        super.onViewCreated(view, savedInstanceState);
        ViewGroup viewGroup = this.contentHolder;
        // Page 1 setup needs the holder from onCreateView; without it, only the close button is
        // wired.
        if (viewGroup != null) {
            View page = CoroutineLauncher.requireViewById(view, R.id.meta_ai_imagine_me_consent_page_1);
            FragmentViewModels.findImageView(page, R.id.meta_ai_imagine_me_consent_page_1_meta_ai_donut).setImageResource(FragmentHelper2.getDonutResource(CoroutineLauncher.resolve(this.donutConfig)));
            ClickHandlerBinder.bind(ViewFinder.findRequiredView(page, R.id.meta_ai_imagine_me_consent_page_1_get_started_button), viewGroup, this, page, 25);
            // When the feature flag is false, the first content line gets an alternate string.
            if (!VisibilityHelper.getBoolean(this.featureFlag)) {
                ViewInflater.setText(ArrayListFactory.findTextView(page, R.id.meta_ai_imagine_me_consent_page_1_content_1), this, 2131895067);
            }
        }
        ButtonClickBinder.bind(ViewFinder.findRequiredView(view, R.id.meta_ai_imagine_me_consent_close), this, 9);
        ImagineMeConsentViewModel imagineMeConsentViewModel = (ImagineMeConsentViewModel) this.viewModel.getValue();
        EntryPoint entryPoint = imagineMeConsentViewModel.entryPoint;
        // The view-created event is logged only for a resolved entry point, so a sheet opened
        // without a mapped action source sends no event.
        if (entryPoint != null) {
            ConsentAnalytics.logEvent(imagineMeConsentViewModel.chatJid, entryPoint, null, null, null, 11, 248, false);
        }
    }

    @Override
    public int getTheme() {
        return 2132084583;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void configureBehavior(SheetBuilder sheet) {
        // Sheet behavior is configured entirely by BusinessEventLoggerFactory.configureSheet.
        BusinessEventLoggerFactory.configureSheet(sheet);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.A0B(dialog, 0);
        super.onDismiss(dialog);
        ImagineMeConsentViewModel imagineMeConsentViewModel = (ImagineMeConsentViewModel) this.viewModel.getValue();
        // The dismissal event is skipped once the view model's dismissed flag is set or when no
        // entry point was resolved; it differs from the view-created event only in its numeric
        // code and final flag.
        if (!imagineMeConsentViewModel.dismissed) {
            EntryPoint entryPoint = imagineMeConsentViewModel.entryPoint;
            if (entryPoint != null) {
                ConsentAnalytics.logEvent(imagineMeConsentViewModel.chatJid, entryPoint, null, null, null, 14, 248, true);
            }
        }
    }
}
