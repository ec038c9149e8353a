/*
 * Dispatches one observed value to a handler chosen by the kind fixed at construction. Each
 * handler reads its collaborators from host, owner and reference, which are untyped and cast
 * differently for each kind. Many view-binding kinds hold a java.lang.ref.Reference to a view
 * holder. While that holder is present, the value is written into its views; once it has been
 * cleared, the observer passes itself to the matching model state's A0A instead. Other kinds
 * rebuild ad, audience or product-list data and publish it, react to sync, product-detail or
 * call-state results, or combine two values. Kinds 16 and 17 share a result array, and a merged
 * result is published only after both have delivered.
 */
package com.facebook.redex;

import X.StringUtils;
import X._06u;
import X._0SA;
import X._0T1;
import X._0jQ;
import X.RadioButtonLookup;
import X.ActivityViewFinder;
import X.ArrayUtils;
import X.VisibilityUtils;
import X.ActivityBase;
import X.ChatActivityComponent;
import X.ConversationContext;
import X.ChatReference;
import X.ComparisonResult;
import X.NetworkStatus;
import X.AudienceSettingsBuilder;
import X.SortableEntry;
import X.CallStateChecker;
import X.ContactManager;
import X.ContactFormatter;
import X.ConversationState;
import X.AssertUtils;
import X.SectionItem;
import X.CatalogSection;
import X.CatalogSections;
import X.ProductDetails;
import X.ProductLoadRequest;
import X.ProductLoader;
import X.Contact;
import X.ViewUtils;
import X.ViewValidationUtils;
import X.ProductListUtils;
import X.AttributeFactory;
import X.ProductSectionsLoader;
import X.ProductDetailModel;
import X.AudienceRowBinder;
import X._4K2;
import X.CheckBoxSettingModel;
import X.ToggleSettingModel;
import X.SwitchRowModel;
import X.HintTextModel;
import X.TextRowModel;
import X.DescriptionRowModel;
import X.SubtitleModel;
import X.CurrencyRowModel;
import X.AudienceRowModel;
import X.AlternateBadgesStickerAdapter;
import X.PaymentHistoryListAdapter;
import X.SwitchRowViewHolder;
import X.CurrencyRowViewHolder;
import X.LabelHolder;
import X.SupplyPaymentListAdapter;
import X.WDSTextInput;
import X.TextRowViewHolder;
import X.DescriptionRowViewHolder;
import X.AudienceRowViewHolder;
import X.AdSavedEvent;
import X.LoadResults;
import X.LoadFailure;
import X.BaseProductActivity;
import X.ListenerTargetA;
import X.ProductViewHolder;
import X.SyncFailure;
import X.SyncError;
import X.SyncSuccess;
import X.SyncUnavailable;
import X.SuccessResult;
import X.ActiveCall;
import X.SyncResult;
import X._5H9;
import X.FetchResult;
import X.ItemLayoutSpec;
import X.AdDataBuilder;
import X.GridConfig;
import X.SyncResultHandler;
import X.DraftBudget;
import X.AudienceReach;
import X.AudienceHolder;
import X.LoadResult;
import X.AdDraft;
import X.AudienceSettingsStore;
import X.CurrencyFormatter;
import X.AdData;
import X.AudienceSettings;
import X.NamedValue;
import X.Audience;
import X.AudienceTargeting;
import X.ProductInfo;
import X.ProductsResult;
import X.PlaceholderItem;
import X.SectionHeaderItem;
import X.ProductItem;
import X._6WK;
import X._6dG;
import X._72m;
import X._7ec;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.adscreation.lwi.viewmodel.AdDetailsViewModel;
import com.lanvedor.biz.catalog.view.CatalogMediaCard;
import com.lanvedor.biz.product.view.activity.ProductDetailActivity;
import com.lanvedor.community.ManageGroupsInCommunityActivity;
import com.lanvedor.group.GroupChatInfoActivity;
import com.lanvedor.jid.UserJid;
import com.lanvedor.w4b.R;

import java.lang.ref.Reference;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements _0jQ through AUX. One instance serves a single kind, so this same object is what gets
 * passed to a model state's A0A when its view holder is gone.
 */
public class IDxObserverShape9S0300000_2 implements _0jQ {
   /**
    * Set once at construction and read by the switch in AUX. Any value above 27 falls to the
    * default branch.
    */
   public final int kind;
   /**
    * Per-kind collaborator, such as an activity, a view model or a source state, depending on
    * kind.
    */
   public Object host;
   /**
    * Per-kind collaborator. For the row-binding kinds it is the model whose state receives this
    * observer once the view holder is gone.
    */
   public Object owner;
   /**
    * Per-kind collaborator. For the row-binding kinds it is a java.lang.ref.Reference to a view
    * holder, read with get() or ProductListUtils.dereference.
    */
   public Object reference;

   /**
    * Parameters arrive as owner, reference, host, kind, which is not the field declaration order,
    * so callers must follow this order.
    */
   public IDxObserverShape9S0300000_2(Object owner, Object reference, Object host, int kind) {
      this.kind = kind;
      this.host = host;
      this.owner = owner;
      this.reference = reference;
   }

   /**
    * Casts the value to whatever type the kind expects and returns from inside its branch. Only
    * kinds 16 and 17 break out of the switch to the shared slot-filling code at the end.
    */
   @Override
   @SuppressWarnings({"unchecked"})
   public void AUX(Object value) {
      // These three locals are assigned only by kinds 16 and 17 and used by the merge step after
      // the switch.
      LoadResult[] results;
      _06u mediator;
      int index;
      switch(this.kind) {
      case 0:
         setSwitchChecked(this, value);
         return;
      case 1:
         enableViews(this);
         return;
      case 2:
         setCheckBoxChecked(this, value);
         return;
      case 3:
         enableButtons(this);
         return;
      case 4: {
         // Switch rows pass true as the second argument to setChecked, unlike the toggles of kinds
         // 5 and 12.
         Boolean checked = (Boolean)value;
         Reference ref = (Reference)this.reference;
         if (ref.get() != null) {
            ((SwitchRowViewHolder)ref.get()).switchView.setChecked(checked, true);
            return;
         }
         ((SwitchRowModel)this.owner).checkedState.A0A(this);
         return;
      }
      case 5: {
         Boolean checked = (Boolean)value;
         Reference ref = (Reference)this.reference;
         if (ref.get() != null) {
            ((CurrencyRowViewHolder)ref.get()).toggle.setChecked(checked);
            return;
         }
         ((CurrencyRowModel)this.owner).checkedState.A0A(this);
         return;
      }
      // The value is ignored here; the amount is read from model.price each time amountState
      // fires.
      case 6: {
         Reference ref = (Reference)this.reference;
         if (ref.get() != null) {
            CurrencyRowViewHolder holder = (CurrencyRowViewHolder)ref.get();
            CurrencyRowModel model = (CurrencyRowModel)this.owner;
            TextView amountView = holder.amountView;
            // A new formatter is built per update from the model's current currency code.
            CurrencyFormatter formatter = new CurrencyFormatter(model.currencyCode);
            String amount = "";
            try {
               amount = formatter.format(holder.locale, model.price.getValue(), true);
            } catch (IllegalArgumentException e) {
               // an amount that cannot be formatted is shown as empty text
            }
            amountView.setText(amount);
            // The summary is rebuilt from the whole model, so it follows the amount just written.
            holder.summaryView.setText(holder.buildSummary(model));
            return;
         }
         ((CurrencyRowModel)this.owner).amountState.A0A(this);
         return;
      }
      case 7:
         updateHint(this, value);
         return;
      case 8:
         updateTextVisibility(this, value);
         return;
      case 9:
         updateSubtitle(this, value);
         return;
      case 10: {
         String text = (String)value;
         // ProductListUtils.dereference yields the holder or null, giving the same cleared-holder
         // fallback as the explicit Reference checks.
         TextRowViewHolder holder = ProductListUtils.dereference(this.reference);
         if (holder != null) {
            holder.textView.setText(text);
            return;
         }
         ((TextRowModel)this.owner).textState.A0A(this);
         return;
      }
      case 11:
         updateTextInput(this, value);
         return;
      case 12: {
         Boolean checked = (Boolean)value;
         Reference ref = (Reference)this.reference;
         if (ref.get() != null) {
            ((AudienceRowViewHolder)ref.get()).toggle.setChecked(checked);
            return;
         }
         ((AudienceRowModel)this.owner).toggleState.A0A(this);
         return;
      }
      case 13: {
         // The value is ignored; the details and icon are rebound from the model itself.
         Reference ref = (Reference)this.reference;
         if (ref.get() != null) {
            AudienceRowViewHolder holder = (AudienceRowViewHolder)ref.get();
            AudienceRowModel model = (AudienceRowModel)this.owner;
            AudienceRowBinder.bindDetails(holder.detailsView, model, holder.iconView);
            return;
         }
         ((AudienceRowModel)this.owner).detailsState.A0A(this);
         return;
      }
      case 14:
         updateTitle(this);
         return;
      case 15: {
         AdDetailsViewModel model = (AdDetailsViewModel)this.host;
         _72m pendingItems = (_72m)this.owner;
         AdDraft draft = (AdDraft)this.reference;
         LoadResult result = (LoadResult)value;
         _7ec.A0D(result);
         // Results that arrive when the creation config is not editable are ignored, and loading
         // is not cleared for them.
         if (model.creationConfig.isEditable) {
            // Status 1 merges the draft into the loaded ad data. Any other status clears loading
            // and shows an error.
            if (result.status == 1) {
               AdData data = LoadResults.getData(result);
               model.clearLoading();
               AdDataBuilder builder = data.toBuilder();
               DraftBudget budget = draft.budget;
               // Daily budget and spend limit both take the draft budget's amount.
               builder.spendLimit = builder.dailyBudget = budget.amount;
               NamedValue currency = budget.currency;
               String currencyName = currency.name;
               _7ec.A0G(currencyName);
               builder.currencyCode = currencyName;
               builder.budgetPeriod = budget.period;
               builder.duration = draft.duration;
               builder.budgetCurrency = currency;
               // The same currency object is used for the budget currency and the display
               // currency.
               builder.displayCurrency = currency;
               Audience audience = draft.audience;
               String audienceType = audience.type;
               Audience updatedAudience;
               // Saved audiences keep locations, targeting, name and type, with the id trimmed.
               // For example, "abc::123" becomes "123", while an id without "::" is kept whole.
               if (_5H9.A01(audienceType, "SAVED_AUDIENCE")) {
                  String audienceId = audience.id;
                  _7ec.A0B(audienceId);
                  // saved audience ids carry a prefix up to "::"
                  int separator = _6WK.A02(audienceId, "::");
                  if (separator != -1) {
                     audienceId = audienceId.substring(separator + "::".length(), audienceId.length());
                     _7ec.A0C(audienceId);
                  }
                  String audienceName = audience.name;
                  AudienceTargeting targeting = audience.targeting;
                  _72m locations = audience.locations;
                  updatedAudience = new Audience(locations, targeting, audienceId, audienceName, audienceType);
               } else {
                  AudienceTargeting targeting = audience.targeting;
                  // Every other audience type keeps only its targeting, with an empty location
                  // list from _72m.of().
                  updatedAudience = Audience.create(_72m.of(), targeting);
               }
               builder.audience = updatedAudience;
               AdData updated = builder.build();
               model.adDataStore.update(updated);
               // The event carries the pending items and is posted after the store has been
               // updated with the rebuilt data.
               AdSavedEvent event = new AdSavedEvent(pendingItems);
               model.eventStream.post(event);
               return;
            }
            model.clearLoading();
            model.showError();
            return;
         }
         return;
      }
      case 16:
         // Kind 16 fills slot 0, and kind 17 fills slot 1 of the same array, with the same
         // mediator.
         results = (LoadResult[])this.owner;
         mediator = (_06u)this.reference;
         index = 0;
         break;
      case 17:
         results = (LoadResult[])this.owner;
         mediator = (_06u)this.reference;
         index = 1;
         break;
      case 18: {
         AudienceHolder holder = (AudienceHolder)this.host;
         AudienceSettingsStore store = (AudienceSettingsStore)this.owner;
         AudienceSettings settings = (AudienceSettings)this.reference;
         FetchResult result = (FetchResult)value;
         // Only status 1 is handled. Any other fetch result leaves both the holder state and the
         // store unchanged.
         if (result.status == 1) {
            AudienceReach reach = (AudienceReach)((SuccessResult)(Object)result).data;
            AudienceSettingsBuilder builder = new AudienceSettingsBuilder();
            builder.audienceId = settings.audienceId;
            builder.targetingSpec = settings.targetingSpec;
            builder.audienceName = settings.audienceName;
            builder.audienceType = settings.audienceType;
            builder.reachUpperBound = reach.upperBound;
            builder.reachLowerBound = reach.lowerBound;
            builder.reachDescription = reach.description;
            // The new settings copy identity and targeting from the old object and take reach
            // bounds and description from the fetch.
            AudienceSettings updated = new AudienceSettings(builder);
            // The holder state and the store receive the same new object.
            holder.settingsState.update(updated);
            store.update(updated);
            return;
         }
         return;
      }
      case 19: {
         ProductSectionsLoader loader = (ProductSectionsLoader)this.host;
         CatalogSections catalog = (CatalogSections)this.owner;
         GridConfig config = (GridConfig)this.reference;
         ProductsResult result = (ProductsResult)value;
         _0SA itemsState = loader.sectionsState;
         int placeholderLimit;
         // Placeholders are allowed only for status 0 and sized to roughly one screen. A 2000 px
         // display with 300 px items gives a ratio near 6.67, which ceilToInt turns into the
         // limit; an item taller than the screen gives a limit of 1.
         if (result.status == 0) {
            ItemLayoutSpec layout = config.layout;
            float screenHeight = StringUtils.getDisplayMetrics(layout.parent.context).heightPixels;
            float itemHeight = layout.itemHeight;
            if (screenHeight < itemHeight) {
               placeholderLimit = 1;
            } else {
               placeholderLimit = ProductListUtils.ceilToInt(screenHeight / itemHeight);
            }
         } else {
            placeholderLimit = 0;
         }
         ArrayList titles = StringUtils.newArrayList();
         ArrayList sectionIds = StringUtils.newArrayList();
         AbstractMap productsById = ActivityViewFinder.newHashMap();
         // Counts every item id across all sections, duplicates included, as the number of
         // products expected.
         int expectedCount = 0;
         for (CatalogSection section : catalog.sections) {
            AbstractCollection ids = StringUtils.newArrayList();
            for (SectionItem item : section.items) {
               ids.add(item.productId);
               expectedCount++;
            }
            titles.add(section.title);
            sectionIds.add(ids);
         }
         List products = result.products;
         AbstractCollection items = StringUtils.newArrayList();
         // With a null product list, an empty list is published, with no headers and no
         // placeholders.
         if (products != null) {
            Iterator iterator = products.iterator();
            while (iterator.hasNext()) {
               ProductInfo product = ViewValidationUtils.nextProduct(iterator);
               String id = product.id;
               // When product ids repeat, the first product with that id is kept.
               if (!productsById.containsKey(id)) {
                  productsById.put(id, product);
               }
            }
            // Stays 0 through the section loop and then serves as the placeholder counter.
            int added = 0;
            // Sections are emitted in catalog order, and products in each section's id order. Ids
            // with no loaded product are skipped, and products listed in no section never appear.
            for (int i = 0; i < titles.size(); i++) {
               List ids = (List)sectionIds.get(i);
               AbstractCollection sectionItems = StringUtils.newArrayList();
               for (Object id : ids) {
                  ProductInfo product = (ProductInfo)productsById.get(id);
                  if (product != null) {
                     sectionItems.add(new ProductItem(product));
                  }
               }
               // A section with no loaded products gets no header. A section with an empty title
               // contributes its products without a header.
               if (!sectionItems.isEmpty()) {
                  String title = ArrayUtils.getString(titles, i);
                  if (!TextUtils.isEmpty(title)) {
                     items.add(new SectionHeaderItem(title));
                  }
                  items.addAll(sectionItems);
               }
            }
            // products not loaded yet are shown as placeholders, at most one screen of them
            int missing = expectedCount - products.size();
            // Example: 20 expected, 8 loaded and a limit of 7 give 7 placeholders. If more
            // products load than were expected, missing is negative and no placeholders are added.
            if (missing > placeholderLimit) {
               missing = placeholderLimit;
            }
            for (; added < missing; added++) {
               items.add(new PlaceholderItem());
            }
         }
         itemsState.A0B(items);
         return;
      }
      case 20: {
         ProductDetailActivity activity = (ProductDetailActivity)this.host;
         Object catalogFlag = this.owner;
         Object contactDetails = this.reference;
         ProductDetails product = (ProductDetails)value;
         ProductDetailModel detailModel = activity.detailModel;
         String status = detailModel.statusResolver.resolve(product);
         // Any resolved status other than UNBLOCKED is pushed to statusState; UNBLOCKED leaves
         // statusState unchanged.
         if (!"UNBLOCKED".equals(status)) {
            detailModel.statusState.A0C(status);
         }
         ProductDetailModel currentModel = activity.detailModel;
         // On the first update, a null product starts the loader once and marks the model loaded.
         // A later null product does nothing here, and any non-null product refreshes the product
         // views and the media.
         if (!currentModel.loaded) {
            if (product == null) {
               ProductLoadRequest request = currentModel.loadRequest;
               ProductLoader productLoader = request.loader;
               productLoader.request = request;
               productLoader.start();
               currentModel.loaded = true;
            } else {
               activity.refreshProductViews();
               activity.mediaLoader.refresh();
            }
         } else if (product != null) {
            activity.refreshProductViews();
            activity.mediaLoader.refresh();
         }
         View cardView = activity.catalogMediaCard;
         if (cardView != null) {
            ProductDetailModel model = activity.detailModel;
            if (product != null && product.showCatalog) {
               int entryPoint = model.entryPoint;
               // The card is shown only for entry points 1, 5, 6, 7, 8 or 9, for a product with
               // showCatalog set, and when the model's catalog is not hidden. Every other case
               // sets it to GONE.
               if ((entryPoint == 1 || entryPoint == 9 || entryPoint == 8 || entryPoint == 5 || entryPoint == 6 || entryPoint == 7) && !model.catalogHidden) {
                  cardView.setVisibility(View.VISIBLE);
                  CatalogMediaCard card = activity.catalogMediaCard;
                  UserJid jid = activity.businessJid;
                  boolean hasCatalogFlag = StringUtils.nonNull(catalogFlag);
                  card.bind(product, jid, activity.productId, hasCatalogFlag, false, true);
                  View frame = activity.findViewById(R.id.layout_frame);
                  View container = activity.findViewById(R.id.product_detail_container);
                  // One resolved color is applied to the frame, the card and the container, and
                  // the divider is made visible alongside them.
                  int color = _0T1.A03(activity, 2131100105);
                  frame.setBackgroundColor(color);
                  RadioButtonLookup.setViewVisibility(activity, R.id.divider, 0);
                  activity.catalogMediaCard.setBackgroundColor(color);
                  container.setBackgroundColor(color);
               } else {
                  cardView.setVisibility(View.GONE);
               }
            } else {
               cardView.setVisibility(View.GONE);
            }
         }
         // The label is touched only when owner-supplied contact details exist and the business
         // jid is not the current user. An empty description hides the label.
         if (contactDetails != null && !((ChatActivityComponent)activity).meManager.isMe(activity.businessJid)) {
            TextEmojiLabel label = (TextEmojiLabel)activity.findViewById(R.id.contact_details);
            if (product != null && label != null) {
               String description = product.description;
               if (TextUtils.isEmpty(description)) {
                  label.setVisibility(View.GONE);
               } else {
                  label.setEmojiText(null, description);
                  label.setVisibility(View.VISIBLE);
               }
            }
         }
         // When the product requires a postcode field, infoState is observed and the compliance
         // model loads the product. The fieldState observer is added only while fieldState.A00 is
         // zero or less.
         if (activity.complianceChecker.requiresField(product, "postcode", true)) {
            ViewUtils.observe(activity, activity.complianceModel.infoState, 327);
            _0SA fieldState = activity.complianceModel.fieldState;
            if (fieldState.A00 <= 0) {
               fieldState.A06(activity, AttributeFactory.newObserver(product, activity, 23));
            }
            activity.complianceModel.load(product);
         }
         if (((BaseProductActivity)activity).complianceView != null) {
            boolean visible = activity.complianceChecker.isVisible(product);
            View complianceView = ((BaseProductActivity)activity).complianceView;
            // 0 and 8 are View.VISIBLE and View.GONE.
            complianceView.setVisibility(visible ? 0 : 8);
            return;
         }
         return;
      }
      case 21: {
         String productId = (String)value;
         ProductViewHolder holder = (ProductViewHolder)this.host;
         // Acts only when holder.A00() is not -1 and the product at that index has the updated id.
         // Updates for other products leave this row alone.
         if (holder.A00() != -1 && productId.equals(holder.productList.getItem(holder.A00()).id)) {
            Reference ref = (Reference)this.reference;
            if (ref.get() != null) {
               ProductViewHolder current = (ProductViewHolder)ref.get();
               // Only ListenerTargetA holders show selection. The check icon is set without
               // animation, and the row is activated to match.
               if (current instanceof ListenerTargetA) {
                  ListenerTargetA target = (ListenerTargetA)current;
                  boolean selected = target.selection.getSelectedIds().contains(productId);
                  target.checkIcon.setChecked(selected, false);
                  target.A0H.setActivated(selected);
                  return;
               }
               return;
            }
            ((_0SA)this.owner).A0A(this);
            return;
         }
         return;
      }
      case 22: {
         ActivityBase activity = (ActivityBase)this.host;
         SyncResultHandler handler = (SyncResultHandler)this.owner;
         ChatReference chat = (ChatReference)this.reference;
         SyncResult result = (SyncResult)value;
         // Progress is dismissed before dispatch, for every result type, including types that
         // match no branch below.
         activity.dismissProgress();
         if (result instanceof SyncSuccess) {
            handler.onSuccess((SyncSuccess)result, chat);
            return;
         }
         if (result instanceof SyncUnavailable) {
            activity.showAlert(2131892007, 2131893260);
            return;
         }
         if (result instanceof SyncFailure) {
            SyncFailure failure = (SyncFailure)result;
            // The toast text depends on whether NetworkStatus.isOnline reports a connection. After
            // the toast, the failure's own callback runs.
            activity.toaster.showToast(NetworkStatus.isOnline(activity) ? 2131891429 : 2131891428, 0);
            failure.callback.onFailure();
            return;
         }
         if (result instanceof SyncError) {
            handler.onError((SyncError)result);
            return;
         }
         return;
      }
      // The button's checked state is read at delivery time, and the observed value is not used.
      case 23:
         ((ManageGroupsInCommunityActivity)this.host).onGroupToggled((SortableEntry)this.owner, ((CompoundButton)this.reference).isChecked());
         return;
      case 24: {
         ConversationContext conversation = (ConversationContext)this.host;
         ActivityBase activity = (ActivityBase)this.owner;
         ComparisonResult group = (ComparisonResult)this.reference;
         ComparisonResult changed = (ComparisonResult)value;
         // A snackbar appears only when both the changed entry and its display name are non-null.
         if (changed != null) {
            ContactFormatter formatter = conversation.contactFormatter;
            String name = ContactManager.getDisplayName(conversation.contactStore, formatter, changed);
            String groupName = conversation.groupNames.getName(group);
            if (name != null) {
               Object[] args = RadioButtonLookup.newPairArray();
               StringUtils.fillPair(name, groupName, args);
               String message = activity.getString(2131886499, args);
               View content = activity.rootView.findViewById(android.R.id.content);
               // Anchored to the android.R.id.content view, with rootView used when that view is
               // not found.
               _4K2 snackbar = _4K2.A01(content == null ? activity.rootView : content, message, -1);
               snackbar.A0A(_0T1.A03(activity, 2131102554));
               snackbar.A02();
               return;
            }
         }
         return;
      }
      case 25: {
         ConversationState conversation = (ConversationState)this.host;
         Runnable hideRunnable = (Runnable)this.owner;
         Runnable showRunnable = (Runnable)this.reference;
         boolean visible = StringUtils.unboxBoolean(value);
         CallStateChecker checker = conversation.callStateChecker;
         boolean isGroup = conversation.chatFlags.isGroup;
         int busy;
         // busy becomes 1 when the checker reports this chat as active or when the voip session
         // has an active call.
         if (!checker.isActive(Contact.getJid(conversation.chatInfo), isGroup, conversation.chatInfo.isReadOnly(), conversation.chatFlags.isCommunity)) {
            ActiveCall call = conversation.voipState.session.activeCall;
            busy = 0;
            if (call != null) {
               busy = 1;
            }
         } else {
            busy = 1;
         }
         // When visible and not busy, the pending hide runnable is removed and the show runnable
         // is posted after 3500 ms. Otherwise nothing is scheduled or cancelled.
         if (visible && busy == 0) {
            conversation.conversationHost.getGlobalUI().removeCallbacks(hideRunnable);
            conversation.conversationHost.getGlobalUI().postDelayed(showRunnable, 3500L);
            return;
         }
         return;
      }
      case 26: {
         GroupChatInfoActivity activity = (GroupChatInfoActivity)this.host;
         View countContainer = (View)this.owner;
         TextView countView = (TextView)this.reference;
         Number count = (Number)value;
         int intValue = count.intValue();
         // A count of zero or less hides the container.
         if (intValue > 0) {
            countContainer.setVisibility(View.VISIBLE);
            countView.setText(activity.localeManager.getNumberFormat().format(count));
            Resources resources = activity.getResources();
            // One of two plural resources is chosen by an abProps check. intValue selects the
            // plural form, and the Number fills the format argument.
            int pluralRes = ((ActivityBase)activity).abProps.isEnabled(2369) ? 2131755172 : 2131755171;
            Object[] args = RadioButtonLookup.newSingleArray();
            args[0] = count;
            countView.setContentDescription(resources.getQuantityString(pluralRes, intValue, args));
            return;
         }
         countContainer.setVisibility(View.GONE);
         return;
      }
      case 27: {
         _0SA source = (_0SA)this.host;
         _0SA combined = (_0SA)this.reference;
         _6dG combiner = (_6dG)this.owner;
         // Combines the new value with source's current value, new value first. Nothing is
         // published while either value is null.
         Object other = source.A02();
         if (value != null && other != null) {
            combined.A0C(combiner.A7i(value, other));
            return;
         }
         return;
      }
      default: {
         _0SA source = (_0SA)this.host;
         _0SA combined = (_0SA)this.reference;
         _6dG combiner = (_6dG)this.owner;
         // Same as kind 27 but with source's value as the first argument. Every kind above 27
         // lands here.
         Object other = source.A02();
         if (other != null && value != null) {
            combined.A0C(combiner.A7i(other, value));
            return;
         }
         return;
      }
      }

      // cases 16 and 17 fill one slot each; the result is published once both slots are set
      ((Object[])results)[index] = value;
      // Returns while any slot is still null, so the first arrival only stores its value.
      int length = results.length;
      for (int i = 0; i < length; i++) {
         if (results[i] == null) {
            return;
         }
      }
      LoadResult second = results[1];
      // If slot 1 has status 2, its cause is wrapped into a new failure with 4 and 29; otherwise
      // slot 0's result is published. For example, two results with status 1 publish slot 0.
      mediator.A0C(second.status == 2 ? LoadResult.failure(((LoadFailure)second).cause, 4, 29) : results[0]);
   }

   /**
    * Kind 0 writes the flag into the adapter's toggle switch. Once the reference has been cleared,
    * it passes this observer to the ToggleSettingModel's checkedState instead.
    */
   public static void setSwitchChecked(IDxObserverShape9S0300000_2 observer, Object obj) {
      Boolean bool = (Boolean) obj;
      Reference reference = (Reference) observer.reference;
      if (reference.get() == null) {
         ((ToggleSettingModel) observer.owner).checkedState.A0A(observer);
         return;
      }
      ((AlternateBadgesStickerAdapter) reference.get()).toggleSwitch.setChecked(bool.booleanValue());
   }

   /**
    * Kind 1 ignores the value. The row is enabled unconditionally, while the toggle follows
    * model.enabled.
    */
   public static void enableViews(IDxObserverShape9S0300000_2 observer) {
      Reference reference = (Reference) observer.reference;
      if (reference.get() == null) {
         ((ToggleSettingModel) observer.owner).enabledState.A0A(observer);
         return;
      }
      AlternateBadgesStickerAdapter friendsPickerAdapter = (AlternateBadgesStickerAdapter) reference.get();
      friendsPickerAdapter.A0H.setEnabled(true);
      View toggleView = friendsPickerAdapter.toggleSwitch;
      ToggleSettingModel dateHeaderDragController = friendsPickerAdapter.model;
      // The adapter must already have its model bound before model.enabled can be read.
      AssertUtils.assertNotNull(dateHeaderDragController);
      toggleView.setEnabled(dateHeaderDragController.enabled);
   }

   /**
    * Kind 3 enables both the row and the check box without reading any model field.
    */
   public static void enableButtons(IDxObserverShape9S0300000_2 observer) {
      Reference reference = (Reference) observer.reference;
      if (reference.get() == null) {
         ((CheckBoxSettingModel) observer.owner).enabledState.A0A(observer);
         return;
      }
      PaymentHistoryListAdapter paymentHistoryListAdapter = (PaymentHistoryListAdapter) reference.get();
      paymentHistoryListAdapter.A0H.setEnabled(true);
      paymentHistoryListAdapter.checkBox.setEnabled(true);
   }

   /**
    * Kind 14 takes the title from the model, not from the observed value.
    */
   public static void updateTitle(IDxObserverShape9S0300000_2 observer) {
      Reference reference = (Reference) observer.reference;
      if (reference.get() == null) {
         ((AudienceRowModel) observer.owner).titleState.A0A(observer);
         return;
      }
      ((AudienceRowViewHolder) reference.get()).titleView.setText(((AudienceRowModel) observer.owner).title);
   }

   /**
    * Kind 2 follows the same fallback pattern as kind 0, using the check box and
    * CheckBoxSettingModel.checkedState.
    */
   public static void setCheckBoxChecked(IDxObserverShape9S0300000_2 observer, Object obj) {
      Boolean bool = (Boolean) obj;
      Reference reference = (Reference) observer.reference;
      if (reference.get() == null) {
         ((CheckBoxSettingModel) observer.owner).checkedState.A0A(observer);
         return;
      }
      PaymentHistoryListAdapter paymentHistoryListAdapter = (PaymentHistoryListAdapter) reference.get();
      paymentHistoryListAdapter.checkBox.setChecked(bool.booleanValue());
   }

   /**
    * Kind 7 sets the text and, when a hint model exists, switches the layout hint. A null or empty
    * string shows emptyHint; any other string shows filledHint.
    */
   public static void updateHint(IDxObserverShape9S0300000_2 observer, Object obj) {
      String str = (String) obj;
      Reference reference = (Reference) observer.reference;
      if (reference.get() == null) {
         ((HintTextModel) observer.owner).textState.A0A(observer);
         return;
      }
      WDSTextInput textInput = (WDSTextInput) reference.get();
      textInput.editText.setText(str);
      if (textInput.hintModel != null) {
         TextInputLayout inputLayout = textInput.inputLayout;
         inputLayout.setHint(!TextUtils.isEmpty(str) ? textInput.hintModel.filledHint : textInput.hintModel.emptyHint);
      }
   }

   /**
    * In kind 8, owner is the TextView itself and host supplies the fallback model. The reference
    * is only checked for presence and is never cast.
    */
   public static void updateTextVisibility(IDxObserverShape9S0300000_2 observer, Object obj) {
      String str = (String) obj;
      if (ProductListUtils.dereference(observer.reference) == null) {
         ((LabelHolder) observer.host).model.textState.A0A(observer);
         return;
      }
      android.widget.TextView textView = (android.widget.TextView) observer.owner;
      // Visibility is set before the text and depends only on whether the string is null or empty.
      textView.setVisibility(VisibilityUtils.goneIf(TextUtils.isEmpty(str) ? 1 : 0));
      textView.setText(str);
   }

   /**
    * Kind 9 writes into the adapter's titleView and hides titleContainer for a null or empty
    * subtitle.
    */
   public static void updateSubtitle(IDxObserverShape9S0300000_2 observer, Object obj) {
      String str = (String) obj;
      SupplyPaymentListAdapter supplyPaymentListAdapter2 = (SupplyPaymentListAdapter) ProductListUtils.dereference(observer.reference);
      if (supplyPaymentListAdapter2 == null) {
         ((SubtitleModel) observer.owner).subtitleState.A0A(observer);
         return;
      }
      TextView textView = supplyPaymentListAdapter2.titleView;
      textView.setText(str);
      supplyPaymentListAdapter2.titleContainer.setVisibility(VisibilityUtils.goneIf(android.text.TextUtils.isEmpty(str) ? 1 : 0));
   }

   /**
    * Kind 11 follows the same pattern for description rows, with descriptionState as the fallback
    * target.
    */
   public static void updateTextInput(IDxObserverShape9S0300000_2 observer, Object obj) {
      String str = (String) obj;
      DescriptionRowViewHolder descriptionRowViewHolder = (DescriptionRowViewHolder) ProductListUtils.dereference(observer.reference);
      if (descriptionRowViewHolder == null) {
         ((DescriptionRowModel) observer.owner).descriptionState.A0A(observer);
         return;
      }
      TextView textView = descriptionRowViewHolder.descriptionView;
      textView.setText(str);
      descriptionRowViewHolder.descriptionContainer.setVisibility(VisibilityUtils.goneIf(android.text.TextUtils.isEmpty(str) ? 1 : 0));
   }
}
