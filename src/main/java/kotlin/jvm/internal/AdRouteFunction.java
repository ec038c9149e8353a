/*
 * Bundles many one-argument callbacks into a single function object. Each instance holds a route
 * index and a bound object, and invoke switches on that index to run the matching handler with the
 * one argument it receives. The constructor passes a declaring class, method name and JVM
 * signature to the FunctionReferenceImpl superclass, each chosen by the same index, so classFor,
 * nameFor, signatureFor and invoke must stay aligned case by case. Handlers get their target
 * either from this.receiver or through ReceiverLookup.findReceiver. They then toggle views, launch
 * the web payment activity, swap child fragments or update view-model state. Every normal return
 * yields Unit.INSTANCE, and a required view or field that is still null raises the exception built
 * by MessageIterators.missingView.
 */
package kotlin.jvm.internal;

import X.ActionPayload;
import X.ActivityLauncher;
import X.AdDetailsUiState;
import X.AdSettingsBudget;
import X.AdSettingsCreative;
import X.AdSettingsData;
import X.AdSettingsGoal;
import X.AdSettingsPlacement;
import X.AdSettingsResponse;
import X.AdSettingsState;
import X.AdSettingsStatus;
import X.AdSettingsSuccessResponse;
import X.AlertsUiUpdate;
import X.AnalyticsLogger;
import X.AudienceContext;
import X.AudienceFilters;
import X.AudienceItem;
import X.AudienceLabelFormatter;
import X.AudienceListAdapter;
import X.AudienceListEvent;
import X.AudienceListState;
import X.AudienceListUiUpdate;
import X.AudienceSettings;
import X.BudgetAmount;
import X.BudgetRange;
import X.CodeSubmitUpdate;
import X.CollectionUtils;
import X.ConfirmationDialogFactory;
import X.CreateAdErrorResponse;
import X.DialogBuilder;
import X.ExceptionFactory;
import X.FastTrackNavigation;
import X.FastTrackPaymentResult;
import X.FastTrackStepNavigation;
import X.FragmentManager;
import X.FragmentResults;
import X.FragmentTransactionBuilder;
import X.Function1;
import X.FunctionReferenceImpl;
import X.HandlerHelper;
import X.ImmutableList;
import X.ListAdapterBase;
import X.ListHelper;
import X.LiveDataHolder;
import X.LoadedState;
import X.LocaleProvider;
import X.LocationSettings;
import X.MessageIterators;
import X.PolicyCertificationNavigation;
import X.Preconditions;
import X.ProgressReporter;
import X.ReceiverLookup;
import X.RecoveryCodeState;
import X.RecoveryErrorState;
import X.RecoveryIdleState;
import X.RecoveryLoadingState;
import X.RecoveryViewState;
import X.ResponseMapper;
import X.ReviewDialogFactory;
import X.ScheduleSettings;
import X.StateHolder;
import X.TargetingSettings;
import X.ToggleStateHelper;
import X.Unit;
import X.ViewModelHelper;
import X.ViewStateUpdater;
import X.Visibility;
import X.WebPaymentArgs;
import X.WebPaymentNavigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.facebook.redex.IndexedViewOnClickListener;
import com.lanvedor.CodeInputField;
import com.lanvedor.WaButtonWithLoader;
import com.lanvedor.adscreation.lwi.ui.adaccount.AdAccountSettingsActivity;
import com.lanvedor.adscreation.lwi.ui.alerts.AlertsListFragment;
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.AdDetailsFragment;
import com.lanvedor.adscreation.lwi.ui.payment.WebPaymentActivity;
import com.lanvedor.adscreation.lwi.ui.settings.AudienceListFragment;
import com.lanvedor.adscreation.lwi.ui.settings.AudienceSettingsFragment;
import com.lanvedor.adscreation.lwi.ui.settings.BudgetSettingsFragment;
import com.lanvedor.adscreation.lwi.ui.settings.CodeSubmitFragment;
import com.lanvedor.adscreation.lwi.ui.settings.DiscriminationPolicyCertificationFragment;
import com.lanvedor.adscreation.lwi.ui.settings.WhatsAppBusinessAdAccountRecoveryFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackHostFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackPaymentSummaryFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.PagePermissionValidationResolutionFragment;
import com.lanvedor.adscreation.lwi.viewmodel.AdDetailsViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.AudienceListViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.WhatsAppBusinessAdAccountRecoveryViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.settings.fasttrack.FastTrackPaymentSummaryViewModel;
import com.lanvedor.dialogs.ProgressDialogFragment;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

import java.util.Collection;

/**
 * invoke handles index values 0 to 17, 19 and 21 in explicit cases. Indices 18 and 20, and any
 * index without a case, run its default branch.
 */
public class AdRouteFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Set once in the constructor and read on every invoke call. It picks both the metadata handed
     * to the superclass and the branch that runs, so changing a case number means changing all
     * four switches together.
     */
    public final int routeIndex;

    /**
     * The arity passed up is 1, which matches Function1. obj goes to the superclass as the bound
     * object that invoke later reads through this.receiver, and the trailing 0 is forwarded
     * unchanged.
     */
    public AdRouteFunction(Object obj, int i) {
        super(1, obj, classFor(i), nameFor(i), signatureFor(i), 0);
        this.routeIndex = i;
    }

    /**
     * Several indices share one class: 3 to 5 use the audience list fragment, 6 and 7 the code
     * submit fragment, 9 and 10 the fast track host, 12 and 13 the payment summary fragment, and
     * 15 and 16 the ad details view model. Index 21 and any other index not listed fall to the
     * default payment summary view model, which is also the class case 21 of invoke casts its
     * receiver to.
     */
    private static Class classFor(int i) {
        switch (i) {
            case 0:
                return AdAccountSettingsActivity.class;
            case 1:
                return AlertsListFragment.class;
            case 2:
                return AdDetailsFragment.class;
            case 3:
            case 4:
            case 5:
                return AudienceListFragment.class;
            case 6:
            case 7:
                return CodeSubmitFragment.class;
            case 8:
                return WhatsAppBusinessAdAccountRecoveryFragment.class;
            case 9:
            case 10:
                return FastTrackHostFragment.class;
            case 11:
                return ListAdapterBase.class;
            case 12:
            case 13:
                return FastTrackPaymentSummaryFragment.class;
            case 14:
                return PagePermissionValidationResolutionFragment.class;
            case 15:
            case 16:
                return AdDetailsViewModel.class;
            case 17:
            case 19:
                return AudienceListViewModel.class;
            // Indices 18 and 20 return the same class as 17 and 19. Only nameFor and signatureFor
            // tell the two groups apart: selection handling for 17 and 19, edit clicks for 18 and
            // 20.
            case 18:
            case 20:
                return AudienceListViewModel.class;
            default:
                return FastTrackPaymentSummaryViewModel.class;
        }
    }

    /**
     * The name reported for an index must agree with classFor and signatureFor. For example, index
     * 4 gives handleNavigation on the audience list fragment, while 6, 10 and 12 reuse the name
     * handleNavigation on other classes with different parameter types.
     */
    private static String nameFor(int i) {
        switch (i) {
            case 0:
                return "onViewStateUpdated";
            case 1:
                return "handleUIUpdate";
            case 2:
                return "buttonStateChanged";
            case 3:
                return "onAudienceListChanged";
            case 4:
                return "handleNavigation";
            case 5:
                return "onNextButtonStateChanged";
            case 6:
                return "handleNavigation";
            case 7:
                return "handleLoadingState";
            case 8:
                return "handleViewStateChange";
            case 9:
                return "handleLoadingStateChange";
            case 10:
                return "handleNavigation";
            case 11:
                return "submitList";
            case 12:
                return "handleNavigation";
            case 13:
                return "onCreateAdButtonStateChanged";
            case 14:
                return "handleLoadingStateChange";
            case 15:
            case 16:
                return "handlePauseOrResumeAdResponse";
            case 17:
            case 19:
                return "handleAudienceSelection";
            case 18:
            case 20:
                return "handleEditClick";
            default:
                return "handleCreateAdResponse";
        }
    }

    private static String signatureFor(int i) {
        switch (i) {
            case 0:
                return "onViewStateUpdated(I)V";
            case 1:
                return "handleUIUpdate(Lcom/lanvedor/adscreation/lwi/viewmodel/suggestion/SuggestionUIUpdate;)V";
            case 2:
                return "buttonStateChanged(Lcom/lanvedor/adscreation/lwi/viewmodel/adsettings/caching/AdDetailsState$AdDetailsButtonState;)V";
            case 3:
                return "onAudienceListChanged(Ljava/util/List;)V";
            case 4:
                return "handleNavigation(Lcom/lanvedor/adscreation/lwi/viewmodel/AudienceListViewModel$Navigation;)V";
            case 5:
                return "onNextButtonStateChanged(I)V";
            case 6:
                return "handleNavigation(Lcom/lanvedor/adscreation/lwi/viewmodel/CodeSubmitViewModel$Navigation;)V";
            case 7:
                return "handleLoadingState(Z)V";
            case 8:
                return "handleViewStateChange(Lcom/lanvedor/adscreation/lwi/viewmodel/WhatsAppBusinessAdAccountRecoveryViewModel$ViewState;)V";
            case 9:
                return "handleLoadingStateChange(Z)V";
            case 10:
                return "handleNavigation(Lcom/lanvedor/adscreation/lwi/viewmodel/settings/fasttrack/FastTrackHostViewModel$Navigation;)V";
            case 11:
                return "submitList(Lcom/google/common/collect/ImmutableList;)V";
            case 12:
                return "handleNavigation(Lcom/lanvedor/adscreation/lwi/viewmodel/AdSettingsViewModel$Navigation;)V";
            case 13:
                return "onCreateAdButtonStateChanged(I)V";
            case 14:
                return "handleLoadingStateChange(Z)V";
            case 15:
            case 16:
                return "handlePauseOrResumeAdResponse(Lcom/lanvedor/adscreation/lwi/viewmodel/adsettings/caching/AdSettingsResponse;)V";
            case 17:
            case 19:
                return "handleAudienceSelection(Lcom/lanvedor/adscreation/lwi/model/settings/audiencelist/AudienceItemViewData;)V";
            case 18:
            case 20:
                return "handleEditClick(Lcom/lanvedor/adscreation/lwi/model/settings/audiencelist/AudienceItemViewData;)V";
            default:
                return "handleCreateAdResponse(Lcom/lanvedor/adscreation/lwi/viewmodel/adsettings/caching/AdSettingsResponse;)V";
        }
    }

    /**
     * Each branch casts the argument to the type that branch expects, so passing an argument of
     * another type fails at the cast. Branches either use this.receiver directly or call
     * ReceiverLookup.findReceiver with the argument and this function. When no exception is
     * thrown, the result is Unit.INSTANCE on every path.
     */
    @Override
    public Object invoke(Object obj) {
        // Scratch variable reused by several branches for whichever view they are updating at the
        // moment.
        View view;
        switch (this.routeIndex) {
            case 0:
                int i;
                View view2;
                // The int drives the activity's error and progress container. 1 shows the loader;
                // 2 and 3 show an error message with a retry button, each with its own string
                // resource; 4 hides the container and calls hideProgress; any other value changes
                // nothing.
                int isEditing = CollectionUtils.toInt(obj);
                AdAccountSettingsActivity adAccountSettingsActivity = (AdAccountSettingsActivity) this.receiver;
                if (isEditing != 1) {
                    if (isEditing != 2) {
                        if (isEditing != 3) {
                            if (isEditing == 4) {
                                // State 4 hides the container with GONE and also hides the
                                // activity's own progress. The error text and retry button keep
                                // whatever state they had.
                                View view3 = adAccountSettingsActivity.errorAndProgressStateContainer;
                                if (view3 == null) {
                                    throw MessageIterators.missingView("errorAndProgressStateContainer");
                                }
                                view3.setVisibility(View.GONE);
                                adAccountSettingsActivity.hideProgress();
                            }
                            // Values other than 1 to 4 reach here and leave every view as it was.
                            break;
                        }
                        // State 3 selects this message resource and state 2 selects the one in the
                        // else branch. Both states then share the same error layout path below,
                        // differing only in the text.
                        i = 2131887436;
                    } else {
                        i = 2131894043;
                    }
                    // The container field is read again before every step, and each read is
                    // null-checked. A container that is not bound fails with the missingView
                    // exception naming errorAndProgressStateContainer. Steps run in order:
                    // collapse the loader, wire retry, show retry, set the text, show the message,
                    // then show the container.
                    view2 = adAccountSettingsActivity.errorAndProgressStateContainer;
                    if (view2 != null) {
                        ViewStateUpdater.updateVisibility(view2, R.id.loader, 8);
                        view2 = adAccountSettingsActivity.errorAndProgressStateContainer;
                        if (view2 != null) {
                            // Each error state installs a new IndexedViewOnClickListener bound to
                            // the activity with index 49. Because setOnClickListener replaces any
                            // earlier listener, repeated error states never stack handlers.
                            view2.findViewById(R.id.retry_button).setOnClickListener(new IndexedViewOnClickListener(adAccountSettingsActivity, 49));
                            view2 = adAccountSettingsActivity.errorAndProgressStateContainer;
                            if (view2 != null) {
                                view2.findViewById(R.id.retry_button).setVisibility(View.VISIBLE);
                                view2 = adAccountSettingsActivity.errorAndProgressStateContainer;
                                if (view2 != null) {
                                    ((TextView) view2.findViewById(R.id.error_message)).setText(i);
                                    view2 = adAccountSettingsActivity.errorAndProgressStateContainer;
                                    if (view2 != null) {
                                        ViewStateUpdater.updateVisibility(view2, R.id.error_message, 0);
                                        view = adAccountSettingsActivity.errorAndProgressStateContainer;
                                        if (view != null) {
                                            view.setVisibility(View.VISIBLE);
                                            break;
                                        }
                                        throw MessageIterators.missingView("errorAndProgressStateContainer");
                                    }
                                    throw MessageIterators.missingView("errorAndProgressStateContainer");
                                }
                                throw MessageIterators.missingView("errorAndProgressStateContainer");
                            }
                            throw MessageIterators.missingView("errorAndProgressStateContainer");
                        }
                        throw MessageIterators.missingView("errorAndProgressStateContainer");
                    }
                    throw MessageIterators.missingView("errorAndProgressStateContainer");
                }
                // In the loading state, the error text and retry button are GONE (8) and only the
                // loader shows.
                view2 = adAccountSettingsActivity.errorAndProgressStateContainer;
                // The loading path uses the same null-check-per-read pattern as the error path.
                // Any null read throws before the later children are touched.
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                    view2 = adAccountSettingsActivity.errorAndProgressStateContainer;
                    if (view2 != null) {
                        ViewStateUpdater.updateVisibility(view2, R.id.error_message, 8);
                        view2 = adAccountSettingsActivity.errorAndProgressStateContainer;
                        if (view2 != null) {
                            ViewStateUpdater.updateVisibility(view2, R.id.retry_button, 8);
                            view2 = adAccountSettingsActivity.errorAndProgressStateContainer;
                            if (view2 != null) {
                                // The loader is made visible after the message and retry button
                                // are collapsed. It is the same child the error path collapses, so
                                // the two paths toggle the three children in opposite directions.
                                view2.findViewById(R.id.loader).setVisibility(View.VISIBLE);
                                break;
                            }
                            throw MessageIterators.missingView("errorAndProgressStateContainer");
                        }
                        throw MessageIterators.missingView("errorAndProgressStateContainer");
                    }
                    throw MessageIterators.missingView("errorAndProgressStateContainer");
                }
                throw MessageIterators.missingView("errorAndProgressStateContainer");
            // Alert list updates go unchanged to the fragment's static handler. The fragment is
            // located from the update and this function instead of being read from this.receiver.
            case 1:
                AlertsUiUpdate alertsUiUpdate = (AlertsUiUpdate) obj;
                AlertsListFragment.handleUIUpdate((AlertsListFragment) ReceiverLookup.findReceiver(alertsUiUpdate, this), alertsUiUpdate);
                break;
            case 2:
                // Three optional sections each follow their own Visibility flag: VISIBLE maps to 0
                // (VISIBLE) and anything else to 8 (GONE). A section whose field is null is
                // skipped instead of raising an error, unlike the required views elsewhere in
                // invoke.
                AdDetailsUiState adDetailsUiState = (AdDetailsUiState) obj;
                Preconditions.checkArgument(adDetailsUiState, 0);
                AdDetailsFragment adDetailsFragment = (AdDetailsFragment) this.receiver;
                view = adDetailsFragment.firstView;
                if (view != null) {
                    view.setVisibility(adDetailsUiState.firstState == Visibility.VISIBLE ? 0 : 8);
                }
                view = adDetailsFragment.secondView;
                if (view != null) {
                    view.setVisibility(adDetailsUiState.secondState == Visibility.VISIBLE ? 0 : 8);
                }
                view = adDetailsFragment.thirdView;
                if (view != null) {
                    view.setVisibility(adDetailsUiState.thirdState == Visibility.VISIBLE ? 0 : 8);
                }
                // The footer is shown when at least one section is visible. For example, first
                // GONE, second VISIBLE and third GONE gives z true and a visible footer, while all
                // three GONE gives z false and hides it.
                boolean z;
                if (adDetailsUiState.firstState == Visibility.VISIBLE || adDetailsUiState.secondState == Visibility.VISIBLE) {
                    z = true;
                } else {
                    z = adDetailsUiState.thirdState == Visibility.VISIBLE;
                }
                view = adDetailsFragment.footerView;
                if (!z) {
                    if (view == null) {
                        break;
                    }
                    view.setVisibility(View.GONE);
                    break;
                }
                if (view == null) {
                    break;
                }
                view.setVisibility(View.VISIBLE);
                // This visible-footer path returns directly, while the other footer paths break to
                // the same Unit.INSTANCE at the end.
                return Unit.INSTANCE;
            // The collection is copied into a Guava ImmutableList before it is submitted, so later
            // changes to the caller's collection do not reach the adapter. A null adapter throws
            // missingView naming audienceListAdapter.
            case 3:
                Collection collection = (Collection) obj;
                AudienceListAdapter audienceListAdapter = ((AudienceListFragment) ReceiverLookup.findReceiver(collection, this)).audienceListAdapter;
                if (audienceListAdapter != null) {
                    audienceListAdapter.submitList(ImmutableList.copyOf(collection));
                } else {
                    throw MessageIterators.missingView("audienceListAdapter");
                }
                break;
            // Audience list navigation updates go unchanged to the fragment's static
            // handleNavigation, with the fragment located from the update.
            case 4:
                AudienceListUiUpdate audienceListUiUpdate = (AudienceListUiUpdate) obj;
                AudienceListFragment.handleNavigation((AudienceListFragment) ReceiverLookup.findReceiver(audienceListUiUpdate, this), audienceListUiUpdate);
                break;
            // Next-button states: 1 disables the button and shows loading, 2 enables it and hides
            // loading, 3 disables it and hides loading. Any other value leaves the button
            // untouched.
            case 5:
                int i2 = CollectionUtils.toInt(obj);
                AudienceListFragment audienceListFragment = (AudienceListFragment) this.receiver;
                if (i2 != 1) {
                    if (i2 != 2) {
                        if (i2 == 3) {
                            audienceListFragment.nextButton().setEnabled(false);
                        } else {
                            return Unit.INSTANCE;
                        }
                    } else {
                        audienceListFragment.nextButton().setEnabled(true);
                    }
                } else {
                    audienceListFragment.nextButton().setEnabled(false);
                    audienceListFragment.nextButton().showLoading();
                    return Unit.INSTANCE;
                }
                // Shared tail for states 2 and 3 only. State 1 returned earlier, so its loading
                // indicator stays visible until a later 2 or 3 arrives.
                audienceListFragment.nextButton().hideLoading();
                break;
            // Code submit navigation goes unchanged to the fragment's static handleNavigation.
            case 6:
                CodeSubmitUpdate codeSubmitUpdate = (CodeSubmitUpdate) obj;
                CodeSubmitFragment.handleNavigation((CodeSubmitFragment) ReceiverLookup.findReceiver(codeSubmitUpdate, this), codeSubmitUpdate);
                break;
            // The boolean becomes a visibility value through ListHelper.visibilityOf. A progress
            // view that is still null is skipped silently, not reported with missingView.
            case 7:
                boolean z2 = CollectionUtils.toBoolean(obj);
                view = ((CodeSubmitFragment) this.receiver).progressView;
                if (view != null) {
                    view.setVisibility(ListHelper.visibilityOf(z2));
                    break;
                }
                break;
            // Recovery states are handled by their runtime type. Loading sets errorView visible,
            // idle hides it, an error state hands its message to showError, and a code state logs
            // an analytics event and switches to the code view. Any other type throws the
            // exception from ExceptionFactory.create.
            case 8:
                RecoveryViewState recoveryViewState = (RecoveryViewState) obj;
                Preconditions.checkArgument(recoveryViewState, 0);
                WhatsAppBusinessAdAccountRecoveryFragment whatsAppBusinessAdAccountRecoveryFragment = (WhatsAppBusinessAdAccountRecoveryFragment) this.receiver;
                if (recoveryViewState instanceof RecoveryLoadingState) {
                    view = whatsAppBusinessAdAccountRecoveryFragment.errorView;
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                } else if (recoveryViewState instanceof RecoveryIdleState) {
                    view = whatsAppBusinessAdAccountRecoveryFragment.errorView;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                } else if (recoveryViewState instanceof RecoveryErrorState) {
                    // The error state returns before the shared codeView step further down, so
                    // codeView keeps whatever visibility it had.
                    whatsAppBusinessAdAccountRecoveryFragment.showError(((RecoveryErrorState) recoveryViewState).message);
                    return Unit.INSTANCE;
                } else if (recoveryViewState instanceof RecoveryCodeState) {
                    ((WhatsAppBusinessAdAccountRecoveryViewModel) whatsAppBusinessAdAccountRecoveryFragment.viewModelLazy.getValue()).analytics.logEvent(43, 24);
                    // Each view in the code branch is null-checked on its own, so a missing
                    // errorView does not stop codeView or the input field from being updated.
                    view = whatsAppBusinessAdAccountRecoveryFragment.errorView;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                    view = whatsAppBusinessAdAccountRecoveryFragment.codeView;
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                    // The input field receives an empty code each time this state arrives. The
                    // step is skipped when the field is null.
                    CodeInputField codeInputField = whatsAppBusinessAdAccountRecoveryFragment.codeField;
                    if (codeInputField != null) {
                        codeInputField.setCode("");
                    }
                    return Unit.INSTANCE;
                } else {
                    throw ExceptionFactory.create();
                }
                // Loading and idle states hide codeView with INVISIBLE, not GONE, so it keeps
                // its layout space.
                view = whatsAppBusinessAdAccountRecoveryFragment.codeView;
                if (view != null) {
                    view.setVisibility(View.INVISIBLE);
                }
                break;
            // true shows the loader and hides the content holder, and false does the reverse.
            // Unlike case 7 these views are required: a null loader throws missingView naming
            // loader, and a null content view throws it naming contentHolder.
            case 9:
                boolean z4 = CollectionUtils.toBoolean(obj);
                FastTrackHostFragment fastTrackHostFragment = (FastTrackHostFragment) this.receiver;
                if (z4) {
                    view = fastTrackHostFragment.loaderView;
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                        view = fastTrackHostFragment.contentView;
                        if (view != null) {
                            view.setVisibility(View.GONE);
                            break;
                        }
                        throw MessageIterators.missingView("contentHolder");
                    }
                    throw MessageIterators.missingView("loader");
                }
                view = fastTrackHostFragment.loaderView;
                if (view != null) {
                    view.setVisibility(View.GONE);
                    view = fastTrackHostFragment.contentView;
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                        break;
                    }
                } else {
                    throw MessageIterators.missingView("loader");
                }
                throw MessageIterators.missingView("contentHolder");
            // Navigation is split by type. Step navigation either picks a child fragment or acts
            // immediately, policy certification builds a certification fragment for the given
            // policy type, and web payment launches the payment activity. Any other navigation
            // type returns without doing anything.
            case 10:
                DialogFragment newInstance;
                FastTrackNavigation fastTrackNavigation = (FastTrackNavigation) obj;
                FastTrackHostFragment fastTrackHostFragment2 = (FastTrackHostFragment) ReceiverLookup.findReceiver(fastTrackNavigation, this);
                if (fastTrackNavigation instanceof FastTrackStepNavigation) {
                    // Steps 2, 3, 4, 5 and 8 choose a fragment that the shared tail below swaps
                    // in. Steps 6, 7 and 9 act at once and return. Any other step value throws the
                    // exception from ToggleStateHelper.illegalState.
                    switch (fastTrackNavigation.step) {
                        case 2:
                            newInstance = BudgetSettingsFragment.newInstance(true);
                            break;
                        case 3:
                            newInstance = ConfirmationDialogFactory.newInstance(true);
                            break;
                        case 4:
                            newInstance = AudienceSettingsFragment.newInstance(true);
                            break;
                        case 5:
                            newInstance = new FastTrackPaymentSummaryFragment();
                            break;
                        case 6:
                            // Step 6 calls dismissFlow and then A16 on the host. No fragment
                            // transaction is made.
                            fastTrackHostFragment2.dismissFlow();
                            fastTrackHostFragment2.A16();
                            return Unit.INSTANCE;
                        case 7:
                            // Step 7 runs only the two step-display calls that also precede every
                            // fragment swap, and leaves the current content fragment in place.
                            fastTrackHostFragment2.showFirstStep();
                            fastTrackHostFragment2.showSecondStep();
                            return Unit.INSTANCE;
                        case 8:
                            newInstance = ReviewDialogFactory.newInstance(true);
                            break;
                        case 9:
                            // Step 9 sends a fragment result under the key submit_email_request
                            // with value 1. The payment summary sends the same key and value for
                            // its result code 31 in case 12.
                            FragmentResults.sendResult(fastTrackHostFragment2, "submit_email_request", 1);
                            return Unit.INSTANCE;
                        default:
                            throw ToggleStateHelper.illegalState();
                    }
                } else if (fastTrackNavigation instanceof PolicyCertificationNavigation) {
                    newInstance = DiscriminationPolicyCertificationFragment.newInstance(((PolicyCertificationNavigation) fastTrackNavigation).policyType, true);
                } else if (fastTrackNavigation instanceof WebPaymentNavigation) {
                    ActivityLauncher activityLauncher = fastTrackHostFragment2.launcher;
                    Context requireContext = fastTrackHostFragment2.A03();
                    WebPaymentArgs webPaymentArgs = ((WebPaymentNavigation) fastTrackNavigation).args;
                    // The explicit intent targets WebPaymentActivity and carries the navigation's
                    // WebPaymentArgs under the extra key args, the same key case 12 uses when it
                    // builds its own args.
                    Intent intent2 = new Intent(requireContext, WebPaymentActivity.class);
                    intent2.putExtra("args", webPaymentArgs);
                    activityLauncher.launch(intent2);
                    return Unit.INSTANCE;
                } else {
                    return Unit.INSTANCE;
                }
                // Every fragment choice above, including the policy certification one, reaches
                // this tail. The two step-display calls run first, then the chosen fragment
                // replaces the one in content_view of the host's child fragment manager.
                fastTrackHostFragment2.showFirstStep();
                fastTrackHostFragment2.showSecondStep();
                FragmentManager childFragmentManager = fastTrackHostFragment2.A0F();
                FragmentTransactionBuilder fragmentTransactionBuilder = new FragmentTransactionBuilder(childFragmentManager);
                // Replace rather than add means content_view holds only the newly chosen fragment
                // once the transaction commits. The builder is committed exactly once, right after
                // the replace.
                fragmentTransactionBuilder.replace(newInstance, R.id.content_view);
                fragmentTransactionBuilder.commit();
                return Unit.INSTANCE;
            // Here the adapter itself is the located receiver, and the list is passed to
            // submitList as received, with no copy unlike case 3.
            case 11:
                ImmutableList immutableList = (ImmutableList) obj;
                ((AudienceListAdapter) ReceiverLookup.findReceiver(immutableList, this)).submitList(immutableList);
                break;
            // Dispatch on the result code. 5 passes the key fast_track_payment_summary and an
            // empty bundle to A0G().A0p. 8 and 9 pick a dialog message. 11 starts web payment, 17
            // reloads the view model, and 31 sends the submit_email_request result. Any other code
            // is logged as an unexpected navigation event.
            case 12:
                FastTrackPaymentResult fastTrackPaymentResult = (FastTrackPaymentResult) obj;
                FastTrackPaymentSummaryFragment fastTrackPaymentSummaryFragment = (FastTrackPaymentSummaryFragment) ReceiverLookup.findReceiver(fastTrackPaymentResult, this);
                int i4 = fastTrackPaymentResult.resultCode;
                if (i4 != 5) {
                    FastTrackPaymentSummaryViewModel fastTrackPaymentSummaryViewModel;
                    int messageId;
                    switch (i4) {
                        case 8:
                            messageId = 2131894636;
                            break;
                        case 9:
                            // Code 9 uses the same message resource that the account settings
                            // activity shows for its state 2 in case 0.
                            messageId = 2131894043;
                            break;
                        case 11:
                            // Code 11 needs both a payload and a bundle inside it. If either is
                            // null, no payment starts and only the
                            // payment_summary_null_wizard_action_props event is logged, with the
                            // text null.
                            ActionPayload actionPayload = fastTrackPaymentResult.payload;
                            if (actionPayload != null) {
                                Bundle bundle = actionPayload.bundle;
                                if (bundle != null) {
                                    fastTrackPaymentSummaryViewModel = fastTrackPaymentSummaryFragment.viewModel;
                                    if (fastTrackPaymentSummaryViewModel == null) {
                                        throw MessageIterators.missingView("viewModel");
                                    }
                                    String payloadId = actionPayload.payloadId;
                                    // The payload id, current account id, page id and both budget
                                    // bounds all pass through Preconditions checks before the args
                                    // are built. The account comes from the store's account
                                    // repository and the bounds from
                                    // AudienceListState.getBudgetRange.
                                    Preconditions.checkNotNull(payloadId);
                                    AudienceListState adSettingsStore = fastTrackPaymentSummaryViewModel.adSettingsStore;
                                    BudgetRange budgetRange = AudienceListState.getBudgetRange(adSettingsStore);
                                    String accountId = adSettingsStore.accountRepository.accounts.getCurrent().id;
                                    Preconditions.checkNotNull(accountId);
                                    String pageId = adSettingsStore.pageInfo.pageId;
                                    Preconditions.checkNotNullValue(pageId);
                                    BudgetAmount budgetAmount = budgetRange.minAmount;
                                    Preconditions.checkNotNull(budgetAmount);
                                    BudgetAmount budgetAmount2 = budgetRange.maxAmount;
                                    Preconditions.checkNotNull(budgetAmount2);
                                    // The constructor order is bundle, minimum budget, maximum
                                    // budget, account id, payload id, page id. Swapping two of the
                                    // string ids would still compile.
                                    WebPaymentArgs webPaymentArgs2 = new WebPaymentArgs(bundle, budgetAmount, budgetAmount2, accountId, payloadId, pageId);
                                    View createAdView = fastTrackPaymentSummaryFragment.createAdButton;
                                    if (createAdView != null) {
                                        // The create-ad button is disabled and its loader hidden
                                        // before the payment activity is launched. If the button
                                        // field is null at either read, missingView naming
                                        // createAdButton is thrown and nothing launches.
                                        createAdView.setEnabled(false);
                                        WaButtonWithLoader waButtonWithLoader = fastTrackPaymentSummaryFragment.createAdButton;
                                        if (waButtonWithLoader != null) {
                                            waButtonWithLoader.hideLoading();
                                            ActivityLauncher paymentLauncher = fastTrackPaymentSummaryFragment.launcher;
                                            Context requireContext2 = fastTrackPaymentSummaryFragment.A03();
                                            Intent intent3 = new Intent(requireContext2, WebPaymentActivity.class);
                                            intent3.putExtra("args", webPaymentArgs2);
                                            paymentLauncher.launch(intent3);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    throw MessageIterators.missingView("createAdButton");
                                }
                            }
                            fastTrackPaymentSummaryViewModel = fastTrackPaymentSummaryFragment.viewModel;
                            if (fastTrackPaymentSummaryViewModel != null) {
                                // Only this analytics event records the missing payload or bundle.
                                // The button state and the dialog are left untouched.
                                fastTrackPaymentSummaryViewModel.analytics.logEvent("payment_summary_null_wizard_action_props", "null");
                                return Unit.INSTANCE;
                            }
                            throw MessageIterators.missingView("viewModel");
                        case 17:
                            fastTrackPaymentSummaryViewModel = fastTrackPaymentSummaryFragment.viewModel;
                            if (fastTrackPaymentSummaryViewModel != null) {
                                fastTrackPaymentSummaryViewModel.reload();
                                return Unit.INSTANCE;
                            }
                            throw MessageIterators.missingView("viewModel");
                        case 31:
                            FragmentResults.sendResult(fastTrackPaymentSummaryFragment, "submit_email_request", 1);
                            return Unit.INSTANCE;
                        default:
                            fastTrackPaymentSummaryViewModel = fastTrackPaymentSummaryFragment.viewModel;
                            if (fastTrackPaymentSummaryViewModel != null) {
                                // Unhandled codes are logged as decimal text; for example, code 12
                                // has no case here and is logged as "12" under
                                // payment_summary_unexpected_navigation_event.
                                String valueOf = String.valueOf(i4);
                                fastTrackPaymentSummaryViewModel.analytics.logEvent("payment_summary_unexpected_navigation_event", valueOf);
                                return Unit.INSTANCE;
                            }
                            throw MessageIterators.missingView("viewModel");
                    }
                    // The message dialog for codes 8 and 9 is built only when A0d() is true and
                    // A0i is false. Otherwise those codes end with no visible effect.
                    if (fastTrackPaymentSummaryFragment.A0d() && !fastTrackPaymentSummaryFragment.A0i) {
                        DialogBuilder dialogBuilder = HandlerHelper.beginTransaction(fastTrackPaymentSummaryFragment);
                        dialogBuilder.setMessage(fastTrackPaymentSummaryFragment.A0I(messageId));
                        // The negative button gets its own string resource and a null listener.
                        // ListHelper.commitSafely then finishes the builder.
                        dialogBuilder.setNegativeButton(null, 2131891844);
                        ListHelper.commitSafely(dialogBuilder);
                    }
                    return Unit.INSTANCE;
                }
                // Reached only for result code 5, which skips the whole switch above.
                fastTrackPaymentSummaryFragment.A0G().A0p("fast_track_payment_summary", CollectionUtils.emptyBundle());
                break;
            // Create-ad button states: 1 disables it and shows loading, 2 enables it and hides
            // loading, 3 disables it and hides loading. Other values do nothing. Every read of the
            // button field throws missingView naming createAdButton when it is null.
            case 13:
                int i5 = CollectionUtils.toInt(obj);
                FastTrackPaymentSummaryFragment fastTrackPaymentSummaryFragment3 = (FastTrackPaymentSummaryFragment) this.receiver;
                if (i5 == 1) {
                    view = fastTrackPaymentSummaryFragment3.createAdButton;
                    if (view != null) {
                        view.setEnabled(false);
                        WaButtonWithLoader waButtonWithLoader2 = fastTrackPaymentSummaryFragment3.createAdButton;
                        if (waButtonWithLoader2 != null) {
                            waButtonWithLoader2.showLoading();
                            break;
                        }
                        throw MessageIterators.missingView("createAdButton");
                    }
                    throw MessageIterators.missingView("createAdButton");
                }
                if (i5 != 2) {
                    if (i5 != 3) {
                        return Unit.INSTANCE;
                    }
                    view = fastTrackPaymentSummaryFragment3.createAdButton;
                    if (view != null) {
                        view.setEnabled(false);
                    } else {
                        throw MessageIterators.missingView("createAdButton");
                    }
                } else {
                    view = fastTrackPaymentSummaryFragment3.createAdButton;
                    if (view != null) {
                        view.setEnabled(true);
                    } else {
                        throw MessageIterators.missingView("createAdButton");
                    }
                }
                WaButtonWithLoader waButtonWithLoader3 = fastTrackPaymentSummaryFragment3.createAdButton;
                if (waButtonWithLoader3 != null) {
                    waButtonWithLoader3.hideLoading();
                    break;
                }
                throw MessageIterators.missingView("createAdButton");
            // true builds a new progress dialog with one string resource and passes it to A1A
            // along with A0F() and the ProgressDialogFragment class name. false calls A17 on the
            // stored dialog when there is one and then clears the field, so a second false just
            // finds null.
            case 14:
                boolean z5 = CollectionUtils.toBoolean(obj);
                PagePermissionValidationResolutionFragment pagePermissionValidationResolutionFragment = (PagePermissionValidationResolutionFragment) this.receiver;
                if (z5) {
                    pagePermissionValidationResolutionFragment.progressDialog = ProgressDialogFragment.newInstance(0, 2131890845);
                    pagePermissionValidationResolutionFragment.progressDialog.A1A(pagePermissionValidationResolutionFragment.A0F(), ProgressDialogFragment.class.getName());
                    break;
                } else {
                    DialogFragment progressDialog = pagePermissionValidationResolutionFragment.progressDialog;
                    if (progressDialog != null) {
                        progressDialog.A17();
                    }
                    pagePermissionValidationResolutionFragment.progressDialog = null;
                    break;
                }
            // Indices 15 and 16 run the same pause or resume response handling. State is reset
            // first, whatever the outcome. A status other than 1 is cast to CreateAdErrorResponse:
            // errorCode 5 goes to handleNetworkError and every other code to handleGenericError.
            case 15:
            case 16:
                AdSettingsResponse adSettingsResponse = (AdSettingsResponse) obj;
                AdDetailsViewModel adDetailsViewModel = (AdDetailsViewModel) ReceiverLookup.findReceiver(adSettingsResponse, this);
                adDetailsViewModel.resetState();
                if (adSettingsResponse.status != 1) {
                    if (((CreateAdErrorResponse) adSettingsResponse).errorCode == 5) {
                        adDetailsViewModel.handleNetworkError();
                        return Unit.INSTANCE;
                    }
                    adDetailsViewModel.handleGenericError();
                    return Unit.INSTANCE;
                }
                // On success only the ad id is taken from the unwrapped response. If the held
                // state is loaded, a new AdSettingsData copies every field of the old one but
                // fills the eleventh slot from the response, and notifyChanged runs. Any other
                // state leaves the response unused and sends no notification.
                AdSettingsSuccessResponse adSettingsSuccessResponse = (AdSettingsSuccessResponse) ResponseMapper.unwrap(adSettingsResponse);
                StateHolder stateHolder = adDetailsViewModel.stateHolder;
                AdSettingsState adSettingsState = stateHolder.state;
                if (adSettingsState instanceof LoadedState) {
                    AdSettingsData adSettingsData = (AdSettingsData) ((LoadedState) adSettingsState).data;
                    stateHolder.state = new LoadedState(new AdSettingsData(adSettingsData.items, adSettingsData.status, adSettingsData.budget, adSettingsData.audience, adSettingsData.schedule, adSettingsData.targeting, adSettingsData.placement, adSettingsData.creative, adSettingsData.goal, adSettingsData.location, adSettingsSuccessResponse.adId, adSettingsData.id));
                    adDetailsViewModel.notifyChanged();
                }
                return Unit.INSTANCE;
            // Indices 17 and 19 handle an audience selection. Event 92 is tracked when the event
            // is editing and 91 otherwise. The selection's settings are stored, the filters are
            // then set or cleared depending on their shape, and finally the list and next button
            // are refreshed.
            case 17:
            case 19:
                AudienceListEvent audienceListEvent = (AudienceListEvent) obj;
                AudienceListViewModel audienceListViewModel = (AudienceListViewModel) ReceiverLookup.findReceiver(audienceListEvent, this);
                ViewModelHelper.trackEvent(audienceListViewModel, audienceListEvent.isEditing ? 92 : 91);
                AudienceSettings audienceSettings = audienceListEvent.selection;
                AudienceListState audienceListState = audienceListViewModel.stateHolder;
                audienceListState.setSettings(audienceSettings);
                AudienceFilters audienceFilters = audienceSettings.filters.audienceFilters;
                ImmutableList custom;
                // The set path needs every other filter list empty and custom holding exactly one
                // item. For example, one custom audience with no interests or locations qualifies.
                // Two custom audiences, or any interest at all, send the filters to clearFilters
                // instead.
                if (audienceFilters.interests.isEmpty() && audienceFilters.behaviors.isEmpty() && audienceFilters.locations.isEmpty() && audienceFilters.ages.isEmpty() && audienceFilters.genders.isEmpty() && audienceFilters.languages.isEmpty() && (custom = audienceFilters.custom).size() == 1) {
                    // A single custom audience missing its labels gets both filled with the formatted label
                    if (((AudienceItem) custom.get(0)).sourceLabel == null || ((AudienceItem) custom.get(0)).displayName == null) {
                        LocaleProvider localeProvider = audienceListViewModel.localeProvider;
                        AudienceContext audienceContext = audienceListViewModel.audienceContext;
                        String format = AudienceLabelFormatter.format((AudienceItem) custom.get(0), localeProvider, audienceContext);
                        Preconditions.checkNotNullValue(format);
                        AudienceItem audienceItem = (AudienceItem) custom.get(0);
                        // Two copies are built one after the other: the first puts the formatted
                        // text in the sourceLabel slot, and the second also puts it in the
                        // displayName slot. Even when only one label was missing, the one already
                        // present is overwritten with the formatted text.
                        AudienceItem withSourceLabel = new AudienceItem(audienceItem.min, audienceItem.max, audienceItem.name, audienceItem.description, audienceItem.country, audienceItem.region, audienceItem.displayName, format, audienceItem.label, audienceItem.kind, audienceItem.startId, audienceItem.id, audienceItem.selected);
                        AudienceItem withLabels = new AudienceItem(withSourceLabel.min, withSourceLabel.max, withSourceLabel.name, withSourceLabel.description, withSourceLabel.country, withSourceLabel.region, format, withSourceLabel.sourceLabel, withSourceLabel.label, withSourceLabel.kind, withSourceLabel.startId, withSourceLabel.id, withSourceLabel.selected);
                        // The rebuilt filters get empty lists in seven constructor slots and the
                        // relabelled item alone in the fifth.
                        ImmutableList of = ImmutableList.of();
                        ImmutableList of2 = ImmutableList.of();
                        ImmutableList of3 = ImmutableList.of();
                        ImmutableList of4 = ImmutableList.of();
                        ImmutableList of5 = ImmutableList.of(withLabels);
                        ImmutableList of6 = ImmutableList.of();
                        ImmutableList of7 = ImmutableList.of();
                        ImmutableList of8 = ImmutableList.of();
                        audienceFilters = new AudienceFilters(of, of2, of3, of4, of5, of6, of7, of8);
                    }
                    audienceListState.setFilters(audienceFilters);
                } else {
                    audienceListState.clearFilters(audienceFilters);
                }
                // Both refresh calls run after the state update on both the set and clear paths,
                // so they read the filters just stored.
                audienceListViewModel.refreshList();
                audienceListViewModel.refreshNextButton();
                break;
            // Create-ad response. isLoading is cleared and a default value is posted to
            // resultLiveData before the outcome is checked. Then ad_creation is logged with the
            // text true or false, depending on whether status equals 1.
            case 21:
                AdSettingsResponse adSettingsResponse2 = (AdSettingsResponse) obj;
                Preconditions.checkArgument(adSettingsResponse2, 0);
                FastTrackPaymentSummaryViewModel fastTrackPaymentSummaryViewModel2 = (FastTrackPaymentSummaryViewModel) this.receiver;
                fastTrackPaymentSummaryViewModel2.isLoading = false;
                fastTrackPaymentSummaryViewModel2.resultLiveData.postValue(MessageIterators.defaultValue());
                AnalyticsLogger analytics = fastTrackPaymentSummaryViewModel2.analytics;
                int i8 = adSettingsResponse2.status;
                analytics.logEvent("ad_creation", String.valueOf(i8 == 1));
                if (i8 != 1) {
                    CreateAdErrorResponse createAdErrorResponse = (CreateAdErrorResponse) adSettingsResponse2;
                    fastTrackPaymentSummaryViewModel2.eventLogger.logEvent(35, 8);
                    String errorMessage = CreateAdErrorResponse.errorMessage(createAdErrorResponse);
                    // The debug line joins a fixed prefix with the error type and code, each
                    // followed by a space, and CollectionUtils.concat combines that with the error
                    // message before it is logged.
                    StringBuilder builder = CollectionUtils.newStringBuilder("FastTrackPaymentSummaryViewModel/handleCreateAdErrorResponse ").append(createAdErrorResponse.errorType).append(' ');
                    int errorCode = createAdErrorResponse.errorCode;
                    Log.d(CollectionUtils.concat(errorMessage, builder.append(errorCode).append(' ')));
                    // Error code 5 reports progress 9 and every other error code reports 8. The
                    // error is then passed to logError, and the method returns without touching
                    // the draft or the completion flag.
                    ProgressReporter.report(fastTrackPaymentSummaryViewModel2.progressReporter, errorCode == 5 ? 9 : 8);
                    analytics.logError(createAdErrorResponse);
                    return Unit.INSTANCE;
                }
                // On success the pending draft is cleared and completed is set before progress 5
                // is reported, so anything reading adCreationState during that report already sees
                // it completed.
                fastTrackPaymentSummaryViewModel2.pendingAdDraft.clear();
                fastTrackPaymentSummaryViewModel2.adCreationState.completed = true;
                ProgressReporter.report(fastTrackPaymentSummaryViewModel2.progressReporter, 5);
                break;
            // Reached by indices 18 and 20 (handleEditClick) and by any index with no case. The
            // argument is used only to locate the view model. Event 93 is tracked, then an
            // AudienceListUiUpdate with two null fields and navigation type 3 in multi-select
            // mode, or 1 otherwise, is set on selectionLiveData.
            default:
                AudienceListViewModel audienceListViewModel3 = (AudienceListViewModel) ReceiverLookup.findReceiver(obj, this);
                ViewModelHelper.trackEvent(audienceListViewModel3, 93);
                boolean z6 = audienceListViewModel3.isMultiSelect;
                LiveDataHolder liveDataHolder = audienceListViewModel3.selectionLiveData;
                int navigationType = z6 ? 3 : 1;
                liveDataHolder.setValue(new AudienceListUiUpdate(null, null, navigationType));
                break;
        }
        // Shared result for every branch that ends with break instead of returning.
        return Unit.INSTANCE;
    }
}
