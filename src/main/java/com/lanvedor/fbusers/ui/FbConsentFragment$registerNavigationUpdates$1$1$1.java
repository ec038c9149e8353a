/*
 * Handles one navigation event from the consent view model by updating the owning fragment.
 * ShowAccount fills in the name, thumbnail, title, description and button, using resource ids from
 * ConsentTexts when present and otherwise a with-name or plain string depending on whether an
 * account is present; it then undoes the loading state that onViewCreated set up. AccountConfirmed
 * passes the result back under a request key, LoadFailed shows an error dialog, and OpenWebLogin
 * starts the web login launcher. Every branch runs in label 0 without suspending.
 */
package com.lanvedor.fbusers.ui;

import common.AccountConfirmed;
import common.CommonHelpers;
import common.ConsentTexts;
import common.CoroutineContinuation;
import common.Dialogs;
import common.FbAccount;
import common.Helpers;
import common.LambdaSupport;
import common.LoadFailed;
import common.NavigationEvent;
import common.NullChecks;
import common.OpenWebLogin;
import common.ResultChecks;
import common.SharedHelpers;
import common.ShowAccount;
import common.SuspendBlock;
import common.ThumbnailLoader;
import common.TwoArgFunction;
import common.UnitValue;
import common.VisibilityHelpers;
import common.WebLoginIntents;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanvedor.FAQTextView;
import com.lanvedor.w4b.R;

public final class FbConsentFragment$registerNavigationUpdates$1$1$1 extends SuspendBlock implements TwoArgFunction {
    /**
     * The event being handled, placed here by create from the flow value.
     */
    public Object L$0;
    public int label;
    public final /* synthetic */ FbConsentFragment this$0;

    public FbConsentFragment$registerNavigationUpdates$1$1$1(FbConsentFragment this$0, CoroutineContinuation completion) {
        super(2, completion);
        this.this$0 = this$0;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return LambdaSupport.createLambda(p2, p1, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation completion) {
        FbConsentFragment$registerNavigationUpdates$1$1$1 block = new FbConsentFragment$registerNavigationUpdates$1$1$1(this.this$0, completion);
        block.L$0 = obj;
        return block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultChecks.throwOnFailure(obj);
            NavigationEvent event = (NavigationEvent) this.L$0;
            FbConsentFragment fbConsentFragment = this.this$0;
            if (event instanceof ShowAccount) {
                ShowAccount showAccount = (ShowAccount) event;
                ConsentTexts texts = showAccount.texts;
                FbAccount account = showAccount.account;
                // A null account leaves the name and thumbnail untouched, but the rest of the
                // screen is still set up for the no-account case.
                if (account != null) {
                    TextView userNameView = fbConsentFragment.userName;
                    if (userNameView != null) {
                        userNameView.setText(account.name);
                    }
                    String profilePicUrl = account.profilePicUrl;
                    ThumbnailLoader thumbnailLoader = fbConsentFragment.thumbnailLoader;
                    // The loader is null before onViewCreated and after onDestroyView, so no
                    // thumbnail is requested then.
                    if (thumbnailLoader != null) {
                        thumbnailLoader.load(fbConsentFragment.userThumbnail, profilePicUrl);
                    }
                }
                // accountShown starts at 1 and drops to 0 further down when there is no account;
                // it then drives the visibility of the name, the badge and the not-you button.
                int accountShown = 1;
                boolean hasAccount = Helpers.isNotNull(account);
                TextView titleView = fbConsentFragment.title;
                if (titleView != null) {
                    Number titleNumber;
                    int titleRes;
                    // Example: if texts.titleText is set, that id is used as is; if texts is null
                    // and an account is present, facebook_consent_title_with_name is chosen
                    // instead.
                    if (texts != null && (titleNumber = texts.titleText) != null) {
                        titleRes = titleNumber.intValue();
                    } else {
                        fbConsentFragment.viewModel.getValue();
                        titleRes = hasAccount ? R.string.facebook_consent_title_with_name : R.string.facebook_consent_title;
                    }
                    titleView.setText(titleRes);
                }
                String learnMoreLink;
                // Without a learnMoreLink, the description is set as plain resource text; with
                // one, the resolved text and the link both go to setEducationText.
                if (texts == null || (learnMoreLink = texts.learnMoreLink) == null) {
                    TextView descriptionView = fbConsentFragment.description;
                    if (descriptionView != null) {
                        Number descriptionNumber = texts != null ? texts.descriptionText : null;
                        int descriptionRes;
                        if (descriptionNumber != null) {
                            descriptionRes = descriptionNumber.intValue();
                        } else {
                            fbConsentFragment.viewModel.getValue();
                            descriptionRes = hasAccount ? R.string.facebook_consent_description_with_name : R.string.facebook_consent_description;
                        }
                        descriptionView.setText(descriptionRes);
                    }
                } else {
                    FAQTextView fAQTextView = fbConsentFragment.description;
                    if (fAQTextView != null) {
                        // texts cannot be null here, because learnMoreLink was just read from it.
                        Number descriptionNumber = texts.descriptionText;
                        int descriptionRes;
                        if (descriptionNumber != null) {
                            descriptionRes = descriptionNumber.intValue();
                        } else {
                            fbConsentFragment.viewModel.getValue();
                            descriptionRes = hasAccount ? R.string.facebook_consent_description_with_name : R.string.facebook_consent_description;
                        }
                        fAQTextView.setEducationText(CommonHelpers.asText(fbConsentFragment.A1B(descriptionRes)), learnMoreLink, null, null);
                    }
                }
                // The button text follows the same rule: the id from texts first, then the
                // with-username or plain string depending on whether an account is present.
                Number buttonNumber = texts != null ? texts.buttonText : null;
                int buttonRes;
                if (buttonNumber != null) {
                    buttonRes = buttonNumber.intValue();
                } else {
                    fbConsentFragment.viewModel.getValue();
                    buttonRes = hasAccount ? R.string.facebook_consent_button_with_username : R.string.facebook_consent_button;
                }
                String buttonLabel;
                if (account != null) {
                    // With an account, the name is formatted into the chosen string; without one,
                    // the id goes through A1B with no argument.
                    buttonLabel = SharedHelpers.formatString(fbConsentFragment, account.name, new Object[1], 0, buttonRes);
                } else {
                    buttonLabel = fbConsentFragment.A1B(buttonRes);
                }
                NullChecks.checkExpression(buttonLabel);
                TextView buttonView = fbConsentFragment.continueButton;
                if (buttonView != null) {
                    buttonView.setText(buttonLabel);
                }
                if (account == null) {
                    accountShown = 0;
                }
                // Clears the loading animations that onViewCreated started on the thumbnail,
                // placeholder and button.
                View thumbnailView = fbConsentFragment.userThumbnail;
                if (thumbnailView != null) {
                    thumbnailView.clearAnimation();
                }
                View view = fbConsentFragment.userNamePlaceholder;
                if (view != null) {
                    view.clearAnimation();
                }
                // The value returned by hideView for the placeholder is reused below as the
                // not-you button's visibility when there is no account.
                int hiddenVisibility = VisibilityHelpers.hideView(fbConsentFragment.userNamePlaceholder);
                View view2 = fbConsentFragment.userName;
                if (view2 != null) {
                    // The name and badge visibility follow accountShown, so they stay hidden when
                    // no account was loaded.
                    view2.setVisibility(VisibilityHelpers.visibilityOf(accountShown));
                }
                View view3 = fbConsentFragment.fbBadge;
                if (view3 != null) {
                    view3.setVisibility(VisibilityHelpers.visibilityOf(accountShown));
                }
                View view4 = fbConsentFragment.continueButton;
                if (view4 != null) {
                    // Re-enables the button that onViewCreated disabled while loading.
                    view4.setEnabled(true);
                }
                View view5 = fbConsentFragment.continueButton;
                if (view5 != null) {
                    view5.clearAnimation();
                }
                View view6 = fbConsentFragment.notYouButton;
                if (view6 != null) {
                    // 0 is View.VISIBLE, so the not-you button shows only when an account is
                    // present.
                    view6.setVisibility(accountShown != 0 ? 0 : hiddenVisibility);
                }
            } else if (event instanceof AccountConfirmed) {
                Bundle bundle = CommonHelpers.newBundle();
                // The result is packed under result_fb_account and sent with request key
                // fb_consent_request, and any listener must use these same two keys.
                bundle.putParcelable("result_fb_account", ((AccountConfirmed) event).result);
                fbConsentFragment.A19().A0v("fb_consent_request", bundle);
                fbConsentFragment.A22();
            } else if (!(event instanceof LoadFailed)) {
                if (event instanceof OpenWebLogin) {
                    // The factory field must have been injected; a null one throws, naming the
                    // field, before any intent is built.
                    if (fbConsentFragment.webLoginIntentFactory == null) {
                        NullChecks.throwUninitialized("webLoginIntentFactory");
                        throw null;
                    }
                    Intent intent = WebLoginIntents.create(fbConsentFragment.A0y(), "fb_users");
                    fbConsentFragment.webLoginLauncher.start(null, intent);
                }
            } else {
                // A load failure shows the retrieval error with an OK button, then calls A22 just
                // as the confirmed branch does.
                Dialogs.show(fbConsentFragment.A18(), null, R.string.fb_profile_retrieval_error, null, null, null, null, null, R.string.ok);
                fbConsentFragment.A22();
            }
            return UnitValue.INSTANCE;
        }
        // Only label 0 is valid, because the handler never suspends.
        throw Helpers.newStateError();
    }
}
