/*
 * Routes click events from many screens through one listener class: each instance pairs a target
 * object with an action number, and onViewClick switches on that number, casts the target to the
 * type the branch expects and runs that screen's handling. The branches validate and save
 * compliance fields, open activities and dialogs, log catalog events before showing content, clear
 * location fields, or post values to observable state that other code watches. The
 * number-to-target pairing is fixed when the listener is built, and a target whose runtime type
 * does not match its branch fails with a ClassCastException only when the view is clicked. Several
 * numbers share one behaviour, and every number without its own case, including 23 to 26, falls
 * through to the default branch.
 */
package com.lanvedor.util;

import X.AccountState;
import X.ActivityHelper;
import X.ActivityHelper2;
import X.ActivityIntentFactory;
import X.ActivityLauncher3;
import X.BaseActivity;
import X.BundlePairUtils;
import X.BusinessProfileState;
import X.ChatContext;
import X.ClickListenerBase;
import X.ClickTarget;
import X.CollectionEditActivityBase;
import X.CollectionFactory;
import X.ComplianceInfoUpdate;
import X.ComponentLookup;
import X.ComponentResolver;
import X.CountryHolder;
import X.CountryInfo;
import X.CountryState;
import X.DialogDismisser;
import X.DialogHostActivity;
import X.EditTextUtils;
import X.EmailValidator;
import X.ErrorMessageResolver;
import X.EventDispatcher;
import X.EventLogger;
import X.EventUtils;
import X.ExperimentConfig;
import X.FilterListener;
import X.FilterState;
import X.FragmentArgUtils;
import X.FragmentHolder;
import X.FragmentManager;
import X.IntentFactory;
import X.IntentUtils;
import X.ItemAttributeProvider;
import X.ItemMetadata;
import X.JidWrapper;
import X.JsonUtils;
import X.LayoutInflaterUtils;
import X.ListAdapterBase;
import X.ListUtils;
import X.MediaComponent;
import X.MessageBuilder;
import X.PhoneNumberComponent;
import X.PhoneNumberInput;
import X.PhoneNumberMatchResult;
import X.PhoneNumberParseException;
import X.PhoneNumberUtilWrapper;
import X.PhoneNumberValidator;
import X.PositionTracker;
import X.Preconditions;
import X.Preconditions2;
import X.ProductItemHolder;
import X.ProductItemViewHolder;
import X.ProductItemViewHolder2;
import X.ProductListConstants;
import X.ProductListController;
import X.ProductListListener;
import X.ProductListViewState;
import X.ProductMessageSender;
import X.ProductModel;
import X.ProductNavigator;
import X.ProfileEditor;
import X.ReportReasonListener;
import X.ScreenController;
import X.SearchFilterState;
import X.StringEquality;
import X.UserJidHelper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.facebook.redex.RunnableRunnableShape0S1101000;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity;
import com.lanvedor.biz.compliance.view.fragment.BusinessComplianceInputFragment;
import com.lanvedor.biz.compliance.view.fragment.BusinessPhoneNumberFragment;
import com.lanvedor.biz.compliance.viewmodel.SetBusinessComplianceViewModel;
import com.lanvedor.biz.customurl.pagesonboarding.view.activity.WaPagePreviewActivity;
import com.lanvedor.biz.customurl.upsell.view.fragment.CustomUrlUpsellDialogFragment;
import com.lanvedor.biz.order.view.fragment.OrderDetailFragment;
import com.lanvedor.biz.product.view.fragment.ProductReportReasonDialogFragment;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryStatusActivity;
import com.lanvedor.businessdirectory.view.custom.FilterBottomSheetDialogFragment;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryBaseFragment;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryProfileReviewFragmentV2;
import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditAddressFragment;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryContextualSearchViewModel;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectorySetupSharedViewModel;
import com.lanvedor.businessproduct.view.activity.CountryOfOriginActivity;
import com.lanvedor.businessproduct.view.activity.EditProductActivity;
import com.lanvedor.businessproduct.view.activity.ImporterInformationActivity;
import com.lanvedor.businessproduct.view.activity.ImporterInformationEnforcedActivity;
import com.lanvedor.businessproduct.view.fragment.EditProductImageFragment;
import com.lanvedor.businessproductlist.view.fragment.BusinessProductListBaseFragment;
import com.lanvedor.businessprofileaddress.SetBusinessAddressActivity;
import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;
import com.lanvedor.businessprofileedit.ProfileEditTextBottomSheetDialogFragment;
import com.lanvedor.businessquickreply.view.activity.QuickReplySettingsEditActivity;
import com.lanvedor.emoji.EmojiEditTextBottomSheetDialogFragment;
import com.lanvedor.jid.UserJid;
import com.lanvedor.mediaview.MediaViewBaseFragment;
import com.lanvedor.order.view.fragment.OrderCancelDialogFragment;
import com.lanvedor.w4b.R;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Holds no state beyond the two fields, so one instance per view and target is enough; all
 * behaviour is chosen at click time from clickAction.
 */
public class ViewOnClickCListenerShape1S0100000_1 extends ClickListenerBase {
    /**
     * Selects the switch branch in onViewClick; being final, a listener keeps the same behaviour
     * for its whole life.
     */
    public final int clickAction;
    /**
     * Typed as Object because each branch casts it differently; it must match the type named in
     * the branch for clickAction, or the cast throws when the click arrives.
     */
    public Object target;

    /**
     * The target is stored as given and is not checked against clickAction here, so a mismatch
     * shows up only on the first click.
     */
    public ViewOnClickCListenerShape1S0100000_1(Object target, int clickAction) {
        super();
        this.clickAction = clickAction;
        this.target = target;
    }

    /**
     * Each case reads its state from the target at the moment of the click rather than at
     * construction, so it sees the latest values the screen holds.
     */
    @Override
    public void onViewClick(View v) {
        // Numbers 23 to 26 and anything above 49 have no case of their own and go to the default
        // branch, which expects a ScreenController target.
        switch (clickAction) {
            case 0:
                EditBusinessComplianceEnforcedActivity activity = (EditBusinessComplianceEnforcedActivity) target;
                activity.onSubmit();
                break;

            case 1:
                BusinessComplianceInputFragment complianceFragment = (BusinessComplianceInputFragment) target;
                // A non-zero mode is passed to A0I before validation starts; a mode of zero skips
                // that call and goes straight to the checks below.
                int fragmentMode = complianceFragment.mode;
                if (fragmentMode != 0) {
                    complianceFragment.A0I(fragmentMode);
                }

                // The checks below run in a fixed order and each one ends the click as soon as it
                // posts a status, so at most one status value is set per click.
                SetBusinessComplianceViewModel viewModel = complianceFragment.viewModel;
                String previousValue = complianceFragment.previousValue;
                String currentValue = EditTextUtils.getText(complianceFragment.editText);
                int fieldType = complianceFragment.fieldType;
                boolean isOptional = complianceFragment.isOptional;

                // An unchanged value is reported with status 1 and nothing is saved; for example a
                // previous value "abc" and a current value "abc" stop here.
                if (StringEquality.areEqual(previousValue, currentValue)) {
                    viewModel.status.setValue(1);
                    break;
                }

                // For field types 1 and 3 a non-empty value must pass EmailValidator or status 2
                // is posted; an empty value skips this check and is handled by the required check
                // next.
                if (!TextUtils.isEmpty(currentValue) && (fieldType == 1 || fieldType == 3) && !EmailValidator.isValid(currentValue)) {
                    viewModel.status.setValue(2);
                    break;
                }

                // A required field left empty gets the status from JsonUtils.missingValueStatus();
                // an optional field may be saved empty.
                if (!isOptional && TextUtils.isEmpty(currentValue)) {
                    viewModel.status.setValue(JsonUtils.missingValueStatus());
                    break;
                }

                // Past this point the value is only empty or set, never null, so each update below
                // receives a string.
                if (currentValue == null) {
                    currentValue = "";
                }

                ComplianceInfoUpdate complianceInfoUpdate;
                // The field type decides which slot of ComplianceInfoUpdate carries the value,
                // with every other slot null so only that one field is sent to save.
                switch (fieldType) {
                    case 0:
                        complianceInfoUpdate = new ComplianceInfoUpdate(null, null, null, currentValue, null, null);
                        break;
                    case 1:
                        PhoneNumberInput emailInput = new PhoneNumberInput(currentValue, null, null);
                        complianceInfoUpdate = new ComplianceInfoUpdate(emailInput, null, null, null, null, null);
                        break;
                    case 2:
                        PhoneNumberComponent callComponent = new PhoneNumberComponent(currentValue, null, null, null);
                        complianceInfoUpdate = new ComplianceInfoUpdate(null, callComponent, null, null, null, null);
                        break;
                    case 3:
                        PhoneNumberComponent smsComponent = new PhoneNumberComponent(null, currentValue, null, null);
                        complianceInfoUpdate = new ComplianceInfoUpdate(null, smsComponent, null, null, null, null);
                        break;
                    default:
                        // Any field type outside 0 to 3 throws here instead of saving an empty
                        // update.
                        throw CollectionFactory.createException(ActivityHelper.concat("Unexpected value: ", fieldType));
                }
                // Reached only after the unchanged, format and required checks have all passed.
                viewModel.save(complianceInfoUpdate);
                break;

            // Actions 2, 4 and 16 all hand the target to ActivityHelper2.onActionClick with no
            // cast here.
            case 2:
                ActivityHelper2.onActionClick(target);
                break;

            // Saves a phone compliance field: the number is trimmed, validated for the field type,
            // compared with the stored value, and then saved or rejected with a status.
            case 3:
                BusinessPhoneNumberFragment phoneFragment = (BusinessPhoneNumberFragment) target;
                // Any error shown by the input layout from an earlier attempt is cleared first, so
                // a stale message does not remain after this click.
                phoneFragment.phoneInputLayout.setErrorEnabled(false);

                SetBusinessComplianceViewModel phoneViewModel = phoneFragment.viewModel;
                String phoneNumPrevValue = phoneFragment.previousValue;
                String selectedCountryCode = EditTextUtils.getText(phoneFragment.phoneInput.countryCodeField);
                String nationalNumberInput = EditTextUtils.getText(phoneFragment.phoneInput.numberField);
                int phoneFieldType = phoneFragment.fieldType;
                boolean isPhoneOptional = phoneFragment.isOptional;
                // Starts as the raw input so that, when trimming is skipped or fails, the
                // untrimmed number is what gets validated.
                String nationalNumber = nationalNumberInput;

                try {
                    // Trimming runs only when both the country code and the number are non-empty;
                    // Integer.parseInt turns the code text into the number the helper expects.
                    if (!TextUtils.isEmpty(nationalNumberInput) && !TextUtils.isEmpty(selectedCountryCode)) {
                        nationalNumber = phoneViewModel.phoneNumberHelper.trimLeadingZero(Integer.parseInt(selectedCountryCode), nationalNumberInput);
                    }
                } catch (Exception e) {
                    // The trimming call may throw an undeclared IOException; anything else propagates
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                    Log.e("SetBusinessComplianceViewModel/validateAndSavePhoneNumber/trim-leading-zero-error");
                }

                // True only when the user has emptied the field while a previous number exists,
                // which means the stored number is being cleared; for example input "" with
                // previous "+15550100" sets it.
                boolean isEmpty = TextUtils.isEmpty(nationalNumberInput) && !TextUtils.isEmpty(phoneNumPrevValue);
                String formattedPhoneNumber;

                // A cleared field skips validation and goes on with an empty string, so a blank
                // required field later gets the missing-value status instead of the invalid
                // status.
                if (isEmpty) {
                    formattedPhoneNumber = "";
                } else {
                    // With the field empty and no previous number, or with a country code missing,
                    // this test fails and status 2 is posted.
                    if (!TextUtils.isEmpty(selectedCountryCode) && !TextUtils.isEmpty(nationalNumber)) {
                        boolean isValid;
                        // Field types 1 and 3 are checked with validateMobileNumber, types 0 and 2
                        // with validateNumber; only a result of 1 counts as valid.
                        switch (phoneFieldType) {
                            case 0:
                                isValid = PhoneNumberValidator.validateNumber(phoneViewModel.phoneNumberHelper, selectedCountryCode, nationalNumber) == 1;
                                break;
                            case 1:
                            case 3:
                                isValid = PhoneNumberValidator.validateMobileNumber(phoneViewModel.phoneNumberHelper, selectedCountryCode, nationalNumber) == 1;
                                break;
                            case 2:
                                isValid = PhoneNumberValidator.validateNumber(phoneViewModel.phoneNumberHelper, selectedCountryCode, nationalNumber) == 1;
                                break;
                            default:
                                // Other field types skip validation
                                isValid = true;
                                break;
                        }
                        // The break here leaves the outer switch, so an invalid number posts
                        // status 2 and nothing below runs.
                        if (!isValid) {
                            phoneViewModel.status.setValue(2);
                            break;
                        }
                        // Joins the country code and the trimmed national number with the "%s%s"
                        // pattern, using the argument array that LayoutInflaterUtils.arrayOf
                        // builds.
                        formattedPhoneNumber = String.format("%s%s", LayoutInflaterUtils.arrayOf(selectedCountryCode, nationalNumber, 2, 0));
                    } else {
                        phoneViewModel.status.setValue(2);
                        break;
                    }
                }

                // Both the stored value and the new number are parsed and compared; an exact match
                // means nothing changed, so status 1 is posted and no save happens.
                try {
                    PhoneNumberUtilWrapper phoneNumberUtil = phoneViewModel.phoneNumberUtil;
                    // The new number is passed through CollectionFactory.appendToString with a
                    // builder that already holds "+", so it is parsed with a leading plus and no
                    // default region.
                    PhoneNumberMatchResult matchResult = phoneNumberUtil.isNumberMatch(
                            phoneNumberUtil.parse(phoneNumPrevValue, null),
                            phoneNumberUtil.parse(CollectionFactory.appendToString(formattedPhoneNumber, CollectionFactory.newStringBuilder().append("+")), null));
                    // Any weaker match result falls through to saving; a parse failure is caught
                    // below and also falls through, as when the previous value is empty.
                    if (matchResult == PhoneNumberMatchResult.EXACT_MATCH) {
                        phoneViewModel.status.setValue(1);
                        break;
                    }
                } catch (PhoneNumberParseException e) {
                    // An unparsable number counts as changed
                }

                // Saving goes ahead when the field is optional or a number is present; a cleared
                // required field ends with the missing-value status instead.
                if (isPhoneOptional || !TextUtils.isEmpty(formattedPhoneNumber)) {
                    PhoneNumberInput phoneNumberInput = null;
                    PhoneNumberComponent phoneNumberComponent = null;

                    // Types 0 and 1 fill PhoneNumberInput and types 2 and 3 fill
                    // PhoneNumberComponent, each at a different argument position, so exactly one
                    // field of the update is set.
                    switch (phoneFieldType) {
                        case 0:
                            phoneNumberInput = new PhoneNumberInput(null, null, formattedPhoneNumber);
                            break;
                        case 1:
                            phoneNumberInput = new PhoneNumberInput(null, formattedPhoneNumber, null);
                            break;
                        case 2:
                            phoneNumberComponent = new PhoneNumberComponent(null, null, null, formattedPhoneNumber);
                            break;
                        case 3:
                            phoneNumberComponent = new PhoneNumberComponent(null, null, formattedPhoneNumber, null);
                            break;
                        // An unknown field type posts status 2 and returns, since no slot exists
                        // to hold the number.
                        default:
                            phoneViewModel.status.setValue(2);
                            return;
                    }
                    ComplianceInfoUpdate phoneUpdate = new ComplianceInfoUpdate(phoneNumberInput, phoneNumberComponent, null, null, null, null);
                    phoneViewModel.save(phoneUpdate);
                } else {
                    // Reached when the field is required and the formatted number is empty, for
                    // example when a stored number has been cleared.
                    phoneViewModel.status.setValue(JsonUtils.missingValueStatus());
                    break;
                }

                break;

            case 4:
                ActivityHelper2.onActionClick(target);
                break;

            case 5:
                // Open the business profile editor
                WaPagePreviewActivity previewActivity = (WaPagePreviewActivity) target;

                Intent editProfileIntent;
                // Both branches open the same editor class by name; when the flag checked through
                // abProps is on, the intent also carries entry_point 5.
                if (previewActivity.viewModel.abProps.isEnabled(ExperimentConfig.DEFAULT_CONFIG, 1669)) {
                    editProfileIntent = ActivityHelper.newIntent();
                    editProfileIntent.setClassName(previewActivity.getPackageName(), "com.lanvedor.businessprofileedit.EditBusinessProfileActivity");
                    editProfileIntent.putExtra("entry_point", 5);
                } else {
                    editProfileIntent = ActivityHelper.newIntent();
                    editProfileIntent.setClassName(previewActivity.getPackageName(), "com.lanvedor.businessprofileedit.EditBusinessProfileActivity");
                }
                previewActivity.startActivity(editProfileIntent);
                break;

            // Delegates entirely to the target's handleClick.
            case 6:
                ((ClickTarget) target).handleClick();
                break;

            case 7:
                // Flips the fragment's visible flag by passing its negation, so each click shows
                // or hides the media view in turn; the second argument is true on every click.
                MediaViewBaseFragment mediaFragment = ((FragmentHolder) target).fragment;
                mediaFragment.updateVisibility(!mediaFragment.visible, true);
                break;

            // Opens the order-cancel dialog for the order shown in this fragment.
            case 8:
                OrderDetailFragment orderDetailFragment = (OrderDetailFragment) target;
                AccountState accountState = orderDetailFragment.accountState;
                // The state is marked busy before the dialog is built, so further taps while it is
                // not idle open no second dialog.
                if (accountState.isIdle()) {
                    accountState.markBusy();
                    UserJid buyerJid = orderDetailFragment.buyerJid;
                    // The JID wrapper read from the fragment arguments must be present;
                    // checkNotNull stops the flow before it is written into the dialog arguments.
                    JidWrapper jidWrapper = FragmentArgUtils.getJidWrapper(orderDetailFragment);
                    Preconditions.checkNotNull(jidWrapper);
                    ActivityHelper.checkJids(buyerJid, jidWrapper);

                    // The buyer JID goes under "ex_buyer_jid" and the wrapper is written by
                    // DialogDismisser.writeArgs into the same bundle before it is attached to the
                    // dialog.
                    OrderCancelDialogFragment cancelDialog = new OrderCancelDialogFragment();
                    Bundle cancelArgs = CollectionFactory.newBundle();
                    cancelArgs.putParcelable("ex_buyer_jid", buyerJid);
                    DialogDismisser.writeArgs(cancelArgs, jidWrapper);
                    cancelDialog.A0T(cancelArgs);
                    cancelDialog.A1A(orderDetailFragment.A0G(), "order_cancel_dialog");
                }
                break;

            // Sends the shown product to the chat, logging first.
            case 9:
                ProductItemHolder productHolder = (ProductItemHolder) target;
                // The detailed event with product id and business JID is logged only when a
                // product is loaded; the catalog action on the next line is logged either way.
                if (productHolder.product != null) {
                    EventLogger eventLogger = productHolder.eventLogger;
                    MessageBuilder messageBuilder = MessageBuilder.create(eventLogger);
                    MessageBuilder.applyDefaults(messageBuilder, productHolder.eventLogger);
                    MessageBuilder.setEntryPoint(messageBuilder, 27);
                    MessageBuilder.setAction(messageBuilder, 47);
                    messageBuilder.productId = productHolder.product.id;
                    messageBuilder.businessJid = productHolder.userJid;
                    eventLogger.log(messageBuilder);
                }
                productHolder.catalogLogger.logAction(productHolder.userJid, 2);
                ProductMessageSender productMessageSender = productHolder.messageSender;
                ChatContext chatContext = productHolder.chatContext;
                UserJid userJid = productHolder.userJid;
                // The product is wrapped as a one-element list because the sender takes a list of
                // products.
                List<ProductModel> products = Collections.singletonList(productHolder.product);
                productMessageSender.send(productHolder, chatContext, productHolder.userJid, userJid, products, 2, 0, 0L);
                break;

            // Opens the product's web link after logging, but only when the list controller
            // approves opening it for this product and index.
            case 10:
                ProductItemHolder viewWebProductHolder = (ProductItemHolder) target;
                if (viewWebProductHolder.listController.shouldOpenLink(viewWebProductHolder.product, viewWebProductHolder.productIndex)) {
                    EventLogger eventLogger2 = viewWebProductHolder.eventLogger;
                    MessageBuilder messageBuilder2 = MessageBuilder.create(eventLogger2);
                    MessageBuilder.applyDefaults(messageBuilder2, viewWebProductHolder.eventLogger);
                    messageBuilder2.linkType = EventUtils.linkTypeValue();
                    MessageBuilder.setAction(messageBuilder2, 26);
                    messageBuilder2.businessJid = viewWebProductHolder.userJid;
                    eventLogger2.log(messageBuilder2);

                    // The product URL is URI-encoded and appended to a fixed redirect prefix, so
                    // the whole address becomes a single query parameter.
                    String productUrl = viewWebProductHolder.product.url;
                    StringBuilder urlBuilder = CollectionFactory.startStringBuilder("https://l.wl.co/l?u=");
                    // The view intent is launched through the host activity's launcher using the
                    // clicked view's context.
                    Uri uri = Uri.parse(CollectionFactory.appendToString(Uri.encode(productUrl), urlBuilder));
                    ((DialogHostActivity) viewWebProductHolder).activityLauncher.launch(v.getContext(), IntentUtils.viewIntent(uri));
                }
                break;

            // Logs the catalog event with the session id and opens the report dialog for the item,
            // built by the controller's dialog factory with type 1.
            case 11:
                ProductItemHolder summaryProductHolder = (ProductItemHolder) target;
                EventLogger eventLogger3 = summaryProductHolder.eventLogger;
                MessageBuilder messageBuilder3 = MessageBuilder.create(eventLogger3);
                MessageBuilder.applyDefaults(messageBuilder3, summaryProductHolder.eventLogger);
                MessageBuilder.setEntryPoint(messageBuilder3, 32);
                MessageBuilder.setAction(messageBuilder3, 50);
                MessageBuilder.setCatalogSessionId(summaryProductHolder.listController.catalogSessionId, messageBuilder3);
                messageBuilder3.businessJid = summaryProductHolder.userJid;
                eventLogger3.log(messageBuilder3);

                ProductListController listController = summaryProductHolder.listController;
                String businessJid = summaryProductHolder.itemId;
                DialogFragment productReportDialog = listController.dialogFactory.create(listController.catalogInfo, businessJid, 1);
                summaryProductHolder.showDialog(productReportDialog);
                break;

            // Same report flow as action 11, but logged with entry point 33 and action 51 and also
            // carrying the product id when one is loaded.
            case 12:
                ProductItemHolder reportProductHolder = (ProductItemHolder) target;
                EventLogger eventLogger4 = reportProductHolder.eventLogger;
                MessageBuilder messageBuilder4 = MessageBuilder.create(eventLogger4);
                MessageBuilder.applyDefaults(messageBuilder4, reportProductHolder.eventLogger);
                MessageBuilder.setEntryPoint(messageBuilder4, 33);
                MessageBuilder.setAction(messageBuilder4, 51);
                ProductModel product = reportProductHolder.product;
                // A missing product logs a null product id instead of failing.
                messageBuilder4.productId = product != null ? product.id : null;
                messageBuilder4.businessJid = reportProductHolder.userJid;
                eventLogger4.log(messageBuilder4);

                ProductListController listController2 = reportProductHolder.listController;
                String businessJid2 = reportProductHolder.itemId;
                DialogFragment productReportDialog2 = listController2.dialogFactory.create(listController2.catalogInfo, businessJid2, 1);
                reportProductHolder.showDialog(productReportDialog2);
                break;

            // Opens the conversation with the business JID through the activity launcher, passing
            // the default entry point and two true flags.
            case 13:
                Context context = v.getContext();
                ProductItemHolder productViewHolder = (ProductItemHolder) target;
                Intent shareIntent = ActivityIntentFactory.conversationIntent(context, productViewHolder.userJid, ListUtils.defaultEntryPoint(), true, true);
                ((DialogHostActivity) productViewHolder).activityLauncher.launch(context, shareIntent);
                break;

            // Reads the current connection state and posts it, so observers of connectivityStatus
            // refresh on each click.
            case 14:
                ProductItemHolder productItemHolder = (ProductItemHolder) target;
                ProductListController productListController = productItemHolder.listController;
                boolean isOnline = productListController.connectionState.isConnected();
                productListController.connectivityStatus.setValue(isOnline);
                break;

            // Opens the catalog product viewer for the tapped card, passing collection and image
            // details along.
            case 15:
                ProductItemViewHolder cardProductHolder = (ProductItemViewHolder) target;
                // Fall back to the second position when the first one is unset
                int cardPosition = ((PositionTracker) cardProductHolder).position;
                // A value of -1 marks an unset position; for example position -1 with fallback 4
                // uses 4, and when both are -1 the click does nothing.
                if (cardPosition == -1) {
                    cardPosition = ((PositionTracker) cardProductHolder).fallbackPosition;
                }

                if (cardPosition != -1) {
                    ProductModel productModel = cardProductHolder.productSource.getProduct(cardPosition);
                    // The product at the resolved position must exist, otherwise the precondition
                    // fails before any intent is launched.
                    Preconditions2.checkNotNull(productModel);

                    View itemView = cardProductHolder.itemView;
                    Intent productViewerIntent = ActivityIntentFactory.catalogIntent(itemView.getContext(), false, false);
                    ItemAttributeProvider itemAttributeProvider = cardProductHolder.itemAttributeProvider;
                    // Collection index, product index and collection id are added only when both a
                    // provider and metadata for this position exist; otherwise the viewer opens
                    // without them.
                    if (itemAttributeProvider != null) {
                        ItemMetadata itemMetadata = itemAttributeProvider.getMetadata(cardPosition);
                        if (itemMetadata != null) {
                            productViewerIntent.putExtra("collection_index", itemMetadata.collectionIndex);
                            productViewerIntent.putExtra("product_index", itemMetadata.productIndex);
                            productViewerIntent.putExtra("collection_id", itemMetadata.collectionId);
                        }
                    }

                    View image = ((ListAdapterBase) cardProductHolder).productImage;
                    // An image view with no loaded_image_url tag has not finished loading, so the
                    // viewer is told with "partial_loaded".
                    if (image.getTag(R.id.loaded_image_url) == null) {
                        productViewerIntent.putExtra("partial_loaded", true);
                    }

                    // The listener hears of the click before navigation starts; with no listener
                    // the product still opens.
                    ProductListListener listener = cardProductHolder.listener;
                    if (listener != null) {
                        listener.onProductClicked(productModel, cardPosition);
                    }

                    UserJid productJid = cardProductHolder.businessJid;
                    String productId = productModel.id;
                    // The image's current width and height are passed with the intent, and the
                    // viewer is told whether the business JID belongs to the current user.
                    int position = 3;
                    boolean isMine = cardProductHolder.meManager.isMe(productJid);
                    Integer width = image.getWidth();
                    Integer height = image.getHeight();
                    ProductNavigator.open(itemView.getContext(), productViewerIntent, productJid, width, height, productId, position, isMine);
                }
                break;

            case 16:
                ActivityHelper2.onActionClick(target);
                break;

            // Confirms the reason chosen in the report dialog.
            case 17:
                ProductReportReasonDialogFragment reportReasonDialog = (ProductReportReasonDialogFragment) target;
                int selectedReason = reportReasonDialog.selectedReasonIndex;
                // With no reason picked the index is -1, so a message is shown and the dialog
                // stays open instead of indexing the reasons array.
                if (selectedReason == -1) {
                    reportReasonDialog.messageHelper.showMessage(2131887817, 1);
                    break;
                }

                // The selected index reads straight into the reasons array, and the reason's id,
                // not its position, is what the listener receives.
                String reason = reportReasonDialog.reasons[selectedReason].id;
                ReportReasonListener reportReasonListener = reportReasonDialog.listener;
                if (reportReasonListener != null) {
                    reportReasonListener.onReasonSelected(reason);
                }
                reportReasonDialog.A17();
                break;

            // Actions 18 and 19 both open the collection editor with the current collection id and
            // name.
            case 18:
            case 19:
                CollectionEditActivityBase collectionActivity = (CollectionEditActivityBase) target;
                String collectionId = collectionActivity.collectionId;
                String collectionName = collectionActivity.collectionName;
                Intent editCollectionIntent = ActivityHelper.newIntent();
                editCollectionIntent.setClassName(collectionActivity.getPackageName(), "com.lanvedor.businesscollection.view.activity.BizEditCollectionActivity");
                editCollectionIntent.putExtra("collection_id", collectionId);
                editCollectionIntent.putExtra("collection_name", collectionName);
                // Request code 1001 is how the result of the edit is recognised when it comes back
                // to this activity.
                collectionActivity.startActivityForResult(editCollectionIntent, 1001);
                break;

            // Logs the catalog event and opens the report dialog for the whole collection: type 2
            // and a null item id, unlike the per-product type 1.
            case 20:
                CollectionEditActivityBase collectionActivity2 = (CollectionEditActivityBase) target;
                EventLogger eventLogger5 = collectionActivity2.eventLogger;
                MessageBuilder messageBuilder5 = MessageBuilder.create(eventLogger5);
                MessageBuilder.applyDefaults(messageBuilder5, collectionActivity2.eventLogger);
                MessageBuilder.setEntryPoint(messageBuilder5, 32);
                MessageBuilder.setAction(messageBuilder5, 50);
                MessageBuilder.setCatalogSessionId(collectionActivity2.profileState.catalogSessionId, messageBuilder5);
                messageBuilder5.businessJid = collectionActivity2.businessJid;
                eventLogger5.log(messageBuilder5);

                BusinessProfileState profileState = collectionActivity2.profileState;
                DialogFragment collectionReportDialog = profileState.dialogFactory.create(profileState.catalogInfo, null, 2);
                collectionActivity2.showDialog(collectionReportDialog);
                break;

            // Opens the business directory status screen after logging event 13.
            case 21:
                // The whole lookup, logging and launch sits in one try, so any Exception thrown
                // while resolving the component or starting the activity is logged and the click
                // does nothing else.
                try {
                    Context businessStatusContext = (Context) target;
                    MediaComponent mediaComponent = (MediaComponent) ComponentResolver.get(MediaComponent.class, businessStatusContext.getApplicationContext());
                    ComponentLookup.from(mediaComponent.loggerProvider.instance).logEvent(13);
                    Intent statusIntent = EventUtils.intentFor(businessStatusContext, BusinessDirectoryStatusActivity.class);
                    businessStatusContext.startActivity(statusIntent);
                } catch (Exception e) {
                    Log.e("BusinessStatusSettingsRowBuilder/build throw an error: ", e);
                }

                break;

            case 22:
                // Apply or clear the selected filters
                if (v.getId() == R.id.btn_apply) {
                    FilterBottomSheetDialogFragment filterDialog = (FilterBottomSheetDialogFragment) target;
                    FilterListener filterListener = filterDialog.listener;
                    if (filterListener != null) {
                        filterListener.onFiltersApplied(filterDialog.filterState.selectedFilters);
                    }
                    filterDialog.A16();
                }

                // Checked separately from apply, so a view with neither id does nothing; clear
                // empties the selection in place and notifies so the list redraws.
                if (v.getId() == R.id.btn_clear) {
                    FilterState filterState = ((FilterBottomSheetDialogFragment) target).filterState;
                    filterState.selectedFilters.clear();
                    filterState.notifyDataChanged();
                }
                break;

            // Sets state 4 on the holder's current state object itself and posts that same object,
            // so observers of stateData are told of the change.
            case 27:
                CountryHolder countryHolder = (CountryHolder) target;
                CountryState countryState = countryHolder.currentState;
                countryState.state = 4;
                countryHolder.stateData.setValue(countryState);
                break;

            // Maps the tapped container to the section to edit: category 4, description 5, name 3,
            // address 6, open hours 8.
            case 28:
                BusinessDirectoryProfileReviewFragmentV2 profileReviewFragment = (BusinessDirectoryProfileReviewFragmentV2) target;
                // Any other view id keeps section 0.
                int sectionId = 0;

                if (v.getId() == R.id.category_container) {
                    sectionId = 4;
                } else if (v.getId() == R.id.description_container) {
                    sectionId = 5;
                } else if (v.getId() == R.id.name_container) {
                    sectionId = 3;
                } else if (v.getId() == R.id.address_container) {
                    sectionId = 6;
                } else if (v.getId() == R.id.open_hours_container) {
                    sectionId = 8;
                }

                BusinessDirectorySetupSharedViewModel sharedViewModel = profileReviewFragment.sharedViewModel;
                // When the state check passes, the section is stored as pending and event 15 is
                // dispatched instead of opening it directly; otherwise the section is posted to
                // sectionToEdit at once.
                if (sharedViewModel.stateChecker.check()) {
                    sharedViewModel.pendingSection = sectionId;
                    EventDispatcher.dispatch(sharedViewModel.events, 15);
                } else {
                    sharedViewModel.sectionToEdit.setValue(sectionId);
                }
                break;

            // Actions 29, 30 and 31 each open one help article through the fragment's link
            // launcher and differ only in the last path segment given to buildHelpUri.
            case 29:
                BusinessDirectoryBaseFragment baseFragment = (BusinessDirectoryBaseFragment) target;
                baseFragment.linkLauncher.openUrl(baseFragment.A03(), EditTextUtils.buildHelpUri(baseFragment.faqHelper.config, "smba", "account-and-profile", "how-to-engage-with-customers-using-the-whatsapp-business-directory"));
                break;

            case 30:
                BusinessDirectoryBaseFragment whyCantApplyFragment = (BusinessDirectoryBaseFragment) target;
                whyCantApplyFragment.linkLauncher.openUrl(whyCantApplyFragment.A03(), EditTextUtils.buildHelpUri(whyCantApplyFragment.faqHelper.config, "smba", "account-and-profile", "how-to-apply-to-the-whatsapp-business-directory"));
                break;

            case 31:
                BusinessDirectoryBaseFragment learnMoreFragment = (BusinessDirectoryBaseFragment) target;
                learnMoreFragment.linkLauncher.openUrl(learnMoreFragment.A03(), EditTextUtils.buildHelpUri(learnMoreFragment.faqHelper.config, "smba", "account-and-profile", "about-the-whatsapp-business-directory"));
                break;

            // Removes the chosen map location from the directory address screen.
            case 32:
                BusinessDirectoryEditAddressFragment addressFragment = (BusinessDirectoryEditAddressFragment) target;
                // Both coordinates and the chosen location are cleared before the view is reset.
                addressFragment.selectedLatitude = null;
                addressFragment.selectedLongitude = null;
                addressFragment.selectedLocation = null;
                addressFragment.mapThumbnail.setImageResource(R.drawable.map_thumbnail);
                addressFragment.clearLocationView.setVisibility(View.GONE);
                // The toggle decides which value is reset: when checked the service area is
                // cleared, otherwise the location.
                if (addressFragment.locationToggle.isChecked()) {
                    addressFragment.setServiceArea(null);
                } else {
                    addressFragment.setLocation(null, null);
                }
                break;

            // Actions 33 and 34 forward the click to the holder's item view, so the row's own
            // click listener does the work.
            case 33:
            case 34:
                ((PositionTracker) target).itemView.callOnClick();
                break;

            // Posts navigation event 15 for observers of the search view model.
            case 35:
                BusinessDirectoryContextualSearchViewModel searchViewModel = (BusinessDirectoryContextualSearchViewModel) target;
                searchViewModel.navigationEvent.setValue(15);
                break;

            // Posts state 3 to the filter state through ActivityHelper.postInt.
            case 36:
                SearchFilterState filterState = (SearchFilterState) target;
                ActivityHelper.postInt(filterState.state, 3);
                break;

            // Opens the product chat intent after logging event 17 and product event 4; the
            // product must be loaded, since its id is read without a null check.
            case 37:
                ProductItemHolder opportunityHolder = (ProductItemHolder) target;
                opportunityHolder.eventLogger.logEvent(17);
                opportunityHolder.eventLogger.logProductEvent(4, opportunityHolder.product.id);
                Intent businessChatIntent = IntentFactory.buildProductIntent(opportunityHolder, opportunityHolder.userJid, opportunityHolder.itemId);
                opportunityHolder.startActivity(businessChatIntent);
                break;

            // Same as action 37 without event 17: only product event 4 is logged before the intent
            // starts.
            case 38:
                ProductItemHolder learnMoreHolder = (ProductItemHolder) target;
                learnMoreHolder.eventLogger.logProductEvent(4, learnMoreHolder.product.id);
                Intent chatIntent = IntentFactory.buildProductIntent(learnMoreHolder, learnMoreHolder.userJid, learnMoreHolder.itemId);
                learnMoreHolder.startActivity(chatIntent);
                break;

            // Returns the picked country to the caller; with nothing selected the click leaves the
            // screen open.
            case 39:
                CountryOfOriginActivity countryOfOriginActivity = (CountryOfOriginActivity) target;
                CountryInfo selectedCountry = countryOfOriginActivity.viewModel.selectedCountry;
                if (selectedCountry != null) {
                    Intent resultIntent = ActivityHelper.newIntent();
                    // The code "N/A" is shown with a localized string resource instead of the
                    // country's name; any other code keeps its own name.
                    String countryName = "N/A".equals(selectedCountry.code) ? countryOfOriginActivity.getString(2131887346) : selectedCountry.name;
                    resultIntent.putExtra("extra_country_name", countryName)
                            .putExtra("extra_country_code", selectedCountry.code);
                    // -1 is Activity.RESULT_OK, so the caller's result handler receives the name
                    // and code before this screen finishes.
                    countryOfOriginActivity.setResult(-1, resultIntent);
                    countryOfOriginActivity.finish();
                }
                break;

            // Opens the country picker with the product's current country code, or null when there
            // is no compliance info yet.
            case 40:
                EditProductActivity editProductActivity = (EditProductActivity) target;
                ActivityLauncher3 activityLauncher = ((DialogHostActivity) editProductActivity).activityLauncher;
                ProductItemViewHolder2 currentProduct = editProductActivity.complianceInfo;
                String countryCode = currentProduct != null ? currentProduct.countryCode : null;
                Intent countryOfOriginIntent = EventUtils.intentFor(editProductActivity, CountryOfOriginActivity.class);
                countryOfOriginIntent.putExtra("extra_country_code", countryCode)
                        .putExtra("extra_product_allow_region_not_applicable", ((BaseActivity) editProductActivity).abProps.isEnabled(ExperimentConfig.DEFAULT_CONFIG, 1192));
                // Request code 1 sets apart the country result from the importer result, which
                // uses 2 in action 41.
                activityLauncher.launchForResult(editProductActivity, countryOfOriginIntent, 1);
                break;

            // Opens the importer information screen with the current compliance info, choosing the
            // enforced screen when the owner's user part requires enforcement.
            case 41:
                EditProductActivity editProductActivity2 = (EditProductActivity) target;
                boolean isSmb = UserJidHelper.requiresEnforcement(editProductActivity2.ownerJid.user);
                ActivityLauncher3 launcher2 = ((DialogHostActivity) editProductActivity2).activityLauncher;
                ProductItemViewHolder2 product2 = editProductActivity2.complianceInfo;
                Class<?> importerActivityClass = isSmb ? ImporterInformationEnforcedActivity.class : ImporterInformationActivity.class;
                Intent importerIntent = EventUtils.intentFor(editProductActivity2, importerActivityClass);
                importerIntent.putExtra("extra_product_compliance_info", product2);
                launcher2.launchForResult(editProductActivity2, importerIntent, 2);
                break;

            // Passes -1 as the result to the image fragment through applyResult.
            case 42:
                EditProductImageFragment.applyResult((EditProductImageFragment) target, -1);
                break;

            // Emits the load-more event through the view state held in the fragment's view model;
            // the cast expects that value to be a ProductListViewState.
            case 43:
                BusinessProductListBaseFragment productListFragment = (BusinessProductListBaseFragment) target;
                ((ProductListViewState) productListFragment.viewModel.getValue()).loadMoreEvent.setValue(ProductListConstants.INSTANCE);
                break;

            // Clears the stored coordinates, resets the map thumbnail, hides the clear control and
            // tells the screen the location is now unset.
            case 44:
                SetBusinessAddressActivity businessAddressActivity = (SetBusinessAddressActivity) target;
                businessAddressActivity.selectedLatitude = null;
                businessAddressActivity.selectedLongitude = null;
                businessAddressActivity.mapThumbnail.setImageResource(R.drawable.map_thumbnail);
                businessAddressActivity.clearLocationView.setVisibility(View.GONE);
                businessAddressActivity.updateLocation(null, null);
                break;

            // Either opens the custom page directly or loads the profile and shows the upsell
            // dialog, depending on the custom URL config.
            case 45:
                EditBusinessProfileActivity editBusinessProfileActivity = (EditBusinessProfileActivity) target;
                // In the direct case no profile is loaded; the other path loads it first so its
                // first-edit state can be passed to the dialog.
                if (editBusinessProfileActivity.customUrlConfig.opensDirectly) {
                    Intent waPageIntent = IntentFactory.buildPageIntent(editBusinessProfileActivity);
                    editBusinessProfileActivity.startActivity(waPageIntent);
                } else {
                    editBusinessProfileActivity.profileEditor.load(editBusinessProfileActivity.businessJid);
                    FragmentManager fragmentManager = editBusinessProfileActivity.getSupportFragmentManager();
                    boolean isFirstEditPending = editBusinessProfileActivity.customUrlConfig.upsellInfo.isEligible;
                    CustomUrlUpsellDialogFragment.show(fragmentManager, isFirstEditPending, IntentUtils.isEqual(editBusinessProfileActivity.profileEditor.firstEditState, Boolean.TRUE));
                }
                // Returns instead of breaking, which ends the click in the same way since nothing
                // follows the switch.
                return;

            // Same choice as action 45 but driven by the page config, and the non-direct path
            // opens the profile edit screen instead of a dialog.
            case 46:
                EditBusinessProfileActivity editBusinessProfileActivity2 = (EditBusinessProfileActivity) target;
                if (editBusinessProfileActivity2.waPageConfig.opensDirectly) {
                    Intent waPageIntent2 = IntentFactory.buildPageIntent(editBusinessProfileActivity2);
                    editBusinessProfileActivity2.startActivity(waPageIntent2);
                } else {
                    editBusinessProfileActivity2.profileEditor.load(editBusinessProfileActivity2.businessJid);
                    // The first-edit flag counts as pending only when the editor's state equals
                    // Boolean.TRUE, so a null state is treated as false.
                    IntentFactory intentFactory = new IntentFactory();
                    boolean isFirstEditPending = IntentUtils.isEqual(editBusinessProfileActivity2.profileEditor.firstEditState, Boolean.TRUE);
                    Intent profileEditIntent = intentFactory.buildEditIntent(editBusinessProfileActivity2, editBusinessProfileActivity2.profileEditor.getProfile(), isFirstEditPending, false, false);
                    editBusinessProfileActivity2.startActivity(profileEditIntent);
                }
                break;

            // Saves one profile text field from the bottom sheet after checking whether it
            // changed, whether it is empty and whether it passes the validator.
            case 47:
                ProfileEditTextBottomSheetDialogFragment profileEditFragment = (ProfileEditTextBottomSheetDialogFragment) target;
                // The input is trimmed before every check, so surrounding spaces alone never count
                // as a change: initial "Shop" and input " Shop " end as unchanged.
                String inputText = BundlePairUtils.getText(profileEditFragment.inputField).trim();
                String previousText = profileEditFragment.initialText;
                // An unchanged value calls A16 and saves nothing; a null initial text always
                // counts as changed.
                if (previousText != null && previousText.equals(inputText)) {
                    profileEditFragment.A16();
                } else {
                    int integerAttr = ((EmojiEditTextBottomSheetDialogFragment) profileEditFragment).fieldType;
                    int emptyErrorResId;
                    // An empty input shows the empty-field error only when a non-zero message id
                    // is set; with id 0 the empty text goes on to the validator.
                    if (inputText.length() == 0 && (emptyErrorResId = ((EmojiEditTextBottomSheetDialogFragment) profileEditFragment).emptyErrorResId) != 0) {
                        profileEditFragment.showError(profileEditFragment.A0I(emptyErrorResId));
                    } else {
                        ErrorMessageResolver errorMessageResolver = profileEditFragment.validator;
                        // With no validator every input is accepted; otherwise a failing input
                        // shows the validator's message built with the input constraints.
                        if (errorMessageResolver == null || errorMessageResolver.isValid(inputText)) {
                            profileEditFragment.perfLogger.startMarker(774775117, "biz_profile_save_tag", "ProfileEditTextBottomSheetDialogFragment");
                            profileEditFragment.dialogHost.showProgress(0, 2131890845);
                            ProfileEditor profileEditor = profileEditFragment.profileEditor;
                            // The save runs on the editor's executor with the trimmed text and
                            // field type, after the progress indicator is shown and the
                            // performance marker started.
                            profileEditor.executor.execute(new RunnableRunnableShape0S1101000(profileEditor, inputText, integerAttr, 4));
                        } else {
                            profileEditFragment.showError(profileEditFragment.validator.getErrorMessage(profileEditFragment.A03(), profileEditFragment.inputConstraints));
                        }
                    }
                }
                break;

            // Actions 48 and 49 reach the same handler and differ only in the flag: true here,
            // false for 49.
            case 48:
                QuickReplySettingsEditActivity quickReplySettingsEditActivity = (QuickReplySettingsEditActivity) target;
                boolean shouldDisableQuickReply = true;
                quickReplySettingsEditActivity.handleDialogResult(shouldDisableQuickReply);
                break;

            case 49:
                QuickReplySettingsEditActivity quickReplySettingsEditActivity2 = (QuickReplySettingsEditActivity) target;
                shouldDisableQuickReply = false;
                quickReplySettingsEditActivity2.handleDialogResult(shouldDisableQuickReply);
                break;

            // Catches every action number without its own case and hands the click to the screen
            // controller's listener.
            default:
                ScreenController screenController = (ScreenController) target;
                screenController.listener.onAction();
                break;
        }
    }
}
