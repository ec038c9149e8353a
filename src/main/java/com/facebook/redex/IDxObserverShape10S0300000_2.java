/*
 * Implements one DataObserver whose kind, fixed at construction, picks which of twenty-two bodies
 * runs in onChanged. Each instance carries three untyped slots, host, source and reference, and
 * each kind casts them to its own types. Kinds 0 to 9 and 11 copy a model's posted value into a
 * view held through a java.lang.ref.Reference, and they unregister from the model's data once the
 * referent is gone. Kinds 13 to 15 turn a server response into a result on a MediatorData and then
 * remove their source. The other kinds update product, community, pin notice, tooltip, group and
 * reactions screens from the posted value.
 */
package com.facebook.redex;

import X.AccountScreenHost;
import X.ActivityHelper;
import X.ActivityHelper2;
import X.ActivityIntentFactory;
import X.AdapterNotifier;
import X.AnalyticsEventHelper;
import X.AndroidUtils;
import X.AnimatedSwitchModel;
import X.AnimatedSwitchView;
import X.AssignmentTooltip;
import X.BaseActivity;
import X.BottomNotice;
import X.CastHelper;
import X.CatalogProduct;
import X.ChangeTypeRequest;
import X.ChatEligibilityChecker;
import X.CollectionFactory;
import X.CommunityGroup;
import X.Contact;
import X.ContactCache;
import X.ContactNames;
import X.CountFormatter;
import X.DataObserver;
import X.DescriptionBinder;
import X.EventLogger;
import X.ExceptionFactory;
import X.ExperimentConfig;
import X.ExpressionsHostFragment;
import X.FieldError;
import X.HintedInputModel;
import X.HintedInputView;
import X.IllegalStateFactory;
import X.ItemsBinder;
import X.LabelRowModel;
import X.LabelRowView;
import X.LayoutInflaterUtils;
import X.ListAdapterBase;
import X.LocaleFormatter;
import X.MediatorData;
import X.MessageKey;
import X.OnboardingRequest;
import X.OnboardingViewModel;
import X.PinPopupView;
import X.Preconditions2;
import X.ProductItemHolder;
import X.ProductListController;
import X.ProductLoader;
import X.ProductRequest;
import X.RequestsAdapter;
import X.SenderNameFormatter;
import X.ServerResponse;
import X.SubmitResult;
import X.SubtitleRowModel;
import X.SubtitleRowView;
import X.SwitchRowModel;
import X.SwitchRowView;
import X.ThemeColors;
import X.ToggleTitleModel;
import X.ToggleTitleView;
import X.ValidationErrors;
import X.ViewLookup;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvedor.SmbViewModelImpl;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.biz.product.view.activity.ProductDetailActivity;
import com.lanvedor.community.ManageGroupsInCommunityActivity;
import com.lanvedor.group.GroupChatInfoActivity;
import com.lanvedor.group.GroupMembershipApprovalRequestsFragment;
import com.lanvedor.reactions.ReactionsBottomSheetDialogFragment;
import com.lanvedor.w4b.R;

import java.lang.ref.Reference;
import java.util.List;
import java.util.Set;

public class IDxObserverShape10S0300000_2 implements DataObserver {
  /**
   * Never changes after construction. Any value outside 0 to 20 falls to the default branch, which
   * reads the slots as a reactions dialog, a tab item and an inflater.
   */
  public final int kind;
  public Object host;
  public Object source;
  public Object reference;

  /**
   * The arguments are stored rotated: input1 becomes source, input2 becomes reference and input3
   * becomes host. Callers must pass them in the order the chosen kind casts them, or onChanged
   * fails with a ClassCastException.
   */
  public IDxObserverShape10S0300000_2(Object input1, Object input2, Object input3, int kind) {
    this.kind = kind;
    this.host = input3;
    this.source = input1;
    this.reference = input2;
  }

  // Once the weakly referenced view is gone, the observer unregisters itself.
  public static void setChecked(IDxObserverShape10S0300000_2 observer, Object input) {
    // The SwitchRowModel is kept in source and is used only to unregister from its checkedData.
    Object host = observer.source;
    Boolean checked = (Boolean) input;
    Reference reference_val = (Reference) observer.reference;
    // A non-null referent means the row view still exists, so the Boolean is copied straight into
    // its switch.
    if (reference_val.get() != null) {
      SwitchRowView scrollChangeView = (SwitchRowView) reference_val.get();
      scrollChangeView.switchView.setChecked(checked.booleanValue());
    } else {
      ((SwitchRowModel) host).checkedData.removeObserver(observer);
    }
  }

  /**
   * Ignores the posted value. Every change enables both the row and its switch, and nothing here
   * disables them. When the view is gone it leaves enabledData, not checkedData.
   */
  public static void enableButtons(IDxObserverShape10S0300000_2 observer) {
    Object host = observer.source;
    Reference reference_val = (Reference) observer.reference;
    if (reference_val.get() != null) {
      SwitchRowView scrollChangeView = (SwitchRowView) reference_val.get();
      scrollChangeView.rowView.setEnabled(true);
      scrollChangeView.switchView.setEnabled(true);
    } else {
      ((SwitchRowModel) host).enabledData.removeObserver(observer);
    }
  }

  /**
   * Puts the text into the input view. When the view has a hint model, it also picks the floating
   * hint: null or empty text gives emptyHint and any other text gives filledHint. For example,
   * posting "" leaves the input empty and shows emptyHint.
   */
  public static void setHintText(IDxObserverShape10S0300000_2 observer, Object input) {
    Object host = observer.source;
    String hint = (String) input;
    Reference reference_val = (Reference) observer.reference;
    if (reference_val.get() != null) {
      HintedInputView scrollChangeView = (HintedInputView) reference_val.get();
      // Must run before the hint local is reassigned below, because that same variable later holds
      // the chosen hint string rather than the posted text.
      scrollChangeView.inputView.setText(hint);
      if (scrollChangeView.hintModel != null) {
        TextInputLayout textInputLayout =
            TextUtils.isEmpty(hint)
                ? scrollChangeView.inputLayout
                : scrollChangeView.inputLayout;
        HintedInputModel hintViewModel;
        // TextUtils.isEmpty treats null and a zero-length string alike, so both choose emptyHint.
        if (TextUtils.isEmpty(hint)) {
          hintViewModel = scrollChangeView.hintModel;
          hint = hintViewModel.emptyHint;
        } else {
          hintViewModel = scrollChangeView.hintModel;
          hint = hintViewModel.filledHint;
        }
        textInputLayout.setHint(hint);
      }
    } else {
      ((HintedInputModel) host).textData.removeObserver(observer);
    }
  }

  /**
   * Unlike the other row binders, the TextView to update is the source slot itself, and the
   * reference only tells whether the owner is still alive. The host slot holds the
   * DescriptionBinder whose model's descriptionData is left once the referent clears.
   */
  public static void setTextAndVisibility(IDxObserverShape10S0300000_2 observer, Object input) {
    Object host = observer.source;
    String nestedText = (String) input;
    if (((Reference) observer.reference).get() != null) {
      TextView textView = (TextView) host;
      // Passes 1 to toVisibility for null or empty text and 0 otherwise, and the result becomes
      // the view's visibility.
      textView.setVisibility(
          ActivityIntentFactory.toVisibility(TextUtils.isEmpty(nestedText) ? 1 : 0));
      textView.setText(nestedText);
    } else {
      ((DescriptionBinder) observer.host).model.descriptionData.removeObserver(observer);
    }
  }

  /**
   * Reads the referent once into a local, so the null test and the updates use the same object.
   * The text goes to labelView, but visibility is set on the whole labelContainer.
   */
  public static void setLabelText(IDxObserverShape10S0300000_2 observer, Object input) {
    Object host = observer.source;
    String text = (String) input;
    Reference reference_val = (Reference) observer.reference;
    LabelRowView scrollChangeView = (LabelRowView) reference_val.get();
    if (scrollChangeView != null) {
      scrollChangeView.labelView.setText(text);
      scrollChangeView.labelContainer.setVisibility(
          ActivityIntentFactory.toVisibility(TextUtils.isEmpty(text) ? 1 : 0));
    } else {
      ((LabelRowModel) host).labelData.removeObserver(observer);
    }
  }

  /**
   * Same pattern as setLabelText, applied to the subtitle view and container and to the model's
   * subtitleData.
   */
  public static void setSubtitleText(IDxObserverShape10S0300000_2 observer, Object input) {
    Object host = observer.source;
    String text = (String) input;
    Reference reference_val = (Reference) observer.reference;
    SubtitleRowView scrollChangeView = (SubtitleRowView) reference_val.get();
    if (scrollChangeView != null) {
      scrollChangeView.subtitleView.setText(text);
      scrollChangeView.subtitleContainer.setVisibility(
          ActivityIntentFactory.toVisibility(TextUtils.isEmpty(text) ? 1 : 0));
    } else {
      ((SubtitleRowModel) host).subtitleData.removeObserver(observer);
    }
  }

  /**
   * Ignores the posted value and shows the model's title field as it stands when the change
   * arrives.
   */
  public static void updateText(IDxObserverShape10S0300000_2 observer) {
    Object host = observer.source;
    Reference reference_val = (Reference) observer.reference;
    if (reference_val.get() != null) {
      ToggleTitleView scrollChangeView = (ToggleTitleView) reference_val.get();
      scrollChangeView.titleView.setText(((ToggleTitleModel) host).title);
    } else {
      ((ToggleTitleModel)
          ((IDxObserverShape10S0300000_2)
                  ((DataObserver) observer))
              .source)
          .titleData.removeObserver((DataObserver) observer);
    }
  }

  /**
   * The posted value must have the type the chosen branch casts to: Boolean for kinds 0, 2 and 7,
   * String for 3 to 6 and 11, ServerResponse for 13 to 15, and List for 20 and the default.
   */
  @Override
  public void onChanged(Object objectVal) {
    // Each kind selects one of the observer bodies merged into this class.
    switch (kind) {
      case 0:
        setChecked(this, objectVal);
        break;

      case 1:
        enableButtons(this);
        break;

      case 2:
        {
          Object host = source;
          Boolean checked = (Boolean) objectVal;
          Reference reference_val = (Reference) reference;
          if (reference_val.get() != null) {
            AnimatedSwitchView scrollChangeView = (AnimatedSwitchView) reference_val.get();
            // Uses the animated setter with true as the second argument, whereas kind 0 sets a
            // plain switch directly.
            scrollChangeView.switchControl.setCheckedAnimated(checked, true);
          } else {
            ((AnimatedSwitchModel) host).checkedData.removeObserver(this);
          }
          break;
        }

      case 3:
        setHintText(this, objectVal);
        break;

      case 4:
        setTextAndVisibility(this, objectVal);
        break;

      case 5:
        setLabelText(this, objectVal);
        break;

      case 6:
        setSubtitleText(this, objectVal);
        break;

      case 7:
        {
          Object host = source;
          Boolean checked = (Boolean) objectVal;
          Reference reference_val = (Reference) reference;
          if (reference_val.get() != null) {
            ToggleTitleView scrollChangeView = (ToggleTitleView) reference_val.get();
            // Kinds 7, 8 and 9 all serve a ToggleTitleView, each subscribed to different model
            // data: checkedData, itemsData and titleData.
            scrollChangeView.checkBox.setChecked(checked.booleanValue());
          } else {
            ((ToggleTitleModel) host).checkedData.removeObserver(this);
          }
          break;
        }

      case 8:
        {
          Object host = source;
          Reference reference_val = (Reference) reference;
          if (reference_val.get() != null) {
            ToggleTitleView scrollChangeView = (ToggleTitleView) reference_val.get();
            // Ignores the posted value and rebuilds the item rows from the model, using the view's
            // layout and inflater.
            ItemsBinder.bind(
                scrollChangeView.itemsLayout,
                (ToggleTitleModel) host,
                scrollChangeView.itemsInflater);
          } else {
            ((ToggleTitleModel) host).itemsData.removeObserver(this);
          }
          break;
        }

      case 9:
        updateText(this);
        break;

      case 10:
        // Here host is the activity. Only the nullness of source reaches the media card's bind,
        // and a non-null reference enables the contact-details section. The posted CatalogProduct
        // may be null.
        ProductDetailActivity productDetailActivity = (ProductDetailActivity) host;
        Object product = source;
        Object productId = reference;
        CatalogProduct productObject = (CatalogProduct) objectVal;
        ProductListController controller = productDetailActivity.productController;
        String state = controller.statusResolver.resolve(productObject);
        // Any resolved state other than UNBLOCKED is posted to statusData. UNBLOCKED posts
        // nothing, so statusData keeps its earlier value.
        if (!"UNBLOCKED".equals(state)) {
          controller.statusData.postValue(state);
        }
        ProductListController controller2 = productDetailActivity.productController;
        // The loaded flag lets the load start at most once. The first null product starts the
        // loader's request and sets loaded, so later nulls do nothing. A non-null product
        // refreshes the views whether or not loaded is set.
        if (!controller2.loaded) {
          if (productObject == null) {
            ProductLoader loader = controller2.loader;
            ProductRequest request = loader.request;
            // The loader is set as the request's callback before start() runs, so it is in place
            // when the request begins.
            request.callback = loader;
            request.start();
            controller2.loaded = true;
          } else {
            productDetailActivity.updateProductViews();
            productDetailActivity.productView.refresh();
          }
        } else {
          if (productObject != null) {
            productDetailActivity.updateProductViews();
            productDetailActivity.productView.refresh();
          }
        }
        View aView = productDetailActivity.catalogMediaCard;
        if (aView != null) {
          ProductListController controller3 = productDetailActivity.productController;
          // The media card is hidden for a null product or one without media. Otherwise it shows
          // only for entry points 1, 5, 6, 7, 8 or 9, and only while mediaHidden is false. For
          // example, entryPoint 3 hides it even when the product has media.
          if (productObject == null || !productObject.hasMedia) {
            aView.setVisibility(View.GONE);
          } else {
            int i = controller3.entryPoint;
            if ((i == 1 || i == 9 || i == 8 || i == 5 || i == 6 || i == 7)
                && !controller3.mediaHidden) {
              aView.setVisibility(View.VISIBLE);
              productDetailActivity.catalogMediaCard.bind(
                  productObject,
                  productDetailActivity.businessJid,
                  productDetailActivity.catalogProductId,
                  CollectionFactory.isNotNull(product),
                  false,
                  true);
              // Showing the card also gives the frame, the card and the detail container the same
              // theme color, and makes the divider visible.
              View viewById = productDetailActivity.findViewById(R.id.layout_frame);
              View viewById2 = productDetailActivity.findViewById(R.id.product_detail_container);
              int color = ThemeColors.getColor(productDetailActivity, 2131100111);
              viewById.setBackgroundColor(color);
              IllegalStateFactory.setChildVisibility(productDetailActivity, R.id.divider, 0);
              productDetailActivity.catalogMediaCard.setBackgroundColor(color);
              viewById2.setBackgroundColor(color);
            } else {
              aView.setVisibility(View.GONE);
            }
          }
        }
        // Contact details are updated only when reference is non-null and the business is not the
        // current account. Empty contactDetails hide the label. A null product or a missing label
        // leaves the label untouched.
        if (productId != null) {
          if (!((AccountScreenHost) productDetailActivity).accountManager.isMe(
              productDetailActivity.businessJid)) {
            TextEmojiLabel textEmojiLabel = CastHelper.findEmojiLabel(productDetailActivity, R.id.contact_details);
            if (productObject != null && textEmojiLabel != null) {
              String str = productObject.contactDetails;
              if (TextUtils.isEmpty(str)) {
                textEmojiLabel.setVisibility(View.GONE);
              } else {
                textEmojiLabel.setEmojiText(null, str);
                textEmojiLabel.setVisibility(View.VISIBLE);
              }
            }
          }
        }
        // These steps run only when the postcode field is required. State observation and load run
        // on every such change. The extra product observer is attached only while
        // deliveryData.version is 0 or below.
        if (productDetailActivity.productSettings.isFieldRequired(
            productObject, "postcode", true)) {
          AnalyticsEventHelper.observeState(
              productDetailActivity,
              productDetailActivity.deliveryModel.stateData,
              183);
          AdapterNotifier deliveryData = productDetailActivity.deliveryModel.deliveryData;
          if (deliveryData.version <= 0) {
            ActivityHelper2.observeProduct(
                productDetailActivity, deliveryData, productObject, 13);
          }
          productDetailActivity.deliveryModel.load(productObject);
        }
        // The action button's visibility follows isActionAvailable for the posted product, even
        // when that product is null.
        if (((ProductItemHolder) productDetailActivity).actionButton != null) {
          boolean z = productDetailActivity.productSettings.isActionAvailable(
              productObject);
          View view = ((ProductItemHolder) productDetailActivity).actionButton;
          if (z) {
            view.setVisibility(View.VISIBLE);
          } else {
            view.setVisibility(View.GONE);
          }
        }
        break;

      case 11:
        // A refresh happens only when an item is selected (position is not -1) and the posted id
        // equals that item's itemId. In every other case nothing happens, not even unregistering.
        String objStr = (String) objectVal;
        Object holderObj = reference;
        ListAdapterBase holder = (ListAdapterBase) host;
        if (holder.getSelectedPosition() != -1) {
          if (objStr.equals(
              holder.itemSource.getItem(holder.getSelectedPosition())
                  .itemId)) {
            Reference reference_val = (Reference) holderObj;
            if (reference_val.get() != null) {
              ((ListAdapterBase) reference_val.get())
                  .refreshItem(objStr);
            } else {
              ((AdapterNotifier) source)
                  .removeObserver(this);
            }
          }
        }
        break;

      case 12:
        // The posted value is ignored. The checkbox's current checked state is read and passed
        // along with the group from source.
        ManageGroupsInCommunityActivity manageGroupsInCommunityActivity = (ManageGroupsInCommunityActivity) host;
        Object participant = source;
        Object checkboxView = reference;
        manageGroupsInCommunityActivity.onGroupChecked(
            (CommunityGroup) participant, ((CompoundButton) checkboxView).isChecked());
        break;

      case 13:
        {
          OnboardingViewModel presenter4 = (OnboardingViewModel) host;
          OnboardingRequest onboardingFlow = (OnboardingRequest) source;
          AdapterNotifier adapter = (AdapterNotifier) reference;
          ServerResponse response = (ServerResponse) objectVal;
          // Maps the response to a SubmitResult. Status 0 gives (4, 0). Any status other than 0 or
          // 1 gives (5, 0). Status 1 gives (5, 0) unless the mode is import, in which case the
          // payload's errors can set the second number.
          MediatorData liveDataForm = presenter4.importResult;
          boolean isImportMode = "import".equals(onboardingFlow.mode);
          int statusCode = response.status;
          if (statusCode == 0) {
            int val = 4;
            int errorCode = 0;
            liveDataForm.setValue(new SubmitResult(val, errorCode));
          } else if (statusCode != 1) {
            liveDataForm.setValue(new SubmitResult(5, 0));
          } else {
            if (!isImportMode) {
              liveDataForm.setValue(new SubmitResult(5, 0));
            } else {
              ValidationErrors validationErrors = response.payload;
              int status = 5;
              int errorCode = 0;
              if (validationErrors != null) {
                Set errors = validationErrors.errors;
                // The first matching error ends the loop: categories with invalid-data gives 1,
                // categories with too-many gives 2, and zip_code with too-long gives 3. Other
                // errors are skipped. With several matches, the set's iteration order decides
                // which one wins. For example, {zip_code/too-long} yields (5, 3). A null payload
                // or no match keeps (5, 0).
                java.util.Iterator iterator = errors.iterator();
                while (iterator.hasNext()) {
                  FieldError error = (FieldError) iterator.next();
                  String field = error.field;
                  if ("categories".equals(field)) {
                    String reason = error.reason;
                    if ("invalid-data".equals(reason)) {
                      status = 5;
                      errorCode = 1;
                      break;
                    } else if ("too-many".equals(reason)) {
                      status = 5;
                      errorCode = 2;
                      break;
                    }
                  } else if ("zip_code".equals(field)) {
                    if ("too-long".equals(error.reason)) {
                      status = 5;
                      errorCode = 3;
                      break;
                    }
                  }
                }
              }
              liveDataForm.setValue(new SubmitResult(status, errorCode));
            }
          }
          // After one response is handled, adapter is removed as a source of importResult, so
          // later changes from it are no longer forwarded here.
          liveDataForm.removeSource(adapter);
          break;
        }

      case 14:
        {
          OnboardingViewModel presenter3 = (OnboardingViewModel) host;
          OnboardingRequest merchantOnboardingFlow = (OnboardingRequest) source;
          AdapterNotifier adapterNotifier3 = (AdapterNotifier) reference;
          ServerResponse response = (ServerResponse) objectVal;
          boolean isMerchantChangeRequest = merchantOnboardingFlow.changeRequest;
          // Status 0 gives 2. Any other status gives 3 when changeRequest is set and 4 otherwise.
          // For example, status 1 on a change request gives 3.
          int status = 2;
          int serverStatus = response.status;
          if (serverStatus != 0) {
            status = 4;
            if (isMerchantChangeRequest) {
              status = 3;
            }
          } else {
            status = 2;
          }
          MediatorData form;
          EventLogger bd;
          ContactCache contactCache;
          int actionCode;
          form = presenter3.submitResult;
          AndroidUtils.setIntValue(form, status);
          if (status == 2) {
            bd = presenter3.eventLogger;
            contactCache = presenter3.contactCache;
            // Only result 2 logs an event, with action 7 for a change request and 8 otherwise.
            actionCode = !isMerchantChangeRequest ? 8 : 7;
            bd.log(contactCache, actionCode, null);
          }
          // Removes the source after the single response, so submitResult is set once per
          // subscription.
          form.removeSource(adapterNotifier3);
          break;
        }

      case 15:
        {
          OnboardingViewModel presenter2 = (OnboardingViewModel) host;
          ChangeTypeRequest changeTypeRequest = (ChangeTypeRequest) source;
          AdapterNotifier adapterNotifier2 = (AdapterNotifier) reference;
          ServerResponse changeTypeResponse = (ServerResponse) objectVal;
          // Same mapping as kind 14, keyed on aggregate. Status 0 gives 2 and logs action 9 for
          // aggregate or 10 otherwise. A non-zero status gives 3 for aggregate or 4 otherwise, and
          // nothing is logged.
          boolean isAggregate = changeTypeRequest.aggregate;
          int status = 2;
          int serverStatus = changeTypeResponse.status;
          if (serverStatus != 0) {
            status = 4;
            if (isAggregate) {
              status = 3;
            }
          } else {
            status = 2;
          }
          MediatorData form;
          EventLogger bd;
          ContactCache contactCache;
          int actionCode;
          form = presenter2.changeTypeResult;
          AndroidUtils.setIntValue(form, status);
          if (status == 2) {
            bd = presenter2.eventLogger;
            contactCache = presenter2.contactCache;
            actionCode = !isAggregate ? 10 : 9;
            bd.log(contactCache, actionCode, null);
          }
          // Removes the source from changeTypeResult after the single response.
          form.removeSource(adapterNotifier2);
          break;
        }

      case 16:
        {
          PinPopupView pinPopupView = (PinPopupView) host;
          BaseActivity baseActivity = (BaseActivity) source;
          MessageKey keyObj = (MessageKey) reference;
          MessageKey messageKey = (MessageKey) objectVal;
          // A null key does nothing. Otherwise a notice appears only when a sender name can be
          // formatted. The preview text comes from the key in reference, not from the posted key.
          if (messageKey != null) {
            ContactNames observer = pinPopupView.contactNames;
            String text = SenderNameFormatter.format(pinPopupView.contactManager, observer, messageKey);
            String text2 = pinPopupView.messageFormatter.getPreview(keyObj);
            if (text != null) {
              Object[] args = ExceptionFactory.newPairArray();
              CollectionFactory.setPair(text, text2, args);
              // The sender name and the preview fill the two arguments of the string resource.
              String string = baseActivity.getString(2131886513, args);
              View container = baseActivity.contentRoot;
              View rootView = container.findViewById(android.R.id.content);
              // The notice is anchored to the android.R.id.content view inside contentRoot when
              // one exists, and to contentRoot itself otherwise.
              View barParent = (rootView == null) ? container : rootView;
              BottomNotice snackBar = BottomNotice.make(barParent, string, -1);
              snackBar.setBackgroundColor(ThemeColors.getColor(baseActivity, 2131102576));
              snackBar.show();
            }
          }
          break;
        }

      case 17:
        {
          ExpressionsHostFragment expressionsHostFragment = (ExpressionsHostFragment) host;
          Runnable runnable1 = (Runnable) source;
          Runnable runnable2 = (Runnable) reference;
          // bl stays true when the chat is eligible or a banner is active, and either case blocks
          // the post. So runnable2 is scheduled only when the value is true, the chat is not
          // eligible and no banner is active.
          boolean shouldShow = CollectionFactory.toBoolean(objectVal);
          ChatEligibilityChecker chatValidator = expressionsHostFragment.eligibilityChecker;
          boolean locked = expressionsHostFragment.chatState.locked;
          boolean requiresAccountCheck = chatValidator.isEligible(
              Contact.getJid(expressionsHostFragment.contact),
              locked,
              expressionsHostFragment.contact.isBusiness(),
              expressionsHostFragment.chatState.archived);
          boolean bl = true;
          if (!requiresAccountCheck) {
            Object value = expressionsHostFragment.bannerHost.state.activeBanner;
            if (value == null) {
              bl = false;
            }
          }
          if (shouldShow) {
            if (!bl) {
              long delay = 3500L;
              // Any queued runnable1 is removed before runnable2 is posted after 3500 ms.
              ExpressionsHostFragment.getHandler(expressionsHostFragment).removeCallbacks(runnable1);
              ExpressionsHostFragment.getHandler(expressionsHostFragment).postDelayed(runnable2, delay);
            }
          }
          break;
        }

      case 18:
        ExpressionsHostFragment expressionsHostFragment2 = (ExpressionsHostFragment) host;
        AssignmentTooltip chatAssignmentTooltip = (AssignmentTooltip) source;
        SmbViewModelImpl smbViewModelImpl = (SmbViewModelImpl) reference;
        // A false value does nothing. A true value attaches a global-layout listener for the
        // tooltip to the host activity's toolbar and runs a worker task with the contact. It then
        // posts the tooltip runnable after the stored show count times 4000 ms, so a count of 2
        // gives 8000 ms and a missing count gives 0 ms.
        boolean shouldShowTooltip = CollectionFactory.toBoolean(objectVal);
        if (shouldShowTooltip) {
          AccountScreenHost fragment4 = CastHelper.getHostActivity(expressionsHostFragment2);
          ViewTreeObserver vto = ViewLookup.requireView(fragment4, R.id.toolbar).getViewTreeObserver();
          vto.addOnGlobalLayoutListener(new IDxLListenerShape23S0300000_2(fragment4, vto, chatAssignmentTooltip, 0));
          Contact contact = expressionsHostFragment2.contact;
          smbViewModelImpl.workers.execute(new RunnableRunnableShape3S0200000_1(smbViewModelImpl, 16, contact));
          long delayMs = smbViewModelImpl.preferences.get().getInt("pref_chat_assignment_nux_show_count", 0) * 4000L;
          ExpressionsHostFragment.getHandler(expressionsHostFragment2)
              .postDelayed(new RunnableRunnableShape14S0100000_12(chatAssignmentTooltip, 9), delayMs);
          // The chat's entry is removed from pendingTooltips, so the same pending tooltip is not
          // handled again from this map.
          expressionsHostFragment2.pendingTooltips.remove(smbViewModelImpl.chatJid);
        }
        break;

      case 19:
        {
          GroupChatInfoActivity groupChatInfoActivity = (GroupChatInfoActivity) host;
          View progressBar = (View) source;
          TextView countText = (TextView) reference;
          Number number = (Number) objectVal;
          int count = number.intValue();
          // A positive count shows the progress view, the count in locale format and a plural
          // content description. A count of zero or below hides only the progress view and leaves
          // countText's text as it was.
          if (count > 0) {
            progressBar.setVisibility(View.VISIBLE);
            countText.setText(groupChatInfoActivity.locale.getNumberFormat().format(number));
            Resources resources = groupChatInfoActivity.getResources();
            int configValue = 2131755171;
            // When the experiment check passes, the other plurals resource is used. The count
            // picks the plural form and also fills the single argument.
            if (((BaseActivity) groupChatInfoActivity).experiments.isEnabled(
                ExperimentConfig.DEFAULT_CONFIG,
                2369)) {
              configValue = 2131755172;
            }
            Object[] fallbackArgs = ExceptionFactory.newSingleArray();
            fallbackArgs[0] = number;
            String contentDesc = resources.getQuantityString(configValue, count, fallbackArgs);
            countText.setContentDescription(contentDesc);
          } else {
            progressBar.setVisibility(View.GONE);
          }
          break;
        }

      case 20:
        {
          View view = (View) host;
          GroupMembershipApprovalRequestsFragment fragment2 = (GroupMembershipApprovalRequestsFragment) source;
          View pendingView = (View) reference;
          List participants = (List) objectVal;
          // Hides the host view, turns on the fragment's menu and shows the pending view. It then
          // replaces the adapter's requests with the posted list and notifies the adapter;
          // checkNotNull runs on the list first.
          view.setVisibility(View.GONE);
          fragment2.setHasMenu(true);
          pendingView.setVisibility(View.VISIBLE);
          RequestsAdapter adapter2 = fragment2.getRequestsAdapter();
          Preconditions2.checkNotNull(participants);
          adapter2.requests = participants;
          fragment2.getRequestsAdapter().notifyDataChanged();
          break;
        }

      default:
        {
          ReactionsBottomSheetDialogFragment dialogFragment = (ReactionsBottomSheetDialogFragment) host;
          ReactionTab reactionTabItem = (ReactionTab) source;
          LayoutInflater layoutInflater = (LayoutInflater) reference;
          List senderList = (List) objectVal;
          // An empty sender list adds no tab. Otherwise a tab is inflated with the emoji and the
          // formatted sender count, and it is inserted at the tab item's position.
          if (!senderList.isEmpty()) {
            int index = reactionTabItem.position;
            LocaleFormatter reactionsTextUtils = dialogFragment.localeFormatter;
            String emojiStr = reactionTabItem.emoji;
            int count = senderList.size();
            Context context = layoutInflater.getContext();
            int id = 2131560358;
            View tab = LayoutInflaterUtils.inflate(layoutInflater, id);
            ActivityHelper.findEmojiLabel(tab, R.id.reactions_bottom_sheet_tab_emoji_text)
                .setEmojiText(null, emojiStr);
            TextView countView = IllegalStateFactory.findTextView(tab,
                R.id.reactions_bottom_sheet_tab_counter_text);
            String countStr = CountFormatter.format(context,
                reactionsTextUtils,
                count);
            countView.setText(countStr);
            // The count is formatted again for the content description, which carries both the
            // count and the emoji.
            String label = CountFormatter.format(context,
                reactionsTextUtils,
                count);
            Resources resources = context.getResources();
            int pluralRes = 2131755350;
            Object[] args = ExceptionFactory.newPairArray();
            CollectionFactory.setPair(label, emojiStr, args);
            // The raw size picks the plural form. For example, three senders select the form for
            // 3, filled with the formatted count and the emoji.
            String description = resources.getQuantityString(pluralRes, count, args);
            tab.setContentDescription(description);
            dialogFragment.addTab(tab, index);
          }
          break;
        }
    }
  }
}
