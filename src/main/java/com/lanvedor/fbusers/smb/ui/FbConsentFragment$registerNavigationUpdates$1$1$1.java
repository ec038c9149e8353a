/*
 * Applies each consent state emitted by the view model to the fragment's views, one value per call
 * with the state held in L$0. A LoadedState fills in the name, avatar, title, description and
 * button text, then ends the loading animations and shows or hides the account views. A
 * SuccessState sends the account back to the parent fragment manager under the
 * "fb_consent_request" key. A FailureState shows an error dialog, and a RedirectState launches an
 * intent built by AdsIntentFactory through the fragment's launcher. Any other state throws. Every
 * view access is null-checked, because the fragment clears its views in onDestroyView.
 */
package com.lanvedor.fbusers.smb.ui;

import X.AdsIntentFactory;
import X.ArrayListFactory;
import X.AvatarLoader;
import X.ConsentState;
import X.ConsentText;
import X.Continuation;
import X.CoroutineHelper;
import X.ErrorDialogs;
import X.FailureState;
import X.Function2;
import X.LoadedState;
import X.LoginAccountData;
import X.NullChecks;
import X.ParameterChecks;
import X.RedirectState;
import X.ResultKt;
import X.SuccessState;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelDelegates;
import X.ViewStateHelper;
import X.VisibilityHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanvedor.ui.coreui.FAQTextView;

public final class FbConsentFragment$registerNavigationUpdates$1$1$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final FbConsentFragment fragment;

    public FbConsentFragment$registerNavigationUpdates$1$1$1(FbConsentFragment fbConsentFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fbConsentFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FbConsentFragment fbConsentFragment = this.fragment;
        FbConsentFragment$registerNavigationUpdates$1$1$1 fbConsentFragment$registerNavigationUpdates$1$1$1 = new FbConsentFragment$registerNavigationUpdates$1$1$1(fbConsentFragment, continuation);
        fbConsentFragment$registerNavigationUpdates$1$1$1.L$0 = obj;
        return fbConsentFragment$registerNavigationUpdates$1$1$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so label 0 is the only valid entry.
        if (this.label != 0) {
            throw CoroutineHelper.illegalResume();
        }
        ResultKt.throwOnFailure(obj);
        // create stored the emitted state here before invokeSuspend runs.
        Object consentState = this.L$0;
        FbConsentFragment fbConsentFragment = this.fragment;
        if (consentState instanceof LoadedState) {
            LoadedState loadedState = (LoadedState) consentState;
            ConsentText consentText = loadedState.descriptionText;
            LoginAccountData loginAccountData = loadedState.account;
            // The account is optional; without it the name and avatar keep whatever they already
            // show.
            if (loginAccountData != null) {
                TextView userNameView = fbConsentFragment.userName;
                if (userNameView != null) {
                    userNameView.setText(loginAccountData.userName);
                }
                String profilePicUrl = loginAccountData.profilePicUrl;
                AvatarLoader avatarLoader = fbConsentFragment.avatarLoader;
                if (avatarLoader != null) {
                    avatarLoader.load(fbConsentFragment.userThumbnail, profilePicUrl);
                }
            }
            // showAccount is a 1/0 flag that drives the visibility of the name, the badge and the
            // not-you button; it is cleared to 0 further down when there is no account.
            int showAccount = 1;
            boolean hasAccount = NullChecks.isNotNull(loginAccountData);
            TextView textView = fbConsentFragment.title;
            if (textView != null) {
                Number titleNumber;
                int titleResId;
                // The consent text's own title id wins; otherwise a fixed fallback id is used,
                // with a different id when an account is present.
                if (consentText != null && (titleNumber = consentText.titleResId) != null) {
                    titleResId = titleNumber.intValue();
                } else {
                    fbConsentFragment.viewModel$delegate.getValue();
                    titleResId = 2131892375;
                    if (hasAccount) {
                        titleResId = 2131892372;
                    }
                }
                textView.setText(titleResId);
            }
            String educationText;
            // With education text, the description goes through FAQTextView.setEducationText,
            // using the description string converted to Spanned; without it, the plain resource id
            // is set directly.
            if (consentText != null && (educationText = consentText.educationText) != null) {
                FAQTextView fAQTextView = fbConsentFragment.description;
                if (fAQTextView != null) {
                    Number descriptionNumber = consentText.descriptionResId;
                    int descriptionResId;
                    // The same fallback rule applies as for the title: the consent text's id if it
                    // has one, otherwise a fixed id that depends on whether an account is present.
                    if (descriptionNumber != null) {
                        descriptionResId = descriptionNumber.intValue();
                    } else {
                        fbConsentFragment.viewModel$delegate.getValue();
                        descriptionResId = 2131892374;
                        if (hasAccount) {
                            descriptionResId = 2131892370;
                        }
                    }
                    fAQTextView.setEducationText(ArrayListFactory.toSpanned(fbConsentFragment.A1d(descriptionResId)), educationText, null, null);
                }
            } else {
                TextView textView2 = fbConsentFragment.description;
                if (textView2 != null) {
                    Number descriptionNumber;
                    int descriptionResId;
                    if (consentText != null && (descriptionNumber = consentText.descriptionResId) != null) {
                        descriptionResId = descriptionNumber.intValue();
                    } else {
                        fbConsentFragment.viewModel$delegate.getValue();
                        descriptionResId = 2131892374;
                        if (hasAccount) {
                            descriptionResId = 2131892370;
                        }
                    }
                    textView2.setText(descriptionResId);
                }
            }
            Number buttonNumber;
            int buttonResId;
            // Button id fallback follows the title rule. For example, with an account and no
            // consent text, the account-present id is used, and the label is then built with the
            // user name below.
            if (consentText != null && (buttonNumber = consentText.buttonResId) != null) {
                buttonResId = buttonNumber.intValue();
            } else {
                fbConsentFragment.viewModel$delegate.getValue();
                buttonResId = 2131892373;
                if (hasAccount) {
                    buttonResId = 2131892369;
                }
            }
            String buttonText;
            // With an account, the label is built from buttonResId and the account's user name
            // through ViewModelDelegates; without one, it is the plain string for buttonResId.
            if (loginAccountData != null) {
                Object[] formatArgs = new Object[1];
                buttonText = ViewModelDelegates.getStringWithArg(fbConsentFragment, loginAccountData.userName, formatArgs, 0, buttonResId);
            } else {
                buttonText = fbConsentFragment.A1d(buttonResId);
            }
            // The chosen label must be non-null before it reaches the button.
            ParameterChecks.checkNotNull(buttonText);
            TextView textView3 = fbConsentFragment.continueButton;
            if (textView3 != null) {
                textView3.setText(buttonText);
            }
            if (loginAccountData == null) {
                showAccount = 0;
            }
            // clearAnimation stops the loading animation that onViewCreated started on the
            // thumbnail, the placeholder and the button.
            View thumbnailView = fbConsentFragment.userThumbnail;
            if (thumbnailView != null) {
                thumbnailView.clearAnimation();
            }
            View view = fbConsentFragment.userNamePlaceholder;
            if (view != null) {
                view.clearAnimation();
            }
            // The value returned from hiding the placeholder is reused below as the not-you
            // visibility when no account is shown.
            int placeholderVisibility = ViewStateHelper.hide(fbConsentFragment.userNamePlaceholder);
            View view2 = fbConsentFragment.userName;
            if (view2 != null) {
                view2.setVisibility(VisibilityHelper.toVisibility(showAccount));
            }
            View view3 = fbConsentFragment.fbBadge;
            if (view3 != null) {
                view3.setVisibility(VisibilityHelper.toVisibility(showAccount));
            }
            View continueView = fbConsentFragment.continueButton;
            if (continueView != null) {
                // onViewCreated disabled the button while loading; it becomes usable once content
                // is loaded.
                continueView.setEnabled(true);
            }
            View continueView2 = fbConsentFragment.continueButton;
            if (continueView2 != null) {
                continueView2.clearAnimation();
            }
            View notYouView = fbConsentFragment.notYouButton;
            if (notYouView != null) {
                // 0 is View.VISIBLE, so the not-you button is visible when an account is shown and
                // otherwise takes the placeholder's hidden visibility.
                notYouView.setVisibility(showAccount != 0 ? 0 : placeholderVisibility);
            }
        } else if (consentState instanceof SuccessState) {
            Bundle bundle = ArrayListFactory.newBundle();
            // The parent reads the chosen account from this bundle under "result_fb_account".
            bundle.putParcelable("result_fb_account", ((SuccessState) consentState).account);
            fbConsentFragment.getParentFragmentManager().setFragmentResult("fb_consent_request", bundle);
            // After the result has been posted, the fragment calls its own A2W; the failure branch
            // does the same after showing its dialog.
            fbConsentFragment.A2W();
        } else if (!(consentState instanceof FailureState)) {
            if (consentState instanceof RedirectState) {
                Intent intent = AdsIntentFactory.create(fbConsentFragment.A1O(), "fb_users");
                fbConsentFragment.launcher.launch(null, intent);
            } else {
                // Only the four known state types are handled; anything else throws.
                throw ArrayListFactory.noWhenBranchMatched();
            }
        } else {
            ErrorDialogs.show(fbConsentFragment.A1Z(), null, 2131900837, null, null, null, null, null, 2131896501);
            fbConsentFragment.A2W();
        }
        return Unit.INSTANCE;
    }
}
