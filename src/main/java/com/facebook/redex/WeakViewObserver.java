/*
 * Pushes values from observable row data into view holders held through a Reference, and handles a
 * few request and lookup results; the type chosen at construction decides how source, host and
 * target are cast. In cases 0 to 17, target is a Reference to a view holder. While the Reference
 * still returns the holder, the new value is applied to that holder's views. Once it returns null,
 * the observer removes itself from the matching observable field of source, so a cleared holder
 * stops the updates. Case 19 does the same for an item picker, but only when the changed id
 * belongs to the selected item. Case 18 rebuilds place info from a geocode result, and cases 20 to
 * 22 turn a request result into a status on a DataMediator before removing the request data from
 * it.
 */
package com.facebook.redex;

import app.AssertUtils;
import app.BudgetItemData;
import app.BudgetItemViewHolder;
import app.CheckRowData;
import app.CheckRowViewHolder;
import app.ChipRowData;
import app.ChipRowViewHolder;
import app.CommonUtils;
import app.CurrencyFormatter;
import app.DataMediator;
import app.DataObserver;
import app.EventLogger;
import app.FieldError;
import app.GeocodeResult;
import app.ImportStatus;
import app.InputStatus;
import app.ItemPicker;
import app.LinkRowData;
import app.LinkRowViewHolder;
import app.LoadResult;
import app.LoadSuccess;
import app.LogContext;
import app.NumberUtils;
import app.ObservableData;
import app.OptionRowData;
import app.OptionRowViewHolder;
import app.PlaceInfo;
import app.PlaceInfoBuilder;
import app.PlaceInfoHolder;
import app.ProfileUpdateRequest;
import app.RequestResult;
import app.SelectableRowData;
import app.SelectableRowViewHolder;
import app.SetupRequest;
import app.SetupViewModel;
import app.SummaryRowData;
import app.SummaryRowViewHolder;
import app.SwitchRowData;
import app.SwitchRowViewHolder;
import app.TextInputRowData;
import app.TextInputRowViewHolder;
import app.TitleRowData;
import app.TitleRowViewHolder;
import app.ToggleRowData;
import app.ToggleRowViewHolder;
import app.UiUtils;
import app.ValidationErrors;
import app.VisibilityUtils;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvedor.util.Log;

import java.lang.ref.Reference;
import java.util.Set;

// Shared observer; when the weakly referenced view holder is gone, it stops observing its source data.
public class WeakViewObserver implements DataObserver {
    /**
     * The row data in cases 0 to 17, whose observable field is the one the observer is removed
     * from. In cases 18 and 20 to 22 it is the place holder or the request; in case 19 it is the
     * observable itself.
     */
    public Object source;
    /**
     * Used only in cases 19 to 22, as the ItemPicker or the SetupViewModel.
     */
    public Object host;
    /**
     * A Reference to the view holder or picker in cases 0 to 17 and 19, the current PlaceInfo in
     * case 18, and the request's ObservableData in cases 20 to 22.
     */
    public Object target;
    public final int type;

    public WeakViewObserver(Object source, Object host, Object target, int type) {
        this.type = type;
        this.host = host;
        this.target = target;
        this.source = source;
    }

    @Override // app.DataObserver
    public void onChanged(Object obj) {
        ObservableData observed;
        int eventType;
        // A case that ends with break has found its holder cleared and falls through to
        // removeObserver at the end; a return keeps the observer registered.
        switch (this.type) {
            case 0:
                Boolean toggleChecked = (Boolean) obj;
                Reference reference = (Reference) this.target;
                if (reference.get() != null) {
                    ((ToggleRowViewHolder) reference.get()).toggle.setChecked(toggleChecked.booleanValue());
                    return;
                } else {
                    // The holder is gone, so the checked field of the row data is selected for
                    // removal below.
                    observed = ((ToggleRowData) this.source).checked;
                    break;
                }
            case 1:
                InputStatus toggleInputStatus = (InputStatus) obj;
                Reference reference2 = (Reference) this.target;
                if (reference2.get() != null) {
                    ToggleRowViewHolder toggleHolder = (ToggleRowViewHolder) reference2.get();
                    // The input is enabled only when NumberUtils.matches accepts the status state
                    // with 4.
                    boolean inputEnabled = NumberUtils.matches(toggleInputStatus.state, 4);
                    toggleHolder.input.setEnabled(inputEnabled);
                    CompoundButton toggle = toggleHolder.toggle;
                    boolean toggleEnabled = false;
                    // The toggle needs both an enabled input and rowData.toggleEnabled; rowData
                    // must be non-null at this point, which checkNotNull enforces.
                    if (inputEnabled) {
                        ToggleRowData rowData = toggleHolder.rowData;
                        AssertUtils.checkNotNull(rowData);
                        if (rowData.toggleEnabled) {
                            toggleEnabled = true;
                        }
                    }
                    toggle.setEnabled(toggleEnabled);
                    return;
                } else {
                    observed = ((ToggleRowData) this.source).inputState;
                    break;
                }
            case 2:
                Boolean switchChecked = (Boolean) obj;
                Reference reference3 = (Reference) this.target;
                if (reference3.get() != null) {
                    ((SwitchRowViewHolder) reference3.get()).toggle.setChecked(switchChecked.booleanValue());
                    return;
                } else {
                    observed = ((SwitchRowData) this.source).checked;
                    break;
                }
            case 3:
                InputStatus switchInputStatus = (InputStatus) obj;
                Reference reference4 = (Reference) this.target;
                if (reference4.get() != null) {
                    SwitchRowViewHolder switchHolder = (SwitchRowViewHolder) reference4.get();
                    // Unlike the toggle row, the input and the switch always share one enabled
                    // flag.
                    boolean switchEnabled = NumberUtils.matches(switchInputStatus.state, 4);
                    switchHolder.input.setEnabled(switchEnabled);
                    switchHolder.toggle.setEnabled(switchEnabled);
                    return;
                } else {
                    observed = ((SwitchRowData) this.source).inputState;
                    break;
                }
            case 4:
                Boolean checkChecked = (Boolean) obj;
                Reference reference5 = (Reference) this.target;
                if (reference5.get() != null) {
                    ((CheckRowViewHolder) reference5.get()).toggle.setChecked(checkChecked.booleanValue());
                    return;
                } else {
                    observed = ((CheckRowData) this.source).checked;
                    break;
                }
            case 5:
                InputStatus checkInputStatus = (InputStatus) obj;
                Reference reference6 = (Reference) this.target;
                if (reference6.get() != null) {
                    CheckRowViewHolder checkHolder = (CheckRowViewHolder) reference6.get();
                    // The same single flag drives both the input and the check box, as in the
                    // switch row.
                    boolean checkEnabled = NumberUtils.matches(checkInputStatus.state, 4);
                    checkHolder.input.setEnabled(checkEnabled);
                    checkHolder.toggle.setEnabled(checkEnabled);
                    return;
                } else {
                    observed = ((CheckRowData) this.source).inputState;
                    break;
                }
            case 6:
                Boolean chipChecked = (Boolean) obj;
                Reference reference7 = (Reference) this.target;
                if (reference7.get() != null) {
                    ((ChipRowViewHolder) reference7.get()).chip.updateChecked(chipChecked, true);
                    return;
                } else {
                    observed = ((ChipRowData) this.source).selected;
                    break;
                }
            case 7:
                Boolean optionChecked = (Boolean) obj;
                Reference reference8 = (Reference) this.target;
                if (reference8.get() != null) {
                    ((OptionRowViewHolder) reference8.get()).checkBox.setChecked(optionChecked);
                    return;
                } else {
                    observed = ((OptionRowData) this.source).checked;
                    break;
                }
            case 8:
                Boolean budgetChecked = (Boolean) obj;
                Reference reference9 = (Reference) this.target;
                if (reference9.get() != null) {
                    ((BudgetItemViewHolder) reference9.get()).radioButton.setChecked(budgetChecked);
                    return;
                } else {
                    observed = ((BudgetItemData) this.source).checked;
                    break;
                }
            case 9:
                Reference reference10 = (Reference) this.target;
                if (reference10.get() != null) {
                    BudgetItemViewHolder budgetHolder = (BudgetItemViewHolder) reference10.get();
                    // The changed value in obj is ignored here; the amount and currency are read
                    // from the source row at the time of the change.
                    BudgetItemData budgetItem = (BudgetItemData) this.source;
                    TextView budgetValueView = budgetHolder.budgetValueView;
                    String currencyCode = budgetItem.currencyCode;
                    CurrencyFormatter currencyFormatter = new CurrencyFormatter(currencyCode);
                    // The text starts empty, so a currency that fails to parse
                    // (IllegalArgumentException) leaves an empty budget value after logging, while
                    // the description is still updated.
                    String budgetText = "";
                    try {
                        budgetText = currencyFormatter.format(budgetHolder.locale, budgetItem.amount.getValue(), true);
                    } catch (IllegalArgumentException unused) {
                        Log.d("BudgetItemViewHolder/getBudgetValueText/currencyParseError");
                    }
                    budgetValueView.setText(budgetText);
                    budgetHolder.descriptionView.setText(budgetHolder.getDescriptionText(budgetItem));
                    return;
                } else {
                    observed = ((BudgetItemData) this.source).budget;
                    break;
                }
            case 10:
                String hintText = (String) obj;
                Reference reference11 = (Reference) this.target;
                if (reference11.get() != null) {
                    TextInputRowViewHolder textInputHolder = (TextInputRowViewHolder) reference11.get();
                    // The field shows the new text. The hint then switches between emptyHint and
                    // filledHint by whether that text is null or empty, with hintText reused to
                    // hold the hint.
                    textInputHolder.editText.setText(hintText);
                    TextInputRowData textInputRowData = textInputHolder.rowData;
                    // Without bound row data, only the text changes and the hint stays as it was.
                    if (textInputRowData != null) {
                        boolean isEmpty = TextUtils.isEmpty(hintText);
                        TextInputLayout textInputLayout = textInputHolder.inputLayout;
                        if (isEmpty) {
                            hintText = textInputRowData.emptyHint;
                        } else {
                            hintText = textInputRowData.filledHint;
                        }
                        textInputLayout.setHint(hintText);
                        return;
                    }
                    return;
                } else {
                    observed = ((TextInputRowData) this.source).text;
                    break;
                }
            case 11:
                String linkText = (String) obj;
                LinkRowViewHolder linkHolder = (LinkRowViewHolder) ((Reference) this.target).get();
                if (linkHolder != null) {
                    linkHolder.textView.setText(linkText);
                    // For CommonUtils.hiddenIf, 1 is passed when the text is null or empty and 0
                    // otherwise. The summary row below uses the same rule.
                    int linkHidden = 1;
                    if (!TextUtils.isEmpty(linkText)) {
                        linkHidden = 0;
                    }
                    linkHolder.textContainer.setVisibility(CommonUtils.hiddenIf(linkHidden));
                    return;
                } else {
                    observed = ((LinkRowData) this.source).text;
                    break;
                }
            case 12:
                String titleText = (String) obj;
                TitleRowViewHolder titleHolder = (TitleRowViewHolder) ((Reference) this.target).get();
                if (titleHolder != null) {
                    titleHolder.titleView.setText(titleText);
                    return;
                } else {
                    observed = ((TitleRowData) this.source).title;
                    break;
                }
            case 13:
                String summaryText = (String) obj;
                SummaryRowViewHolder summaryHolder = (SummaryRowViewHolder) ((Reference) this.target).get();
                if (summaryHolder != null) {
                    summaryHolder.textView.setText(summaryText);
                    View textContainer = summaryHolder.textContainer;
                    int summaryHidden = 1;
                    if (!TextUtils.isEmpty(summaryText)) {
                        summaryHidden = 0;
                    }
                    textContainer.setVisibility(CommonUtils.hiddenIf(summaryHidden));
                    return;
                } else {
                    observed = ((SummaryRowData) this.source).text;
                    break;
                }
            case 14:
                Boolean expandedValue = (Boolean) obj;
                SummaryRowViewHolder expandableHolder = (SummaryRowViewHolder) ((Reference) this.target).get();
                if (expandableHolder != null) {
                    // When expanded, the collapsed and details views get goneIf(1) and the
                    // expanded view is VISIBLE (0). When collapsed, the first two get goneIf(0)
                    // and the expanded view is GONE (8).
                    int expanded = expandedValue.booleanValue() ? 1 : 0;
                    expandableHolder.collapsedView.setVisibility(VisibilityUtils.goneIf(expanded));
                    expandableHolder.detailsView.setVisibility(VisibilityUtils.goneIf(expanded));
                    int expandedVisibility = 0;
                    if (expanded == 0) {
                        expandedVisibility = 8;
                    }
                    expandableHolder.expandedView.setVisibility(expandedVisibility);
                    return;
                } else {
                    observed = ((SummaryRowData) this.source).expanded;
                    break;
                }
            case 15:
                Boolean rowChecked = (Boolean) obj;
                Reference reference16 = (Reference) this.target;
                if (reference16.get() != null) {
                    ((SelectableRowViewHolder) reference16.get()).radioButton.setChecked(rowChecked);
                    return;
                } else {
                    observed = ((SelectableRowData) this.source).checked;
                    break;
                }
            case 16:
                Reference reference17 = (Reference) this.target;
                if (reference17.get() != null) {
                    ((SelectableRowViewHolder) reference17.get()).bind((SelectableRowData) this.source);
                    return;
                } else {
                    observed = ((SelectableRowData) this.source).content;
                    break;
                }
            case 17:
                Reference reference18 = (Reference) this.target;
                if (reference18.get() != null) {
                    SelectableRowViewHolder selectableHolder = (SelectableRowViewHolder) reference18.get();
                    SelectableRowData selectableRowData = (SelectableRowData) this.source;
                    // The subtitle comes from the source's subtitleText, not from the value passed
                    // in.
                    selectableHolder.subtitleView.setText(selectableRowData.subtitleText);
                    return;
                } else {
                    observed = ((SelectableRowData) this.source).subtitle;
                    break;
                }
            case 18:
                PlaceInfoHolder placeInfoHolder = (PlaceInfoHolder) this.source;
                PlaceInfo placeInfo = (PlaceInfo) this.target;
                LoadResult loadResult = (LoadResult) obj;
                int loadStatus = loadResult.status;
                // Status 1 is the one handled, as a LoadSuccess; status 2 is ignored, and any
                // other status throws CommonUtils.unexpectedState(). This case never removes the
                // observer.
                if (loadStatus != 1) {
                    if (loadStatus == 2) {
                        return;
                    }
                    throw CommonUtils.unexpectedState();
                }
                GeocodeResult geocodeResult = ((LoadSuccess) loadResult).data;
                // A new PlaceInfo keeps the current label and coordinates and takes the address,
                // city and postal code from the geocode result. It replaces the holder's place
                // info.
                PlaceInfoBuilder placeInfoBuilder = new PlaceInfoBuilder();
                placeInfoBuilder.label = placeInfo.label;
                placeInfoBuilder.latitude = placeInfo.latitude;
                placeInfoBuilder.longitude = placeInfo.longitude;
                placeInfoBuilder.address = geocodeResult.address;
                placeInfoBuilder.city = geocodeResult.city;
                placeInfoBuilder.postalCode = geocodeResult.postalCode;
                placeInfoHolder.setPlaceInfo(new PlaceInfo(placeInfoBuilder));
                return;
            case 19:
                String itemId = (String) obj;
                ItemPicker itemPicker = (ItemPicker) this.host;
                // The observer acts only when an item is selected (-1 means no selection) and the
                // changed id equals that item's id. Any other change returns and leaves the
                // observer registered.
                if (itemPicker.getSelectedPosition() != -1 && itemId.equals(itemPicker.dataSource.getItem(itemPicker.getSelectedPosition()).id)) {
                    Reference reference19 = (Reference) this.target;
                    if (reference19.get() != null) {
                        ((ItemPicker) reference19.get()).refreshItem(itemId);
                        return;
                    }
                    // Here the source is itself the observable, so the observer is removed from it
                    // directly.
                    observed = (ObservableData) this.source;
                    break;
                }
                return;
            case 20:
                SetupViewModel setupViewModel = (SetupViewModel) this.host;
                SetupRequest setupRequest = (SetupRequest) this.source;
                ObservableData requestData = (ObservableData) this.target;
                RequestResult requestResult = (RequestResult) obj;
                DataMediator importStatus = setupViewModel.importStatus;
                // Calling equals on the constant keeps a null origin from throwing; a null origin
                // simply counts as not an import.
                boolean isImport = "import".equals(setupRequest.origin);
                int resultStatus = requestResult.status;
                // Result status 0 gives status code 4, and any other status gives 5. An error code
                // is searched for only when the status is 1 and the origin is an import. For
                // example, errors [categories/other, zip_code/too-long] skip the unknown code and
                // give (5, 3).
                int statusCode = 4;
                int errorCode = 0;
                if (resultStatus != 0) {
                    statusCode = 5;
                    if (resultStatus == 1 && isImport) {
                        ValidationErrors validationErrors = requestResult.payload;
                        if (validationErrors != null) {
                            // The first recognized field error decides the error code.
                            for (FieldError fieldError : validationErrors.errors) {
                                String field = fieldError.field;
                                if ("categories".equals(field)) {
                                    String code = fieldError.code;
                                    if ("invalid-data".equals(code)) {
                                        errorCode = 1;
                                        break;
                                    } else if ("too-many".equals(code)) {
                                        errorCode = 2;
                                        break;
                                    }
                                } else if ("zip_code".equals(field) && "too-long".equals(fieldError.code)) {
                                    errorCode = 3;
                                    break;
                                }
                            }
                        }
                    }
                }
                // The status is published first, and then requestData is removed from the
                // mediator's sources.
                importStatus.updateValue(new ImportStatus(statusCode, errorCode));
                importStatus.removeSource(requestData);
                return;
            case 21:
                SetupViewModel setupViewModel2 = (SetupViewModel) this.host;
                SetupRequest setupRequest2 = (SetupRequest) this.source;
                ObservableData requestData2 = (ObservableData) this.target;
                boolean isUpdate = setupRequest2.isUpdate;
                // Result status 0 gives state 2. Otherwise, state 3 is used for an update and 4
                // for a new request; for example, a failed update gives 3.
                int requestState = 4;
                if (((RequestResult) obj).status == 0) {
                    requestState = 2;
                } else if (isUpdate) {
                    requestState = 3;
                }
                DataMediator requestStatus = setupViewModel2.requestStatus;
                UiUtils.setIntValue(requestStatus, requestState);
                // Only state 2 is logged, as event 7 for an update or 8 otherwise, with null extra
                // data.
                if (requestState == 2) {
                    EventLogger eventLogger = setupViewModel2.eventLogger;
                    LogContext logContext = setupViewModel2.logContext;
                    if (isUpdate) {
                        eventType = 7;
                    } else {
                        eventType = 8;
                    }
                    eventLogger.logEvent(logContext, eventType, null);
                }
                // requestData is removed from the mediator after the state is set and any log is
                // written.
                requestStatus.removeSource(requestData2);
                return;
            case 22:
                SetupViewModel setupViewModel3 = (SetupViewModel) this.host;
                ProfileUpdateRequest profileUpdateRequest = (ProfileUpdateRequest) this.source;
                ObservableData requestData3 = (ObservableData) this.target;
                boolean isProfileUpdate = profileUpdateRequest.isUpdate;
                // Same mapping as case 21: state 2 for status 0, else 3 for an update and 4
                // otherwise. Here a logged success uses event 9 or 10.
                int updateState = 4;
                if (((RequestResult) obj).status == 0) {
                    updateState = 2;
                } else if (isProfileUpdate) {
                    updateState = 3;
                }
                DataMediator profileUpdateStatus = setupViewModel3.profileUpdateStatus;
                UiUtils.setIntValue(profileUpdateStatus, updateState);
                if (updateState == 2) {
                    EventLogger eventLogger2 = setupViewModel3.eventLogger;
                    LogContext logContext2 = setupViewModel3.logContext;
                    if (isProfileUpdate) {
                        eventType = 9;
                    } else {
                        eventType = 10;
                    }
                    eventLogger2.logEvent(logContext2, eventType, null);
                }
                profileUpdateStatus.removeSource(requestData3);
                return;
            default:
                return;
        }
        // Only break paths reach this line, with observed set to the field chosen by that case.
        observed.removeObserver(this);
    }
}
