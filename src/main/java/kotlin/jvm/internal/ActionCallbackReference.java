/*
 * Adapts one-argument callbacks to methods of many ad-creation and onboarding screens and view
 * models, choosing the behaviour by an integer kind fixed at construction. The constructor hands
 * the receiver to FunctionReferenceBase, together with three descriptions of the target (declaring
 * class, method name and JVM signature). All three are looked up from the same kind by the static
 * helpers at the bottom. invoke then switches on the kind, casts its argument to the type that
 * branch expects, and updates the receiver's views, dialogs, fragments or view-model state. Every
 * branch that completes without throwing returns UnitResult.A00.
 */
package kotlin.jvm.internal;

import X.AdAccount;
import X.AdCreationState;
import X.AdDetailsModel;
import X.AdDetailsUiState;
import X.AdDetailsUiState2;
import X.AdMediaField;
import X.AdSettingsPayload;
import X.AdSettingsResult;
import X.ActionCallback;
import X.ActionFactory;
import X.ActivityResourceUtils;
import X.AlertsEvent;
import X.AndroidUtils;
import X.AudienceAdapter;
import X.AudienceItemEvent;
import X.AudienceNavigation;
import X.BudgetFragmentFactory;
import X.CastHelper;
import X.ChainedResultFactory;
import X.CodeSubmitEvent;
import X.CollectionFactory;
import X.DialogBuilder;
import X.EditStateHolder;
import X.ErrorResponse;
import X.ExceptionFactory2;
import X.FastTrackNavigation;
import X.FragmentHost;
import X.FragmentManager;
import X.FragmentTransaction;
import X.FunctionReferenceBase;
import X.IllegalStateFactory;
import X.JsonUtils;
import X.ListAdapter;
import X.LoadedState;
import X.NavigationWrapper;
import X.OnboardingBundles;
import X.OnboardingCodeEvent;
import X.OnboardingCodeViewState;
import X.OnboardingEmailNavigation;
import X.OnboardingErrorState;
import X.OnboardingRetryState;
import X.PaymentEvent;
import X.PaymentInfo;
import X.PaymentSummaryNavigation;
import X.PaymentSummaryProps;
import X.PolicyCertificationEvent;
import X.Preconditions2;
import X.RecoveryErrorState;
import X.RecoveryHiddenState;
import X.RecoveryResetState;
import X.RecoveryViewState;
import X.RecoveryVisibleState;
import X.ResponseWrapper;
import X.ScreenLogger;
import X.ScreenNavigator;
import X.SettingsFragmentFactory;
import X.StringUtils;
import X.UnitResult;
import X.VisibilityState;
import X.WizardActionProps;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.CodeInputField;
import com.lanvedor.WaButtonWithLoader;
import com.lanvedor.adscreation.lwi.ui.alerts.AlertsListFragment;
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.AdDetailsFragment;
import com.lanvedor.adscreation.lwi.ui.settings.AudienceListFragment;
import com.lanvedor.adscreation.lwi.ui.settings.AudienceSettingsFragment;
import com.lanvedor.adscreation.lwi.ui.settings.BudgetSettingsFragment;
import com.lanvedor.adscreation.lwi.ui.settings.CodeSubmitFragment;
import com.lanvedor.adscreation.lwi.ui.settings.DiscriminationPolicyCertificationFragment;
import com.lanvedor.adscreation.lwi.ui.settings.EmailSubmitFragment;
import com.lanvedor.adscreation.lwi.ui.settings.WhatsAppBusinessAdAccountRecoveryFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackHostFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackPaymentSummaryFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.PagePermissionValidationResolutionFragment;
import com.lanvedor.adscreation.lwi.viewmodel.AdDetailsViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.AudienceListViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.settings.fasttrack.FastTrackPaymentSummaryViewModel;
import com.lanvedor.dialogs.ProgressDialogFragment;
import com.lanvedor.marketingmessage.accountsettings.onboarding.view.fragment.MarketingMessagesOnboardingCodeInputFragment;
import com.lanvedor.metabillingui.onboarding.view.fragment.ChangeOnboardingEmailFragment;
import com.lanvedor.metabillingui.onboarding.view.fragment.OnboardingCodeInputFragment;
import com.lanvedor.metabillingui.onboarding.view.fragment.OnboardingEmailInputFragment;
import com.lanvedor.w4b.R;

import java.util.Collection;

/**
 * One instance ties one receiver to one behaviour. invoke and the three lookup helpers each switch
 * on the kind separately, so a new kind needs a case in all four switches to keep them consistent.
 */
public class ActionCallbackReference extends FunctionReferenceBase implements ActionCallback {
    // Selects which bound callback this reference dispatches to.
    public final int kind;

    /**
     * invoke has explicit cases for kinds 0 to 25 except 17 and 19. Those two, and any value
     * outside the range, reach the default branches: in invoke these call
     * AudienceListViewModel.A02, and in the lookups they describe updateErrorMessage.
     */
    public ActionCallbackReference(Object receiver, int kind) {
        // Java requires the super call to come first, so the target descriptions come from static
        // helpers keyed on the constructor argument rather than on the field, which is still
        // unassigned at this point.
        super(1, receiver, targetClass(kind), targetMethod(kind), targetSignature(kind), 0);
        // Assigned once after the super call and final, so a reference keeps the same behaviour
        // for its whole life.
        this.kind = kind;
    }

    /**
     * Reads the receiver held by FunctionReferenceBase and casts p1 to the type the current kind
     * expects. An explicit cast of p1 to the wrong type fails with ClassCastException before any
     * view is touched.
     */
    @Override
    public Object invoke(Object p1) {
        // Kinds 14 and 15 share one body, and so do 16 and 18. Kinds with no case of their own
        // fall through to default.
        switch (kind) {
            case 0:
                AlertsEvent alertsEvent = (AlertsEvent) p1;
                // Hands the event straight to the fragment's static handler, together with the
                // receiver value obtained through CastHelper.A0U.
                AlertsListFragment.A00((AlertsListFragment) CastHelper.A0U(alertsEvent, this), alertsEvent);
                break;
            case 1:
                // Each of the three state flags drives one view. VISIBLE maps to 0 (View.VISIBLE)
                // and any other value maps to 8 (View.GONE). A view that is still null is skipped,
                // not treated as an error.
                AdDetailsUiState2 state = (AdDetailsUiState2) p1;
                Preconditions2.A0H(state, 0);
                AdDetailsFragment thiz = (AdDetailsFragment) this.receiver;
                View view = thiz.A0H;
                if (view != null) {
                    view.setVisibility(state.A01 == VisibilityState.VISIBLE ? 0 : 8);
                }
                View view2 = thiz.A0I;
                if (view2 != null) {
                    view2.setVisibility(state.A02 == VisibilityState.VISIBLE ? 0 : 8);
                }
                View view3 = thiz.A0G;
                if (view3 != null) {
                    view3.setVisibility(state.A00 == VisibilityState.VISIBLE ? 0 : 8);
                }
                // The view A03 is shown when at least one flag is VISIBLE. For example, A01
                // VISIBLE with A02 and A00 not VISIBLE shows A0H and A03 and hides A0I and A0G.
                // When none of the three is VISIBLE, A03 is hidden as well.
                boolean anyVisible = state.A01 == VisibilityState.VISIBLE || state.A02 == VisibilityState.VISIBLE || state.A00 == VisibilityState.VISIBLE;
                View view4 = thiz.A03;
                if (view4 != null) {
                    view4.setVisibility(!anyVisible ? 8 : 0);
                    break;
                }
                break;
            case 2:
                // The adapter must already exist: if A02 is null, the branch throws what
                // AndroidUtils.A0a builds from the name audienceListAdapter.
                AudienceListFragment thiz2 = (AudienceListFragment) CastHelper.A0U(p1, this);
                AudienceAdapter audienceAdapter = thiz2.A02;
                if (audienceAdapter == null) {
                    throw AndroidUtils.A0a("audienceListAdapter");
                }
                // The incoming collection passes through AdMediaField.copyOf before it reaches the
                // adapter's A0H.
                audienceAdapter.A0H(AdMediaField.copyOf((Collection) p1));
                break;
            case 3:
                // Passes the navigation event and the receiver value to the fragment's static A03
                // handler.
                AudienceListFragment.A03((AudienceListFragment) CastHelper.A0U(p1, this), (AudienceNavigation) p1);
                break;
            case 4:
                // The int state chooses the button update. 1 disables the button and calls A01. 2
                // enables it and calls A00. 3 disables it and calls A00. Any other value leaves it
                // alone. For example, 3 runs setEnabled(false) and then the shared A00 call below.
                int i = CollectionFactory.A09(p1);
                AudienceListFragment thiz3 = (AudienceListFragment) this.receiver;
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            break;
                        } else {
                            thiz3.A1F().setEnabled(false);
                        }
                    } else {
                        thiz3.A1F().setEnabled(true);
                    }
                    // Shared by states 2 and 3, and reached only after their own setEnabled call.
                    thiz3.A1F().A00();
                    break;
                } else {
                    thiz3.A1F().setEnabled(false);
                    thiz3.A1F().A01();
                    break;
                }
            case 5:
                CodeSubmitEvent event = (CodeSubmitEvent) p1;
                // Passes the code-submit event and the receiver value to the fragment's static A02
                // handler.
                CodeSubmitFragment.A02((CodeSubmitFragment) CastHelper.A0U(event, this), event);
                break;
            case 6:
                // The boolean from CollectionFactory.A1W becomes 1 or 0, and JsonUtils.A02 turns
                // that into the value given to setVisibility. A null view A00 is skipped.
                int loading = CollectionFactory.A1W(p1) ? 1 : 0;
                CodeSubmitFragment codeSubmitFragment = (CodeSubmitFragment) this.receiver;
                View view5 = codeSubmitFragment.A00;
                if (view5 != null) {
                    view5.setVisibility(JsonUtils.A02(loading));
                    break;
                }
                break;
            case 7:
                // Four subtypes of the view state are handled, and any other subtype throws the
                // exception from ExceptionFactory2.A00. A new state subtype therefore needs its
                // own branch here.
                RecoveryViewState viewState = (RecoveryViewState) p1;
                Preconditions2.A0H(viewState, 0);
                WhatsAppBusinessAdAccountRecoveryFragment thiz4 = (WhatsAppBusinessAdAccountRecoveryFragment) this.receiver;
                // The visible and hidden states differ only in A00, which becomes VISIBLE in one
                // and GONE in the other. Both set A03 to INVISIBLE, which hides it but keeps its
                // layout space.
                if (viewState instanceof RecoveryVisibleState) {
                    View view6 = thiz4.A00;
                    if (view6 != null) {
                        view6.setVisibility(View.VISIBLE);
                    }
                    View view7 = thiz4.A03;
                    if (view7 != null) {
                        view7.setVisibility(View.INVISIBLE);
                        break;
                    } else {
                        break;
                    }
                } else if (viewState instanceof RecoveryHiddenState) {
                    View view8 = thiz4.A00;
                    if (view8 != null) {
                        view8.setVisibility(View.GONE);
                    }
                    View view9 = thiz4.A03;
                    if (view9 != null) {
                        view9.setVisibility(View.INVISIBLE);
                        break;
                    } else {
                        break;
                    }
                } else if (viewState instanceof RecoveryErrorState) {
                    // The error state forwards its A00 payload to the fragment's A1E.
                    thiz4.A1E(((RecoveryErrorState) viewState).A00);
                    break;
                } else if (viewState instanceof RecoveryResetState) {
                    // The reset state logs with the values 43 and 24 and passes A00 to
                    // CastHelper.A0t. It then shows A03 and sets the code input to an empty string
                    // if the input exists.
                    ScreenLogger.A0I(thiz4).A07.A09(43, 24);
                    CastHelper.A0t(thiz4.A00);
                    View view10 = thiz4.A03;
                    if (view10 != null) {
                        view10.setVisibility(View.VISIBLE);
                    }
                    CodeInputField codeInputField = thiz4.A01;
                    if (codeInputField != null) {
                        codeInputField.setCode("");
                        break;
                    }
                    break;
                } else {
                    throw ExceptionFactory2.A00();
                }
            case 8:
                // The loader A01 and the content holder A00 are switched opposite each other:
                // while loading, the loader is visible and the holder gone, and otherwise the
                // reverse. Unlike most branches, a missing view here throws, named loader or
                // contentHolder. The loader changes before the holder is checked, so a missing
                // holder throws after the loader's visibility has already changed.
                boolean isLoading = CollectionFactory.A1W(p1);
                FastTrackHostFragment thiz5 = (FastTrackHostFragment) this.receiver;
                if (isLoading) {
                    View view11 = thiz5.A01;
                    if (view11 != null) {
                        view11.setVisibility(View.VISIBLE);
                        View view12 = thiz5.A00;
                        if (view12 != null) {
                            view12.setVisibility(View.GONE);
                            break;
                        } else {
                            throw AndroidUtils.A0a("contentHolder");
                        }
                    } else {
                        throw AndroidUtils.A0a("loader");
                    }
                } else {
                    View view13 = thiz5.A01;
                    if (view13 != null) {
                        view13.setVisibility(View.GONE);
                        View view14 = thiz5.A00;
                        if (view14 != null) {
                            view14.setVisibility(View.VISIBLE);
                            break;
                        } else {
                            throw AndroidUtils.A0a("contentHolder");
                        }
                    } else {
                        throw AndroidUtils.A0a("loader");
                    }
                }
            case 9:
                // Each navigation event either produces a nextFragment or is handled on the spot.
                // Only NavigationWrapper codes 2, 3, 4, 5 and 8, plus PolicyCertificationEvent,
                // reach the shared fragment transaction at the end of this case.
                FastTrackNavigation fastTrackNavigation = (FastTrackNavigation) p1;
                FastTrackHostFragment thiz6 = (FastTrackHostFragment) CastHelper.A0U(fastTrackNavigation, this);
                DialogFragment nextFragment;
                if (fastTrackNavigation instanceof NavigationWrapper) {
                    // Codes 6 and 7 each call two receiver methods and return without a
                    // transaction. Code 9 shows a dialog instead of replacing the content. Codes
                    // outside 2 to 9 throw the exception from IllegalStateFactory.A0b.
                    switch (fastTrackNavigation.A00) {
                        case 2:
                            nextFragment = BudgetSettingsFragment.A00(true);
                            break;
                        case 3:
                            nextFragment = SettingsFragmentFactory.A00(true);
                            break;
                        case 4:
                            nextFragment = AudienceSettingsFragment.A00(true);
                            break;
                        case 5:
                            nextFragment = new FastTrackPaymentSummaryFragment();
                            break;
                        case 6:
                            thiz6.A1F();
                            thiz6.A16();
                            return UnitResult.A00;
                        case 7:
                            thiz6.A1H();
                            thiz6.A1G();
                            return UnitResult.A00;
                        case 8:
                            nextFragment = BudgetFragmentFactory.A00(true);
                            break;
                        case 9:
                            // The email fragment receives entry_point 1 and request_key
                            // submit_email_request as arguments before A1A is called with the
                            // host's A0F() and a null second argument.
                            EmailSubmitFragment emailSubmitFragment = new EmailSubmitFragment();
                            Bundle bundle = CollectionFactory.A0G();
                            bundle.putInt("entry_point", 1);
                            bundle.putString("request_key", "submit_email_request");
                            emailSubmitFragment.A0T(bundle);
                            emailSubmitFragment.A1A(thiz6.A0F(), null);
                            // Returns early, so the content-replacing transaction below never runs
                            // for this code.
                            return UnitResult.A00;
                        default:
                            throw IllegalStateFactory.A0b();
                    }
                } else if (fastTrackNavigation instanceof PolicyCertificationEvent) {
                    // Built from the event's A00 with true as the second argument, then placed by
                    // the shared transaction.
                    nextFragment = DiscriminationPolicyCertificationFragment.A00(((PolicyCertificationEvent) fastTrackNavigation).A00, true);
                } else {
                    // A PaymentEvent only posts an action, built from the receiver's A03() and the
                    // event payload, to A05. This event and any unlisted navigation type break out
                    // before the transaction, so the displayed content stays unchanged.
                    if (fastTrackNavigation instanceof PaymentEvent) {
                        thiz6.A05.A01(ActionFactory.A00(thiz6.A03(), ((PaymentEvent) fastTrackNavigation).A00));
                    }
                    break;
                }
                // A1H and A1G run first, the same pair that code 7 calls on its own. Then A09
                // receives nextFragment and R.id.content_view, and A03 is called last on that
                // transaction.
                thiz6.A1H();
                thiz6.A1G();
                FragmentTransaction fragmentTransaction = new FragmentTransaction(thiz6.A0F());
                fragmentTransaction.A09(nextFragment, R.id.content_view);
                fragmentTransaction.A03();
                break;
            case 10:
                ((AudienceAdapter) CastHelper.A0U(p1, this)).A0H((AdMediaField) p1);
                break;
            case 11:
                // The navigation code A00 chooses the action. 5 calls A0p on A0G() with the key
                // fast_track_payment_summary. 11 starts ad creation from the wizard props. 17
                // calls the view model's A0A. 31 opens the email fragment. 8 and 9 show an alert.
                // Any other code is logged. Each branch that needs the view model A03 throws,
                // named viewModel, when it is null.
                PaymentSummaryNavigation paymentSummaryNavigation = (PaymentSummaryNavigation) p1;
                FastTrackPaymentSummaryFragment fastTrackPaymentSummaryFragment = (FastTrackPaymentSummaryFragment) CastHelper.A0U(paymentSummaryNavigation, this);
                int i2 = paymentSummaryNavigation.A00;
                if (i2 != 5) {
                    if (i2 != 11) {
                        if (i2 != 17) {
                            if (i2 != 31) {
                                if (i2 == 8 || i2 == 9) {
                                    // The alert appears only while A0d() is true and A0i is false;
                                    // otherwise the event is dropped. Codes 8 and 9 choose
                                    // different message resources but use the same button
                                    // resource.
                                    if (fastTrackPaymentSummaryFragment.A0d() && !fastTrackPaymentSummaryFragment.A0i) {
                                        DialogBuilder dialogBuilder = ChainedResultFactory.A0d(fastTrackPaymentSummaryFragment, i2 == 8 ? 2131894636 : 2131894043);
                                        dialogBuilder.A0c(null, 2131891844);
                                        dialogBuilder.create().show();
                                        break;
                                    } else {
                                        break;
                                    }
                                } else {
                                    FastTrackPaymentSummaryViewModel viewModel = fastTrackPaymentSummaryFragment.A03;
                                    if (viewModel != null) {
                                        // An unhandled code is recorded with its number as text.
                                        // For example, code 12 is logged as "12" under
                                        // payment_summary_unexpected_navigation_event.
                                        viewModel.A05.A02("payment_summary_unexpected_navigation_event", String.valueOf(i2));
                                        break;
                                    } else {
                                        throw AndroidUtils.A0a("viewModel");
                                    }
                                }
                            } else {
                                EmailSubmitFragment emailSubmitFragment2 = new EmailSubmitFragment();
                                Bundle emailArgs = CollectionFactory.A0G();
                                emailArgs.putInt("entry_point", 1);
                                emailArgs.putString("request_key", "submit_email_request");
                                emailSubmitFragment2.A0T(emailArgs);
                                emailSubmitFragment2.A1A(fastTrackPaymentSummaryFragment.A0F(), null);
                                break;
                            }
                        } else {
                            FastTrackPaymentSummaryViewModel viewModel2 = fastTrackPaymentSummaryFragment.A03;
                            if (viewModel2 != null) {
                                viewModel2.A0A();
                                break;
                            } else {
                                throw AndroidUtils.A0a("viewModel");
                            }
                        }
                    } else {
                        WizardActionProps wizardActionProps = paymentSummaryNavigation.A02;
                        // Ad creation needs both the props and their bundle A00. If either is
                        // null, the event is logged with the value "null" and nothing else
                        // happens.
                        if (wizardActionProps == null || wizardActionProps.A00 == null) {
                            FastTrackPaymentSummaryViewModel viewModel3 = fastTrackPaymentSummaryFragment.A03;
                            if (viewModel3 != null) {
                                viewModel3.A05.A02("payment_summary_null_wizard_action_props", "null");
                                break;
                            } else {
                                throw AndroidUtils.A0a("viewModel");
                            }
                        } else {
                            FastTrackPaymentSummaryViewModel viewModel4 = fastTrackPaymentSummaryFragment.A03;
                            if (viewModel4 != null) {
                                // The props combine the wizard's bundle and string with values
                                // from the view model's AdCreationState: the ad account's two
                                // PaymentInfo fields, a string reached through A0Z, and a string
                                // from A0a. Each value goes through a Preconditions2 call before
                                // it is used.
                                Bundle bundle2 = wizardActionProps.A00;
                                String str2 = wizardActionProps.A02;
                                Preconditions2.A0A(str2);
                                AdCreationState adCreationState = viewModel4.A08;
                                AdAccount adAccount = AdCreationState.A00(adCreationState);
                                String str3 = adCreationState.A0Z.A08.A07().A03;
                                Preconditions2.A0A(str3);
                                String str4 = adCreationState.A0a.A02;
                                Preconditions2.A0B(str4);
                                PaymentInfo paymentInfo = adAccount.A01;
                                Preconditions2.A0A(paymentInfo);
                                PaymentInfo paymentInfo2 = adAccount.A02;
                                Preconditions2.A0A(paymentInfo2);
                                // The argument order is bundle, the two PaymentInfo values, the
                                // A0Z string, the wizard string, and then the A0a string.
                                PaymentSummaryProps paymentSummaryProps = new PaymentSummaryProps(bundle2, paymentInfo, paymentInfo2, str3, str2, str4);
                                View view15 = fastTrackPaymentSummaryFragment.A01;
                                if (view15 != null) {
                                    // The create button is disabled and A00 is called on it before
                                    // the action built from A03() and the props is posted to A04.
                                    // If the button is null, the branch throws, named
                                    // createAdButton.
                                    view15.setEnabled(false);
                                    WaButtonWithLoader waButtonWithLoader = fastTrackPaymentSummaryFragment.A01;
                                    if (waButtonWithLoader != null) {
                                        waButtonWithLoader.A00();
                                        fastTrackPaymentSummaryFragment.A04.A01(ActionFactory.A00(fastTrackPaymentSummaryFragment.A03(), paymentSummaryProps));
                                        break;
                                    } else {
                                        throw AndroidUtils.A0a("createAdButton");
                                    }
                                } else {
                                    throw AndroidUtils.A0a("createAdButton");
                                }
                            } else {
                                throw AndroidUtils.A0a("viewModel");
                            }
                        }
                    }
                } else {
                    // Code 5 passes a bundle from CollectionFactory.A0G together with the key to
                    // A0p, and does nothing else.
                    fastTrackPaymentSummaryFragment.A0G().A0p("fast_track_payment_summary", CollectionFactory.A0G());
                    break;
                }
            case 12:
                // Uses the same state mapping as kind 4, applied to the create button. 1 disables
                // it and calls A01. 2 enables it, 3 disables it, and both then reach the shared
                // A00 call. Other values do nothing. If the button is null, the branch throws,
                // named createAdButton.
                int i3 = CollectionFactory.A09(p1);
                FastTrackPaymentSummaryFragment fastTrackPaymentSummaryFragment2 = (FastTrackPaymentSummaryFragment) this.receiver;
                if (i3 != 1) {
                    if (i3 != 2) {
                        if (i3 != 3) {
                            break;
                        } else {
                            View view16 = fastTrackPaymentSummaryFragment2.A01;
                            if (view16 != null) {
                                view16.setEnabled(false);
                            } else {
                                throw AndroidUtils.A0a("createAdButton");
                            }
                        }
                    } else {
                        View view17 = fastTrackPaymentSummaryFragment2.A01;
                        if (view17 != null) {
                            view17.setEnabled(true);
                        } else {
                            throw AndroidUtils.A0a("createAdButton");
                        }
                    }
                    fastTrackPaymentSummaryFragment2.A01.A00();
                    break;
                } else {
                    View view18 = fastTrackPaymentSummaryFragment2.A01;
                    if (view18 != null) {
                        view18.setEnabled(false);
                        fastTrackPaymentSummaryFragment2.A01.A01();
                        break;
                    } else {
                        throw AndroidUtils.A0a("createAdButton");
                    }
                }
            case 13:
                // The new dialog is kept in A01 so that a later false value can reach it. false
                // calls A17 on the stored dialog when there is one and then clears the field. Two
                // true values in a row overwrite A01, so only the most recent dialog stays
                // reachable.
                boolean isShowingProgress = CollectionFactory.A1W(p1);
                PagePermissionValidationResolutionFragment thiz7 = (PagePermissionValidationResolutionFragment) this.receiver;
                if (isShowingProgress) {
                    DialogFragment progressDialog = ProgressDialogFragment.A00(0, 2131890845);
                    thiz7.A01 = progressDialog;
                    // The ProgressDialogFragment class name is passed as the second argument,
                    // alongside the fragment's A0F().
                    progressDialog.A1A(thiz7.A0F(), ProgressDialogFragment.class.getName());
                    break;
                } else {
                    DialogFragment progressDialogFragment = thiz7.A01;
                    if (progressDialogFragment != null) {
                        progressDialogFragment.A17();
                    }
                    thiz7.A01 = null;
                    break;
                }
            case 14:
            case 15:
                // A0F runs first on every response. An A00 equal to 1 counts as success. Any other
                // value casts the result to ErrorResponse: error code 5 calls A0C, and every other
                // code calls A0G.
                AdSettingsResult adSettingsResult = (AdSettingsResult) p1;
                AdDetailsViewModel thiz8 = (AdDetailsViewModel) CastHelper.A0U(adSettingsResult, this);
                thiz8.A0F();
                if (adSettingsResult.A00 != 1) {
                    if (((ErrorResponse) adSettingsResult).A01 == 5) {
                        thiz8.A0C();
                        break;
                    } else {
                        thiz8.A0G();
                        break;
                    }
                } else {
                    // On success, the model is rebuilt only when the held UI state is a
                    // LoadedState. The old model's A01 to A0A are passed in order, then
                    // adSettingsPayload.A00, then the old A00, and A0E runs afterwards. Any other
                    // state leaves editStateHolder untouched and skips A0E.
                    AdSettingsPayload adSettingsPayload = (AdSettingsPayload) ResponseWrapper.A02(adSettingsResult);
                    EditStateHolder editStateHolder = thiz8.A0S;
                    AdDetailsUiState adDetailsUiState = editStateHolder.A00;
                    if (adDetailsUiState instanceof LoadedState) {
                        AdDetailsModel adDetailsModel = (AdDetailsModel) ((LoadedState) adDetailsUiState).A00;
                        editStateHolder.A00 = new LoadedState(new AdDetailsModel(adDetailsModel.A01, adDetailsModel.A02, adDetailsModel.A03, adDetailsModel.A04, adDetailsModel.A05, adDetailsModel.A06, adDetailsModel.A07, adDetailsModel.A08, adDetailsModel.A09, adDetailsModel.A0A, adSettingsPayload.A00, adDetailsModel.A00));
                        thiz8.A0E();
                        break;
                    }
                    break;
                }
            case 16:
            case 18:
                // Kinds 16 and 18 both forward the item to AudienceListViewModel.A00 together with
                // the receiver value. Kinds 17 and 19 have no case here and run the default
                // branch.
                AudienceListViewModel.A00((AudienceItemEvent) p1, (AudienceListViewModel) CastHelper.A0U(p1, this));
                break;
            case 20:
                // Before branching, A02 is set to false, A0D is passed to JsonUtils.A12 with 2,
                // and the outcome is logged under ad_creation: "true" when A00 is 1 and "false"
                // otherwise.
                AdSettingsResult adSettingsResult2 = (AdSettingsResult) p1;
                Preconditions2.A0H(adSettingsResult2, 0);
                FastTrackPaymentSummaryViewModel fastTrackPaymentSummaryViewModel = (FastTrackPaymentSummaryViewModel) this.receiver;
                fastTrackPaymentSummaryViewModel.A02 = false;
                JsonUtils.A12(fastTrackPaymentSummaryViewModel.A0D, 2);
                fastTrackPaymentSummaryViewModel.A05.A02("ad_creation", String.valueOf(adSettingsResult2.A00 == 1));
                if (adSettingsResult2.A00 != 1) {
                    ErrorResponse errorResponse = (ErrorResponse) adSettingsResult2;
                    // On failure, the branch logs with 35 and 8 and passes the error to
                    // ScreenLogger.A0h. It then calls ScreenNavigator.A00 on A07 with 9 for error
                    // code 5, or with 8 for any other code; these are the two codes kind 11 treats
                    // as alerts. Finally it hands the error to A05.
                    fastTrackPaymentSummaryViewModel.A0C.A09(35, 8);
                    ScreenLogger.A0h(errorResponse);
                    ScreenNavigator.A00(fastTrackPaymentSummaryViewModel.A07, errorResponse.A01 == 5 ? 9 : 8);
                    fastTrackPaymentSummaryViewModel.A05.A01(errorResponse);
                    break;
                } else {
                    // On success, the branch calls A03.A06, sets A04.A00 to true, and calls
                    // ScreenNavigator.A00 with 5, the code that kind 11 answers by calling A0p.
                    fastTrackPaymentSummaryViewModel.A03.A06();
                    fastTrackPaymentSummaryViewModel.A04.A00 = true;
                    ScreenNavigator.A00(fastTrackPaymentSummaryViewModel.A07, 5);
                    break;
                }
            case 21:
                // A code event opens MarketingMessagesOnboardingCodeInputFragment under the tag
                // OnboardingCodeInputFragment, with arguments from OnboardingBundles.A00 built
                // from the event's string and true. Error and retry states pass different string
                // resources to A1H. Any other navigation type is ignored.
                OnboardingEmailNavigation nav = (OnboardingEmailNavigation) p1;
                ChangeOnboardingEmailFragment changeEmailFragment = (ChangeOnboardingEmailFragment) CastHelper.A0U(nav, this);
                if (nav instanceof OnboardingCodeEvent) {
                    String str5 = ((OnboardingCodeEvent) nav).A00;
                    FragmentManager fragmentManager = changeEmailFragment.A0F();
                    MarketingMessagesOnboardingCodeInputFragment codeInputFragment = new MarketingMessagesOnboardingCodeInputFragment();
                    Bundle codeInputArgs = OnboardingBundles.A00(str5, true);
                    codeInputFragment.A0T(codeInputArgs);
                    codeInputFragment.A1A(fragmentManager, "OnboardingCodeInputFragment");
                    break;
                } else if (nav instanceof OnboardingErrorState) {
                    changeEmailFragment.A1H(ActivityResourceUtils.A0m(changeEmailFragment, 2131894636));
                    break;
                } else if (nav instanceof OnboardingRetryState) {
                    changeEmailFragment.A1H(ActivityResourceUtils.A0m(changeEmailFragment, 2131894043));
                    break;
                }
                break;
            case 22:
                OnboardingCodeInputFragment.A03((OnboardingCodeInputFragment) CastHelper.A0U(p1, this), (OnboardingCodeViewState) p1);
                break;
            case 23:
                OnboardingEmailNavigation nav2 = (OnboardingEmailNavigation) p1;
                // Mirrors kind 21, but the receiver is a FragmentHost, false is passed as the
                // OnboardingBundles flag, and dialogs are used instead of A1H. The error and retry
                // dialogs use different message resources with the same button resource, and they
                // appear only while A0d() is true and A0i is false.
                Preconditions2.A0H(nav2, 0);
                FragmentHost fragmentHost = (FragmentHost) this.receiver;
                if (nav2 instanceof OnboardingCodeEvent) {
                    String str6 = ((OnboardingCodeEvent) nav2).A00;
                    FragmentManager fragmentManager2 = fragmentHost.A0F();
                    MarketingMessagesOnboardingCodeInputFragment codeInputFragment2 = new MarketingMessagesOnboardingCodeInputFragment();
                    Bundle codeInputArgs2 = OnboardingBundles.A00(str6, false);
                    codeInputFragment2.A0T(codeInputArgs2);
                    codeInputFragment2.A1A(fragmentManager2, "OnboardingCodeInputFragment");
                    break;
                } else if (nav2 instanceof OnboardingErrorState) {
                    if (fragmentHost.A0d() && !fragmentHost.A0i) {
                        DialogBuilder dialogBuilder2 = ChainedResultFactory.A0d(fragmentHost, 2131894636);
                        dialogBuilder2.A0g(fragmentHost, null, 2131891844);
                        dialogBuilder2.create().show();
                        break;
                    } else {
                        break;
                    }
                } else if (nav2 instanceof OnboardingRetryState) {
                    if (fragmentHost.A0d() && !fragmentHost.A0i) {
                        DialogBuilder dialogBuilder3 = ChainedResultFactory.A0d(fragmentHost, 2131894043);
                        dialogBuilder3.A0g(fragmentHost, null, 2131891844);
                        dialogBuilder3.create().show();
                        break;
                    } else {
                        break;
                    }
                }
                break;
            case 24:
                // true calls A01 on the send button and false calls A00. If the button is null,
                // the branch throws, named sendCodeButton.
                boolean isSending = CollectionFactory.A1W(p1);
                OnboardingEmailInputFragment onboardingEmailInputFragment = (OnboardingEmailInputFragment) this.receiver;
                WaButtonWithLoader sendCodeButton = onboardingEmailInputFragment.A00;
                if (sendCodeButton != null) {
                    if (isSending) {
                        sendCodeButton.A01();
                        break;
                    } else {
                        sendCodeButton.A00();
                        break;
                    }
                } else {
                    throw AndroidUtils.A0a("sendCodeButton");
                }
            case 25:
                // A null message, or one for which StringUtils.A02 returns true, sets the error
                // text to INVISIBLE, which keeps its layout space. Any other message is set as the
                // text and then made visible. In every path, a null TextView throws, named
                // emailErrorText.
                String str7 = (String) p1;
                OnboardingEmailInputFragment onboardingEmailInputFragment2 = (OnboardingEmailInputFragment) this.receiver;
                if (str7 != null) {
                    if (!StringUtils.A02(str7)) {
                        TextView textView = onboardingEmailInputFragment2.A02;
                        if (textView != null) {
                            textView.setText(str7);
                            TextView textView2 = onboardingEmailInputFragment2.A02;
                            if (textView2 != null) {
                                textView2.setVisibility(View.VISIBLE);
                                break;
                            } else {
                                throw AndroidUtils.A0a("emailErrorText");
                            }
                        } else {
                            throw AndroidUtils.A0a("emailErrorText");
                        }
                    } else {
                        TextView textView3 = onboardingEmailInputFragment2.A02;
                        if (textView3 != null) {
                            textView3.setVisibility(View.INVISIBLE);
                            break;
                        } else {
                            throw AndroidUtils.A0a("emailErrorText");
                        }
                    }
                } else {
                    TextView textView4 = onboardingEmailInputFragment2.A02;
                    if (textView4 != null) {
                        textView4.setVisibility(View.INVISIBLE);
                        break;
                    } else {
                        throw AndroidUtils.A0a("emailErrorText");
                    }
                }
            default:
                // Reached by kinds 17 and 19 and by any kind not listed above. Passes the value
                // from CastHelper.A0U to AudienceListViewModel.A02.
                AudienceListViewModel.A02((AudienceListViewModel) CastHelper.A0U(p1, this));
                break;
        }
        // This is the shared exit for all completed branches. Only NavigationWrapper codes 6, 7
        // and 9 under kind 9 return the same value earlier.
        return UnitResult.A00;
    }

    /**
     * Maps a kind to the declaring class of its target. Several kinds share a class: 2 to 4, 5 and
     * 6, 8 and 9, 11 and 12, 14 and 15, and 16 to 19. Kind 10 reports ListAdapter, and every kind
     * from 23 up, as well as any negative kind, gets OnboardingEmailInputFragment.
     */
    private static Class<?> targetClass(int i) {
        switch (i) {
            case 0:
                return AlertsListFragment.class;
            case 1:
                return AdDetailsFragment.class;
            case 2:
            case 3:
            case 4:
                return AudienceListFragment.class;
            case 5:
            case 6:
                return CodeSubmitFragment.class;
            case 7:
                return WhatsAppBusinessAdAccountRecoveryFragment.class;
            case 8:
            case 9:
                return FastTrackHostFragment.class;
            case 10:
                return ListAdapter.class;
            case 11:
            case 12:
                return FastTrackPaymentSummaryFragment.class;
            case 13:
                return PagePermissionValidationResolutionFragment.class;
            case 14:
            case 15:
                return AdDetailsViewModel.class;
            case 16:
            case 17:
            case 18:
            case 19:
                return AudienceListViewModel.class;
            case 20:
                return FastTrackPaymentSummaryViewModel.class;
            case 21:
                return ChangeOnboardingEmailFragment.class;
            case 22:
                return OnboardingCodeInputFragment.class;
            default:
                return OnboardingEmailInputFragment.class;
        }
    }

    /**
     * Returns the bare method name for a kind, matching the name at the start of the
     * targetSignature string. Kinds 16 and 18 map to handleAudienceSelection, and 17 and 19 map to
     * handleEditClick. Any kind from 25 up, or below 0, gets updateErrorMessage.
     */
    private static String targetMethod(int i) {
        switch (i) {
            case 0:
                return "handleUIUpdate";
            case 1:
                return "buttonStateChanged";
            case 2:
                return "onAudienceListChanged";
            case 3:
                return "handleNavigation";
            case 4:
                return "onNextButtonStateChanged";
            case 5:
                return "handleNavigation";
            case 6:
                return "handleLoadingState";
            case 7:
                return "handleViewStateChange";
            case 8:
                return "handleLoadingStateChange";
            case 9:
                return "handleNavigation";
            case 10:
                return "submitList";
            case 11:
                return "handleNavigation";
            case 12:
                return "onCreateAdButtonStateChanged";
            case 13:
                return "handleLoadingStateChange";
            case 14:
            case 15:
                return "handlePauseOrResumeAdResponse";
            case 16:
            case 18:
                return "handleAudienceSelection";
            case 17:
            case 19:
                return "handleEditClick";
            case 20:
                return "handleCreateAdResponse";
            case 21:
                return "handleNavigation";
            case 22:
                return "handleViewStateChanged";
            case 23:
                return "handleNavigation";
            case 24:
                return "handleLoadingStateChange";
            default:
                return "updateErrorMessage";
        }
    }

    private static String targetSignature(int i) {
        switch (i) {
            case 0:
                return "handleUIUpdate(Lcom/lanvedor/adscreation/lwi/viewmodel/suggestion/SuggestionUIUpdate;)V";
            case 1:
                return "buttonStateChanged(Lcom/lanvedor/adscreation/lwi/viewmodel/adsettings/caching/AdDetailsState$AdDetailsButtonState;)V";
            case 2:
                return "onAudienceListChanged(Ljava/util/List;)V";
            case 3:
                return "handleNavigation(Lcom/lanvedor/adscreation/lwi/viewmodel/AudienceListViewModel$Navigation;)V";
            case 4:
                return "onNextButtonStateChanged(I)V";
            case 5:
                return "handleNavigation(Lcom/lanvedor/adscreation/lwi/viewmodel/CodeSubmitViewModel$Navigation;)V";
            case 6:
                return "handleLoadingState(Z)V";
            case 7:
                return "handleViewStateChange(Lcom/lanvedor/adscreation/lwi/viewmodel/WhatsAppBusinessAdAccountRecoveryViewModel$ViewState;)V";
            case 8:
                return "handleLoadingStateChange(Z)V";
            case 9:
                return "handleNavigation(Lcom/lanvedor/adscreation/lwi/viewmodel/settings/fasttrack/FastTrackHostViewModel$Navigation;)V";
            case 10:
                return "submitList(Lcom/google/common/collect/ImmutableList;)V";
            case 11:
                return "handleNavigation(Lcom/lanvedor/adscreation/lwi/viewmodel/AdSettingsViewModel$Navigation;)V";
            case 12:
                return "onCreateAdButtonStateChanged(I)V";
            case 13:
                return "handleLoadingStateChange(Z)V";
            case 14:
            case 15:
                return "handlePauseOrResumeAdResponse(Lcom/lanvedor/adscreation/lwi/viewmodel/adsettings/caching/AdSettingsResponse;)V";
            case 16:
            case 18:
                return "handleAudienceSelection(Lcom/lanvedor/adscreation/lwi/model/settings/audiencelist/AudienceItemViewData;)V";
            case 17:
            case 19:
                return "handleEditClick(Lcom/lanvedor/adscreation/lwi/model/settings/audiencelist/AudienceItemViewData;)V";
            case 20:
                return "handleCreateAdResponse(Lcom/lanvedor/adscreation/lwi/viewmodel/adsettings/caching/AdSettingsResponse;)V";
            case 21:
                return "handleNavigation(Lcom/lanvedor/metabillingui/onboarding/viewmodel/OnboardingEmailInputViewModel$Navigation;)V";
            case 22:
                return "handleViewStateChanged(Lcom/lanvedor/metabillingui/onboarding/viewmodel/OnboardingCodeInputViewModel$ViewState;)V";
            case 23:
                return "handleNavigation(Lcom/lanvedor/metabillingui/onboarding/viewmodel/OnboardingEmailInputViewModel$Navigation;)V";
            case 24:
                return "handleLoadingStateChange(Z)V";
            default:
                return "updateErrorMessage(Ljava/lang/String;)V";
        }
    }
}
