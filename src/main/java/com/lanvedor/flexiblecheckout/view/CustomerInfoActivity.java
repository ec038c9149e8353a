/*
 * Hosts the customer-info form composer in a ViewPager2 with swiping turned off, driven by
 * FormComposerViewModel. onCreate requires buyer_jid, resolves the country code, seeds the title
 * and message, and attaches a FormPagerAdapter. It then either loads a saved form when
 * form_timestamp is non-zero or starts a new one at state 0, and observes the state with a
 * FormObserver that holds the buyer JID. onResume looks up the toolbar again, and
 * updateToolbarForState sets its title and navigation from the current state. logTemplateSelected
 * reports a template choice together with the form source set in onCreate.
 */
package com.lanvedor.flexiblecheckout.view;

import X.ActionClickListeners;
import X.ActionEventExtensions;
import X.ActionPayloadFactory;
import X.ActionSheetHelper;
import X.ActivityContextHolder;
import X.ActivityFragmentManager;
import X.AnalyticsEvent;
import X.BaseActivity;
import X.ClientProvider;
import X.CountryListConsumer;
import X.DialogBuilders;
import X.FormComposerViewModel;
import X.FormEventLogger;
import X.FormFeatureGate;
import X.FormLoader;
import X.FormObserver;
import X.FormPagerAdapter;
import X.FragmentScopes;
import X.HostContext;
import X.IteratorUtils;
import X.Lazy2;
import X.LinkUtils;
import X.ListFactory;
import X.LiveDataObservers;
import X.ObjectFactory;
import X.Optional2;
import X.PreferencesHolder;
import X.Preconditions;
import X.ServiceLocator;
import X.SharedPrefsProvider;
import X.VisibilityHelper;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.w4b.R;

public final class CustomerInfoActivity extends BaseActivity {
    /**
     * The gate from checkoutConfigProvider picks the state-0 toolbar title; the other providers
     * serve analytics and the country lookup.
     */
    public final Lazy2 checkoutConfigProvider = ObjectFactory.lazyOf(147774);
    public final Lazy2 analyticsLogger = FragmentScopes.provideAnalytics();
    public final Lazy2 sharedPreferences = ObjectFactory.lazyOf(1970);
    public final Lazy2 countryCodeProvider = ActionSheetHelper.provideCountryCode();
    public final Lazy2 defaultCountry = SharedPrefsProvider.provideDefaultCountry();

    public FormComposerViewModel formComposerViewModel;
    /**
     * Looked up again on each onResume and may be null; updateToolbarForState checks it before
     * every use.
     */
    public Toolbar toolbar;
    public FormPagerAdapter pageAdapter;
    public ViewPager2 viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String buyerJid = ActionEventExtensions.intentFor(this, R.layout.customer_info_composer_view).getStringExtra("buyer_jid");
        if (buyerJid == null) {
            Log.e("CustomerInfoActivity : Buyer Jid is null");
            finish();
            return;
        }

        // Zero means there is no saved form to load; any other value selects the saved-form path
        // below.
        long formTimestamp = ClientProvider.getLong(getIntent(), "form_timestamp");

        FormComposerViewModel viewModelFactory = ListFactory.viewModelProvider(this).get(FormComposerViewModel.class);
        this.formComposerViewModel = viewModelFactory;
        // Each null branch in this nested chain falls through to the throw null at the end; only
        // the fully successful path returns early.
        if (viewModelFactory == null) {
            Preconditions.throwUninitialized("formComposerViewModel");
        } else {
            // Same order as the preview screen: override preference, then a present server
            // country, then the default country.
            String serverCountryOverride = ((PreferencesHolder) Preconditions.unwrap(sharedPreferences)).prefs.getString("pref_server_country_override");
            if (serverCountryOverride == null || serverCountryOverride.length() == 0) {
                Optional2 countryCodeOptional = DialogBuilders.getServerCountry(countryCodeProvider);
                serverCountryOverride = (countryCodeOptional == null || countryCodeOptional.equals(Optional2.EMPTY)) ? DialogBuilders.getDefaultCountry(defaultCountry) : countryCodeOptional.value;
            }

            viewModelFactory.countryCode = serverCountryOverride;

            FormComposerViewModel viewModel = formComposerViewModel;

            if (viewModel == null) {
                Preconditions.throwUninitialized("formComposerViewModel");
            } else {
                // title is assigned here and again just below with the same string.
                viewModel.title = getString(2131913422);

                viewModel = formComposerViewModel;

                if (viewModel == null) {
                    Preconditions.throwUninitialized("formComposerViewModel");
                } else {
                    String title = getString(2131913422);
                    String message = getString(2131904706);

                    viewModel.title = title;
                    viewModel.message = message;

                    // Setting both the plain fields and the LiveData keeps them equal for readers
                    // of either.
                    viewModel.titleData.setValue(title);
                    viewModel.messageData.setValue(message);

                    ActivityFragmentManager fs = IteratorUtils.fragmentManagerOf(this);

                    HostContext hostContext = ((ActivityContextHolder) this).hostContext;
                    // The adapter needs this host context, so a null value stops creation here.
                    Preconditions.checkNotNullParam(hostContext, 1);


                    pageAdapter = new FormPagerAdapter(fs, hostContext);


                    ViewPager2 viewPager = IteratorUtils.findView(this, R.id.customer_info_composer_pager);
                    this.viewPager = viewPager;

                    if (viewPager == null) {
                        Preconditions.throwUninitialized("viewPager");
                    } else {
                        // With swiping disabled, the pager changes page only when code sets it.
                        viewPager.setUserInputEnabled(false);

                        ViewPager2 pager = this.viewPager;

                        if (pager == null) {
                            Preconditions.throwUninitialized("viewPager");
                        } else {

                            FormPagerAdapter formPagerAdapter = pageAdapter;

                            if (formPagerAdapter != null) {
                                pager.setAdapter(formPagerAdapter);

                                FormComposerViewModel viewModel2 = formComposerViewModel;

                                // With form_timestamp 0 the composer is marked new and set to
                                // state 0. With any other value it is marked saved and not
                                // unsaved, and FormLoader loads the form for that timestamp from
                                // the composer's store.
                                if (formTimestamp != 0) {
                                    if (viewModel2 == null) {
                                        Preconditions.throwUninitialized("formComposerViewModel");
                                        throw null;
                                    } else {
                                        viewModel2.formSource = "saved";
                                        viewModel2.isUnsaved = false;
                                        FormLoader.load(VisibilityHelper.getFormStore(viewModel2.formStore), this, viewModel2, formTimestamp, 40);
                                    }
                                } else {
                                    if (viewModel2 == null) {
                                        Preconditions.throwUninitialized("formComposerViewModel");
                                        throw null;
                                    } else {
                                        viewModel2.formSource = "new";
                                        viewModel2.setState(0);
                                    }
                                }


                                FormComposerViewModel viewModel3 = formComposerViewModel;

                                if (viewModel3 == null) {
                                    Preconditions.throwUninitialized("formComposerViewModel");
                                } else {
                                    CountryListConsumer stateData = viewModel3.stateData;

                                    stateData.getValue();

                                    // Observation starts only after the form source and initial
                                    // state are chosen. The observer carries the buyer JID for use
                                    // when the state changes.
                                    LiveDataObservers.observe(this, stateData, new FormObserver(buyerJid, 8, this), 14);
                                    return;
                                }


                            } else {
                                Preconditions.throwUninitialized("pageAdapter");
                            }
                        }

                    }
                }

            }

        }
        // Reached only after throwUninitialized on one of the null branches; the successful path
        // returns right after observing.
        throw null;
    }

    /**
     * Logs a template choice. template_name is added only when non-null, and form_type is always
     * template. Step 1 fills two argument slots, and the composer's formSource ("saved" or "new"
     * from onCreate) goes last. Requires onCreate to have set formComposerViewModel.
     */
    public static final void logTemplateSelected(CustomerInfoActivity customerInfoActivity, String flowType, String templateName) {
        AnalyticsEvent event = AnalyticsEvent.create(new AnalyticsEvent[0]);

        if (templateName != null) {
            event.put("template_name", templateName);
        }

        event.put("form_type", "template");
        FormEventLogger formEventLogger = ServiceLocator.getLogger(customerInfoActivity.analyticsLogger);
        Integer flowStep = 1;


        FormComposerViewModel formComposerViewModel1 = customerInfoActivity.formComposerViewModel;

        if (formComposerViewModel1 == null) {
            Preconditions.throwUninitialized("formComposerViewModel");
            throw null;
        }

        formEventLogger.logEvent(event, flowStep, flowStep, flowType, formComposerViewModel1.formSource);
    }

    @Override
    public void onResume() {
        // The toolbar is looked up on every resume; when none is found the field becomes null and
        // the styling steps are skipped.
        super.onResume();

        Toolbar toolbar = ActionPayloadFactory.findToolbar(this);
        this.toolbar = toolbar;

        if (toolbar != null) {
            SharedPrefsProvider.applyToolbarStyle(this, toolbar);
        }

        // Update toolbar title/buttons based on state
        updateToolbarForState(this);
    }

    /**
     * Sets the toolbar title and navigation from the composer state. State 0 uses one of two
     * titles depending on the gate's isExperiment, with navigation listener 4. States 3 and 4
     * share one title but bind listeners 5 and 6. A null state, or any other value such as 1,
     * leaves the toolbar unchanged.
     */
    public static final void updateToolbarForState(CustomerInfoActivity customerInfoActivity) {
        FormComposerViewModel formComposerViewModel1 = customerInfoActivity.formComposerViewModel;

        if (formComposerViewModel1 == null) {
            Preconditions.throwUninitialized("formComposerViewModel");
            throw null;
        }

        CountryListConsumer stateData = formComposerViewModel1.stateData;
        stateData.getValue();

        // getNumber reads the current state value; when it is null the switch is skipped.
        Number state = LinkUtils.getNumber(stateData);

        if (state != null) {
            switch (state.intValue()) {
                case 0: {
                    Toolbar toolbar = customerInfoActivity.toolbar;
                    if (toolbar != null) {
                        ActionEventExtensions.applyTitleStyle(customerInfoActivity, toolbar, ((FormFeatureGate) Preconditions.unwrap(customerInfoActivity.checkoutConfigProvider)).isExperiment() ? 2131886844 : 2131893371);
                    }
                    Toolbar toolbar2 = customerInfoActivity.toolbar;
                    if (toolbar2 != null) {
                        ActionClickListeners.bindNavigation(toolbar2, customerInfoActivity, 4);
                    }
                    break;
                }
                case 3: {
                    Toolbar toolbar1 = customerInfoActivity.toolbar;
                    if (toolbar1 != null) {
                        ActionEventExtensions.applyTitleStyle(customerInfoActivity, toolbar1, 2131906136);
                    }
                    Toolbar toolbar2 = customerInfoActivity.toolbar;
                    if (toolbar2 != null) {
                        ActionClickListeners.bindNavigation(toolbar2, customerInfoActivity, 5);
                    }
                    break;
                }
                case 4: {
                    Toolbar toolbar3 = customerInfoActivity.toolbar;
                    if (toolbar3 != null) {
                        ActionEventExtensions.applyTitleStyle(customerInfoActivity, toolbar3, 2131906136);
                    }
                    Toolbar toolbar2 = customerInfoActivity.toolbar;
                    if (toolbar2 != null) {
                        ActionClickListeners.bindNavigation(toolbar2, customerInfoActivity, 6);
                    }
                    break;
                }
                default:
                    break;
            }
        }

    }


}
