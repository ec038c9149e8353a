/*
 * Review-and-send screen shown before a customer-info or offer sign-up form goes out. onCreate
 * reads the form type, takes the view model from the host activity's store and logs a view event.
 * onCreateView builds the layout plus a progress bar made in code, sets up the save and
 * quick-reply checkboxes, prefills the message and hands the checkboxes to the send listener.
 * onResume refreshes the send button, hides the progress bar and writes the form title and a
 * comma-joined subtitle of item labels. Uses of the view model are null-guarded, since it stays
 * null when the host activity doesn't match the form type.
 */
package com.lanvedor.flexiblecheckout.view.fragment;

import X.ActionPayloadFactory;
import X.ActionSheetHelper;
import X.AnalyticsEventBuilder;
import X.AppContext;
import X.BundleArgs;
import X.CheckedChangeListener;
import X.ClickListenerFactory;
import X.CustomerInfoViewModel;
import X.FormConfigProvider;
import X.FormDataSource;
import X.FormItemEntry;
import X.FormType;
import androidx.fragment.app.FragmentActivity;
import X.FragmentScopes;
import X.FragmentUtils;
import X.IteratorUtils;
import X.Lazy2;
import X.LinkUtils;
import X.ListFactory;
import X.LiveDataHolder;
import X.LiveDataObserve;
import X.ObjectFactory;
import X.ObserverFactory;
import X.OfferSignUpViewModel;
import X.Preconditions;
import X.ProgressLayoutParams;
import X.ProviderFactory;
import X.SendClickListener;
import X.ServiceLocator;
import X.StringUtils3;
import X.TextJoiner;
import X.TextWatcherHelper;
import X.VisibilityHelper;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanvedor.flexiblecheckout.view.AiFormPreviewActivity;
import com.lanvedor.flexiblecheckout.view.CustomerInfoActivity;
import com.lanvedor.flexiblecheckout.view.OfferSignUpActivity;
import com.lanvedor.flexiblecheckout.view.common.FormItemView;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.WaEditText;
import com.lanvedor.ui.coreui.fragments.WaFragment;
import com.lanvedor.ui.wds.components.button.WDSButton;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FormInfoReviewFragment extends WaFragment {
  public FormType formType;
  public FormDataSource formViewModel;
  public FormItemView formItemView;
  public WDSButton sendButton;
  public ProgressBar progressBar;
  public WaEditText messageEditText;

  /**
   * Enabled only when the message field exists and holds non-blank text; a missing field or null
   * text leaves the button disabled. onResume calls it to resync the button with the current text.
   */
  public static final void updateSendButtonState(FormInfoReviewFragment fragment) {
    if (fragment.sendButton != null) {
      fragment.sendButton.setEnabled(fragment.messageEditText != null && fragment.messageEditText.getText() != null &&
          !StringUtils3.isBlank(fragment.messageEditText.getText()));
    }
  }

  public final Lazy2 subtitleFormatter = ObjectFactory.lazy(147937);
  /**
   * template_name is "customer_info" for CUSTOMER_INFO and "offer_signup" for any other non-null
   * type, and is left out when formType is null. form_type is "template" unless the view model is
   * a CustomerInfoViewModel with aiForm set, which gives "ai_form_attachment_tray". The form id is
   * passed only when a view model exists.
   */
  public static final void logReviewEvent(FormType formType, FormInfoReviewFragment fragment,  Integer eventType, int numOfFields) {
    AnalyticsEventBuilder eventBuilder = AnalyticsEventBuilder.create();

    if (formType != null) {
      Preconditions.checkNotNull(fragment.subtitleFormatter);
      String formTypeString = formType == FormType.CUSTOMER_INFO ? "customer_info" : "offer_signup";

      eventBuilder.put("template_name", formTypeString);
    }

    CustomerInfoViewModel customerInfoViewModel;

    FormDataSource viewModel = fragment.formViewModel;
    String formTypeString = "template";
    if (viewModel instanceof CustomerInfoViewModel) {
      customerInfoViewModel = (CustomerInfoViewModel)fragment.formViewModel;
      if (customerInfoViewModel != null && customerInfoViewModel.aiForm) {
        formTypeString = "ai_form_attachment_tray";
      }
    }

    eventBuilder.put("form_type", formTypeString);

    ServiceLocator.analytics(fragment.analyticsManager).logEvent(eventBuilder, numOfFields, eventType, "review_and_send", viewModel != null ? viewModel.getFormId() : null);
  }

  public final Lazy2 analyticsManager = FragmentScopes.create();

  public final Lazy2 flexConfig = ObjectFactory.lazy(147774);

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle args = requireArguments();
    formType = BundleArgs.getSerializable(args, FormType.class, "formType");

    // Closes the fragment when the argument is missing; with a null formType none of the branches
    // below match, so formViewModel stays null.
    if (formType == null) {
      Log.e("CustomerInfoReviewFragment/onCreate " + "Invalid state: formType is null");
      ProviderFactory.closeSelf(this);
    }

    // The customer-info and offer-signup view models come from the host activity's store, so they
    // share state with the activity.
    if (formType == FormType.CUSTOMER_INFO) {
      // A host that is neither CustomerInfoActivity nor AiFormPreviewActivity leaves formViewModel
      // null, as does an offer sign-up form hosted outside OfferSignUpActivity.
      FragmentActivity activity = getActivity();
      if (activity instanceof CustomerInfoActivity) {
        CustomerInfoActivity customerInfoActivity = (CustomerInfoActivity)requireActivity();
        formViewModel = (FormDataSource)ListFactory.viewModelProvider(customerInfoActivity).get(CustomerInfoViewModel.class);
      } else if (activity instanceof AiFormPreviewActivity) {
        AiFormPreviewActivity aiFormPreviewActivity = (AiFormPreviewActivity)requireActivity();
        formViewModel = (FormDataSource)ListFactory.viewModelProvider(aiFormPreviewActivity).get(CustomerInfoViewModel.class);
      }
    } else if (formType == FormType.OFFER_SIGNUP && getActivity() instanceof OfferSignUpActivity) {
      OfferSignUpActivity offerSignUpActivity = (OfferSignUpActivity)requireActivity();
      formViewModel = (FormDataSource)(Object)ListFactory.viewModelProvider(offerSignUpActivity).get(OfferSignUpViewModel.class);
    }

    // Logged once per creation with no event type and zero fields, after the view model is set so
    // that form_type and the form id reflect it.
    logReviewEvent(formType, this, null, 0);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(2131627044, container, false);
    formItemView = (FormItemView) view.findViewById(R.id.form_item);
    this.sendButton = (WDSButton)view.findViewById(R.id.sendBtn);
    Context context = requireContext();
    // The progress bar is built in code and starts hidden. A generated id keeps
    // it from clashing with ids in the inflated layout.
    ProgressBar formLayoutParams = new ProgressBar(context);
    int viewId = View.generateViewId();
    formLayoutParams.setId(viewId);
    formLayoutParams.setVisibility(View.GONE);
    this.progressBar = formLayoutParams;

    // Pins the progress bar to all four sides of the parent
    ProgressLayoutParams layoutParams = new ProgressLayoutParams(-2, -2);
    layoutParams.startConstraint = 0;
    layoutParams.topConstraint = 0;
    layoutParams.endConstraint = 0;
    layoutParams.bottomConstraint = 0;
    ((ViewGroup)view).addView((View)progressBar, (ViewGroup.LayoutParams)layoutParams);
    messageEditText = (WaEditText)(view).findViewById(R.id.messageTextView);
    View saveCheckboxContainer = (((ViewGroup)view).findViewById(R.id.save_checkbox_container));
    CompoundButton fieldCheckbox = (CompoundButton)((ViewGroup)view).findViewById(R.id.field_checkbox);
    View quickReplyCheckboxContainer = (((ViewGroup)view).findViewById(R.id.quick_reply_checkbox_container));
    CompoundButton quickReplyCheckbox = (CompoundButton)(((ViewGroup)view).findViewById(R.id.quick_reply_checkbox));
    View quickReplyShortcutLayout = (((ViewGroup)view).findViewById(R.id.quick_reply_shortcut_layout));
    TextView quickReplyShortcutInput = ListFactory.findTextView((ViewGroup)view, R.id.quick_reply_shortcut_input);

    FormDataSource typeCheckViewModel = formViewModel;
    Number savedFormType = null;
    if (typeCheckViewModel != null) {
      // The type is read only once here; later changes reach only the observer registered at the
      // end of this method.
      savedFormType = LinkUtils.extractValue(typeCheckViewModel.getTypeLiveData());
    }

    // When the type is 4, both checkbox rows are hidden and neither checkbox gets a state or
    // listener; any other value, or none, shows the save row seeded from isRequired().
    if (savedFormType != null && savedFormType.intValue() == 4) {
      saveCheckboxContainer.setVisibility(View.GONE);
      quickReplyCheckboxContainer.setVisibility(View.GONE);
    } else {
      saveCheckboxContainer.setVisibility(View.VISIBLE);
      fieldCheckbox.setChecked(formViewModel != null && formViewModel.isRequired());
      fieldCheckbox.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));

      Lazy2 flexConfigLazy = ((FormConfigProvider)Preconditions.unwrap(this.flexConfig)).configLazy;
      // The quick-reply row is shown only when both configuration checks pass; otherwise it keeps
      // its layout visibility and the quick-reply checkbox stays unconfigured.
      if (ActionSheetHelper.hasFeature(FragmentUtils.flagsOf(flexConfigLazy), 31245) && FragmentUtils.flagsOf(flexConfigLazy).isEnabled(31531)) {
        quickReplyCheckboxContainer.setVisibility(View.VISIBLE);
        quickReplyCheckbox.setChecked(formViewModel != null && formViewModel.isQuickReplyChecked());
        // The shortcut input's starting visibility follows the checked state read from the view
        // model.
        quickReplyShortcutLayout.setVisibility(quickReplyCheckbox.isChecked() ? View.VISIBLE : View.GONE);

        // A non-blank stored shortcut wins; otherwise the default built from "/" and the title is
        // used. For example, a stored "  " is blank and falls back to the default, while a stored
        // "/pay" is kept.
        String defaultShortcut = TextJoiner.concat("/", formViewModel != null ? formViewModel.getTitle() : "");
        if (formViewModel != null) {
          String shortcut = formViewModel.getShortcut();
          if (StringUtils3.isBlank(shortcut)) {
            shortcut = defaultShortcut;
          }
          // Keeps the default if the chosen value is null, so setText below never gets null from
          // the stored shortcut.
          if (shortcut != null) {
            defaultShortcut = shortcut;
          }
        }
        quickReplyShortcutInput.setText(defaultShortcut);

        quickReplyCheckbox.setOnCheckedChangeListener(new CheckedChangeListener(quickReplyShortcutLayout, 1));
      }
    }

    if (formItemView != null) {
      FormDataSource checkViewModel = formViewModel;
      CustomerInfoViewModel customerInfoViewModel;
      // AI-built customer-info forms get the text-document icon; other forms get their type's
      // icon, and nothing is set when formType is null.
      if (checkViewModel instanceof CustomerInfoViewModel && (customerInfoViewModel = (CustomerInfoViewModel)formViewModel) != null && customerInfoViewModel.aiForm) {
        formItemView.setIcon(R.drawable.ic_text_document);
      } else if (formType != null) {
        formItemView.setFormType(formType.type);
      }
    }

    // A blank or absent stored message leaves the field as the layout made it.
    if (formViewModel != null && formViewModel.getMessage() != null && !StringUtils3.isBlank(formViewModel.getMessage()) && messageEditText != null) {
      messageEditText.setText(formViewModel != null ? formViewModel.getMessage() : null);
    }

    if (messageEditText != null) {
      UXLog.setOnClickListener(messageEditText, ClickListenerFactory.create(this, 21), 1850482565);
    }

    if (messageEditText != null) {
      TextWatcherHelper.attach(messageEditText, this, 5);
    }

    if (sendButton != null) {
      // The listener gets the type read above as a fixed value, plus both checkboxes and the
      // shortcut input even when their rows are hidden.
      UXLog.setOnClickListener(sendButton, new SendClickListener(savedFormType, this, quickReplyCheckbox, fieldCheckbox, quickReplyShortcutInput, 2), -2137267235);
    }

    FormDataSource observeViewModel = formViewModel;
    if (observeViewModel != null) {
      LiveDataHolder typeLiveData = observeViewModel.getTypeLiveData();
      // Observed with the view's lifecycle owner, so observation follows the view rather than the
      // fragment, which can outlive its view.
      LiveDataObserve.observe(this.getViewLifecycleOwner(), typeLiveData, ObserverFactory.create(this, 9), 17);
    }
    return view;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every resume, so the send button state and the hidden progress bar are reset each
    // time the screen returns.
    updateSendButtonState(this);
    ((View) progressBar).setVisibility(View.GONE);

    if (formViewModel != null) {
      String title = formViewModel.getTitle();
      if (formItemView != null) {
        formItemView.setTitle(title);
      }
    }

    ArrayList items;
    if (formViewModel != null) {
      List viewModelItems = formViewModel.getItems();
      items = ListFactory.newArrayList();
      Iterator iterator = viewModelItems.iterator();
      // Each addFromIterator call must advance the iterator, or this loop never ends.
      while (iterator.hasNext()) {
        FormItemEntry.addFromIterator(items, iterator);
      }
    } else {
      items = null;
    }

    if (formItemView != null) {
      Preconditions.checkNotNull(subtitleFormatter);

      StringBuilder subtitleBuilder = ObjectFactory.newStringBuilder();
      if (items != null) {
        List items1 = (List)items;

        int index = 0;
        // Labels are joined with ", " between items, and every label after the first goes through
        // withSeparator. With labels A, B and C the result is A, ", ", withSeparator(B), ", ",
        // withSeparator(C). No view model or no items gives an empty subtitle.
        for(int itemSize = items1.size(); index < itemSize; ++index) {
          FormItemEntry item = (FormItemEntry)items1.get(index);
          String displayLabel;
          if (index != 0) {
            displayLabel = IteratorUtils.withSeparator(item.label);
          } else {
            displayLabel = item.label;
          }

          subtitleBuilder.append(displayLabel);

          if (index < AppContext.lastIndex(items1)) {
            subtitleBuilder.append(", ");
          }
        }
      }

      formItemView.setSubtitle(subtitleBuilder.toString());
    }
  }
}
