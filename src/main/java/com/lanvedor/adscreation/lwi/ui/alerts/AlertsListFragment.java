/*
 * Shows an ad's alert and suggestion items in a list driven by actions from the view model. In
 * onViewCreated the fragment loads the alerts list, subscribes to the actions and posts an initial
 * ShowAlertList or ShowAlertListWithAdItem built from the screen arguments. It also logs one event
 * per item. handleAction then turns each action into UI changes: it shows or dismisses a progress
 * dialog tagged PROGRESS_LOADING_ACTION, fills the list and the ad header, and removes deleted
 * rows. After a DeleteAlert or ToastMessage it sends an alert_suggestion_request result carrying a
 * reload flag.
 */
package com.lanvedor.adscreation.lwi.ui.alerts;

import app.registration.AccountContext;
import app.registration.AdDetails;
import app.registration.AdImageLoader;
import app.registration.AdItemStubProvider;
import app.registration.AdStatus;
import app.registration.AlertStateBase;
import app.registration.AlertsAdapter;
import app.registration.ArgUtils;
import app.registration.AndroidUtils;
import app.registration.AvatarLoader;
import app.registration.BaseFragment;
import shared.BaseListAdapter;
import app.registration.CollectionUtils;
import app.registration.CollectionUtils3;
import app.registration.ColorUtils;
import app.registration.DateFormatter;
import app.registration.DeleteAlert;
import app.registration.EmptyViewProvider;
import app.registration.Lazy2;
import app.registration.LazyUtils;
import app.registration.ListUtils;
import app.registration.ListUtils2;
import app.registration.LoadingViewProvider;
import app.registration.MessageUtils;
import shared.MutableObservableValue;
import shared.ObservableValue;
import app.registration.ParcelableArrayHolder;
import app.registration.ParcelableItem;
import app.registration.RecyclerViewProvider;
import shared.RuntimeChecks;
import app.registration.ShowAlertList;
import app.registration.ShowAlertListWithAdItem;
import app.registration.ShowProgress;
import app.registration.SuggestionList;
import app.registration.ToastMessage;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.adscreation.lwi.viewmodel.suggestion.SuggestionAlertsListingViewModel;
import com.lanvedor.dialogs.ProgressDialogFragment;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

import java.util.Iterator;
import java.util.List;

public final class AlertsListFragment extends Hilt_AlertsListFragment {

    public SuggestionAlertsListingViewModel viewModel;
    /**
     * Each view is looked up lazily by a provider bound to this fragment and read through
     * CollectionUtils3.resolve. The lookup is deferred until the first resolve, after the view has
     * been inflated.
     */
    public final Lazy2 recyclerView;
    public final Lazy2 adItemStub;
    public final Lazy2 loadingView;
    public final Lazy2 emptyView;
    /**
     * These three fields are assigned by injectFragment in the base class during attach.
     * handleAction throws a named exception when it reaches one of them while it is still null.
     */
    public AdImageLoader imageLoader;
    public AvatarLoader whatsAppLocale;
    public AccountContext time;

    public AlertsListFragment() {
        this.recyclerView = LazyUtils.lazy(new RecyclerViewProvider(this));
        this.adItemStub = LazyUtils.lazy(new AdItemStubProvider(this));
        this.loadingView = LazyUtils.lazy(new LoadingViewProvider(this));
        this.emptyView = LazyUtils.lazy(new EmptyViewProvider(this));
    }

    @Override
    public View onCreateView(final Bundle bundle, final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        RuntimeChecks.checkParam(layoutInflater, 0);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.layout_7f0d03a6, viewGroup, false);
    }

    @Override
    public void onCreate(Bundle param) {
        super.onCreate(param);
        // This must run before onViewCreated, which throws a "viewModel" exception if the field is
        // still null.
        viewModel = ListUtils2.of(this).get(SuggestionAlertsListingViewModel.class);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        RuntimeChecks.checkParam(view, 0);

        // Both null checks fall through to the exception at the end of the method. The early
        // return inside them is the only normal exit.
        final SuggestionAlertsListingViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            final ObservableValue actions = viewModel.actions;
            final AlertsListFragment fragment = this;
            // The actions are observed against the view's lifecycle, not the fragment's, so
            // observation ends when the view is destroyed.
            AndroidUtils.observe(this.getViewLifecycleOwner(), actions, fragment, 4);
            final SuggestionAlertsListingViewModel lwi = this.viewModel;
            if (lwi != null) {
                final Bundle arguments = this.requireArguments();
                // The alerts list is loaded before any action is posted. This happens whether or
                // not screen arguments are present.
                lwi.alertsList.load(lwi.source);
                final ParcelableArrayHolder parcelableArrayHolder =  arguments.getParcelable("suggestion_list_screen_args");
                // Without a holder under suggestion_list_screen_args, no action is posted and
                // nothing is logged.
                if (parcelableArrayHolder != null) {

                    MutableObservableValue actions1;
                    AdDetails details = parcelableArrayHolder.details;
                    Long adId = null;
                    actions1 = lwi.actions;
                    SuggestionList suggestions = parcelableArrayHolder.suggestions;
                    List<ParcelableItem> list = ListUtils.toList(suggestions);
                    // Without ad details, adId stays null, and String.valueOf logs it as the text
                    // "null". With details, the header variant is posted and the ad's id is logged
                    // instead.
                    if (details == null) {
                        actions1.setValue(new ShowAlertList(list));
                    } else {
                        actions1.setValue(new ShowAlertListWithAdItem(details, list));
                        adId = details.adId;
                    }

                    // The loop walks the original SuggestionList rather than the copied list,
                    // logging one event per item with the item id and its type code.
                    Iterator iterator = suggestions.itemIterator();
                    while (iterator.hasNext()) {
                        ParcelableItem item = (ParcelableItem) iterator.next();
                        // Logged type code: 2 for suggestions, 1 for warnings, 0 otherwise
                        lwi.eventLogger.log(String.valueOf(adId), String.valueOf(item.id), 0, RuntimeChecks.matches(item.type, "SUGGESTION") ? 2 :  CollectionUtils.isNonZero(RuntimeChecks.matches(item.type, "WARNING") ? 1 : 0) ? 1 : 0, 1);
                    }
                }
                return;
            }
        }
        throw RuntimeChecks.createException("viewModel");
    }

    /**
     * Branches on the action's concrete type. DeleteAlert and ToastMessage fall through to the
     * fragment result at the end. ShowProgress, both list actions and unrecognised actions return
     * early without sending a result. For example, a DeleteAlert sends reload_ad_details=true,
     * while a ToastMessage sends false.
     */
    public static void handleAction(final AlertsListFragment alertsListFragment, final AlertStateBase stateBase) {
        boolean deleteAd = false;
        if (stateBase instanceof DeleteAlert) {
            final DeleteAlert deleteAlert = (DeleteAlert) stateBase;
            // Looks up the same tag that ShowProgress uses to show the dialog, so a finished
            // delete closes any progress dialog still open.
            BaseFragment dialog = (BaseFragment) alertsListFragment.getParentFragmentManager().findFragmentByTag("PROGRESS_LOADING_ACTION");
            if (dialog != null) {
                ((DialogFragment) dialog).dismiss();
            }
            RecyclerView recyclerView = (RecyclerView) CollectionUtils3.resolve(alertsListFragment.recyclerView);
            BaseListAdapter adapter = (BaseListAdapter) recyclerView.getAdapter();
            // Rows are removed only when the current adapter is an AlertsAdapter. Otherwise the
            // list is left alone, but the delete still reports a reload.
            if (adapter instanceof AlertsAdapter) {
                final AlertsAdapter alertsAdapter = (AlertsAdapter) adapter;
                if (alertsAdapter != null) {
                    // Removing from items and then notifying at the same position keeps the
                    // RecyclerView in step with its backing list. deleteAlert.position must be a
                    // valid index into items.
                    alertsAdapter.items.remove(deleteAlert.position);
                    alertsAdapter.notifyItemRemoved(deleteAlert.position);
                    // When the last row is removed, loadingView is made visible and emptyView is
                    // hidden. This is the opposite of what the two list actions set.
                    if (alertsAdapter.items.size() == 0) {
                        ((View) CollectionUtils3.resolve(alertsListFragment.loadingView)).setVisibility(View.VISIBLE);
                        MessageUtils.setGone(CollectionUtils3.resolve(alertsListFragment.emptyView));

                    }
                }
            }
            deleteAd = true;
        } else if (stateBase instanceof ShowProgress) {
            // A non-cancelable dialog cannot be closed by the user. It stays open until a
            // DeleteAlert or ToastMessage dismisses it by tag.
            DialogFragment dialog = ProgressDialogFragment.newInstance(null, ((ShowProgress) stateBase).message);
            dialog.setCancelable(false);
            dialog.show(alertsListFragment.getParentFragmentManager(), "PROGRESS_LOADING_ACTION");
            return;
        } else  {
            if (!(stateBase instanceof ToastMessage)) {
                if (stateBase instanceof ShowAlertListWithAdItem) {
                    // Hides loadingView, shows emptyView and then inflates the ad item stub. A
                    // ViewStub can be inflated only once, so this branch expects a single
                    // ShowAlertListWithAdItem per view.
                    MessageUtils.setGone(CollectionUtils3.resolve(alertsListFragment.loadingView));
                    ((View) CollectionUtils3.resolve(alertsListFragment.emptyView)).setVisibility(View.VISIBLE);
                    final ShowAlertListWithAdItem showAlertListWithAdItem = (ShowAlertListWithAdItem) stateBase;
                    final AdDetails adDetails = showAlertListWithAdItem.item;
                    ((ViewStub) CollectionUtils3.resolve(alertsListFragment.adItemStub)).inflate();
                    ImageView imageView;
                    // Views looked up through fragmentView are skipped when it is null. The status
                    // text instead goes through requireView, which throws when there is no view.
                    if (alertsListFragment.fragmentView != null) {
                        imageView = AndroidUtils.findImageView(alertsListFragment.fragmentView, R.id.ad_item_image);
                    } else {
                        imageView = null;
                    }

                    if (imageView != null) {
                        final AdImageLoader loader;
                        if ((loader = alertsListFragment.imageLoader) != null) {
                            String imageUrl = adDetails.imageUrl;
                            // The placeholder drawable is handed to the loader along with the
                            // target view and the image URL.
                            Drawable placeholder = ColorUtils.getDrawable(imageView.getContext(), R.drawable.catalog_product_placeholder_background);
                            loader.load(placeholder, imageView, imageUrl);
                        } else {
                            throw RuntimeChecks.createException("imageLoader");
                        }
                    }

                    AccountContext time;
                    if ((time = alertsListFragment.time) != null) {
                        // startTime is scaled by 1000 before formatting, so a value of 60 is
                        // passed on as 60000.
                        AdStatus status1 = AdStatus.formatterFactory.create(alertsListFragment.requireContext(), time, adDetails.status, 1000 *adDetails.startTime);

                        // A null status leaves the status text view unchanged.
                        if (status1 != null) {
                            String statusText = status1.text;
                            int statusColor = status1.color;
                            TextView textView = AndroidUtils.findTextView(alertsListFragment.requireView(), R.id.ad_status_text_view);
                            textView.setText(statusText);
                            textView.setTextColor(statusColor);
                        }
                    } else {
                        throw RuntimeChecks.createException("time");
                    }

                    TextView textView;
                    if (alertsListFragment.fragmentView != null) {
                        textView = AndroidUtils.findTextView(alertsListFragment.fragmentView, R.id.ad_end_date_text_view);
                    } else {
                        textView = null;
                    }

                    if (textView != null) {
                        AvatarLoader avatarLoader;
                        if ((avatarLoader = alertsListFragment.whatsAppLocale) != null) {
                            // The end-date view is given the same scaled startTime value,
                            // formatted with whatsAppLocale.
                            textView.setText(DateFormatter.format(avatarLoader, 1000 * adDetails.startTime));
                        } else {
                            throw RuntimeChecks.createException("whatsAppLocale");
                        }
                    }

                    if (alertsListFragment.fragmentView != null) {
                       textView = AndroidUtils.findTextView(alertsListFragment.fragmentView, R.id.ad_headline_text_view);
                    } else {
                        textView = null;
                    }

                    if (textView != null) {
                        textView.setText(adDetails.headline);
                    }

                    RecyclerView recyclerView = (RecyclerView) CollectionUtils3.resolve(alertsListFragment.recyclerView);
                    recyclerView.getContext();
                    CollectionUtils3.setupLayout(recyclerView);
                    SuggestionAlertsListingViewModel alertsViewModel = alertsListFragment.viewModel;
                    if (alertsViewModel == null) {
                        throw RuntimeChecks.createException("viewModel");
                    }
                    // The adapter receives the view model's alertsList and the action's items.
                    // DeleteAlert later removes rows from this adapter's items list.
                    recyclerView.setAdapter(new AlertsAdapter(alertsViewModel.alertsList, showAlertListWithAdItem.list));
                    return;
                } else {
                    // Any other action type is logged as a warning and ignored, with no fragment
                    // result sent.
                    if (!(stateBase instanceof ShowAlertList)) {
                        Log.w(RuntimeChecks.format(stateBase, "Action not handled"));
                        return;
                    }

                    MessageUtils.setGone(CollectionUtils3.resolve(alertsListFragment.loadingView));
                    ((View) CollectionUtils3.resolve(alertsListFragment.emptyView)).setVisibility(View.VISIBLE);
                    RecyclerView recyclerView2 = (RecyclerView) CollectionUtils3.resolve(alertsListFragment.recyclerView);
                    recyclerView2.getContext();
                    CollectionUtils3.setupLayout(recyclerView2);
                    SuggestionAlertsListingViewModel alertsViewModel2 = alertsListFragment.viewModel;
                    if (alertsViewModel2 == null) {
                        throw RuntimeChecks.createException("viewModel");
                    }
                    recyclerView2.setAdapter(new AlertsAdapter(alertsViewModel2.alertsList, ((ShowAlertList) stateBase).list));
                    return;
                }
            } else {
                // A ToastMessage only dismisses the progress dialog; this branch displays nothing
                // itself. The result it sends reports no reload.
                BaseFragment dialog = (BaseFragment) alertsListFragment.getParentFragmentManager().findFragmentByTag("PROGRESS_LOADING_ACTION");
                if (dialog != null) {
                    ((DialogFragment) dialog).dismiss();
                }
                deleteAd = false;
            }
        }

        // The result goes to the parent's fragment manager under the key alert_suggestion_request.
        // A listener for that key reads reload_ad_details to decide whether to reload.
        final Bundle data = ArgUtils.newBundle();
        data.putBoolean("reload_ad_details", deleteAd);
        alertsListFragment.getParentFragmentManager().setFragmentResult("alert_suggestion_request", data);
    }
}
