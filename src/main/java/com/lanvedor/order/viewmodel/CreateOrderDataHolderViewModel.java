/*
 * Keeps the item list for an order being created. The constructor plugs its own itemsLiveData and
 * a new priceItems LiveData into the shared OrderDataHolder, then derives priceItems here from the
 * holder's copy. It picks a currency formatter from the loaded profile and derives totalItems from
 * rawItems. setItems replaces the list, and removeItem deletes one entry while remembering it in
 * pendingPair; both clear isLoading. onCleared detaches the LiveData from the holder.
 */
package com.lanvedor.order.viewmodel;

import app.registration.AbProperties;
import app.registration.ArgUtils;
import app.registration.CatalogToggleRow;
import app.registration.CollectionUtils;
import app.registration.CollectionUtils3;
import app.CreateOrderItem;
import app.registration.DialogFactory;
import app.registration.ListUtils2;
import app.registration.LiveData;
import app.LiveValue;
import app.registration.MessageUtils;
import app.MutableValue;
import app.OrderDataHolder;
import app.registration.TemplateFormatter;
import app.registration.Transformations;
import app.registration.ViewModelBase;

import android.util.Pair;

import com.facebook.redex.IDxFunctionShape37S0000000_2_I1;
import com.lanvedor.Me;

import java.util.AbstractCollection;
import java.util.List;

public class CreateOrderDataHolderViewModel extends ViewModelBase {
    public final OrderDataHolder dataHolder;
    public final AbProperties meHolder;
    public final LiveValue priceItems;
    public final LiveValue totalItems;
    public final TemplateFormatter currency;

    public final LiveData itemsLiveData = ListUtils2.newLiveData();

    public final LiveData rawItems;
    public Pair pendingPair;
    public final MutableValue isLoading;

    public CreateOrderDataHolderViewModel(AbProperties meHolder, OrderDataHolder dataHolder) {
        this.dataHolder = dataHolder;
        this.meHolder = meHolder;
        // Anyone else holding dataHolder sees this model's LiveData until onCleared nulls these
        // fields.
        dataHolder.itemsLiveData = itemsLiveData;
        this.rawItems = ListUtils2.newLiveData();
        dataHolder.priceItems = ListUtils2.newLiveData();
        this.priceItems = CollectionUtils3.mapLiveData(dataHolder.priceItems, this, 23);
        // DEFAULT stays in use when meHolder.load() leaves me null.
        TemplateFormatter currencyLocal = TemplateFormatter.DEFAULT;
        meHolder.load();
        Me me = meHolder.me;
        if (me != null) {
            currencyLocal = DialogFactory.withMe(me, currencyLocal);
        }
        this.currency = currencyLocal;
        // totalItems is recomputed from rawItems whenever setItems or removeItem publishes a new
        // list.
        this.totalItems = Transformations.map(new IDxFunctionShape37S0000000_2_I1(3), this.rawItems);
        this.isLoading = MessageUtils.newMutableValue();
        this.isLoading.setValue(Boolean.FALSE);
    }

    /**
     * Linear scan by item id that returns the first match. For ids [a, b, b], "b" gives 1. A null
     * list, an empty list or no match gives -1.
     */
    public final int indexOfItem(String itemId) {
        int i;
        List<CreateOrderItem> value = ArgUtils.getListValue(this.rawItems);
        if (value == null || value.size() <= 0) {
            return -1;
        }
        for (i = 0; i < value.size(); i++) {
            if (value.get(i).item.id.equals(itemId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * An unknown id gives index -1, which fails the range check, so nothing changes and isLoading
     * is left alone. On a match, pendingPair stores (index, item) before the item is removed. The
     * same list object is then set back so observers are notified.
     */
    public void removeItem(String itemId) {
        int index = indexOfItem(itemId);
        List<CreateOrderItem> value = ArgUtils.getListValue(this.rawItems);
        if (value != null && !value.isEmpty() && index >= 0 && index < value.size()) {
            CreateOrderItem orderItemTemp = value.get(index);
            if (orderItemTemp != null && itemId.equals(orderItemTemp.item.id)) {
                this.pendingPair = ArgUtils.pairOf(index, orderItemTemp);
                value.remove(index);
            }
            this.rawItems.setValue(value);
            MessageUtils.clearLoading(isLoading);
        }
    }

    /**
     * Each row is wrapped with the shared currency formatter and its enabled flag. An empty input
     * publishes an empty list.
     */
    public void setItems(List<CatalogToggleRow> items) {
        AbstractCollection<CreateOrderItem> result = CollectionUtils.newCollection();
        for (CatalogToggleRow item : items) {
            result.add(new CreateOrderItem(item.item, this.currency, item.enabled));
        }
        this.rawItems.setValue(result);
        MessageUtils.clearLoading(this.isLoading);
    }

    @Override
    public void onCleared() {
        this.dataHolder.itemsLiveData = null;
        this.dataHolder.priceItems = null;
    }
}
