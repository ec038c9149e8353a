/*
 * Feeds fetch results into one of two controllers owned by a ControllerHost: callbackType 0 drives
 * the list controller and any other value drives the pin controller. onStateChanged publishes only
 * a status code into the chosen controller's liveData, while onSuccess turns a response into rows
 * and publishes a full state. The controller is read from the host on each call, so when it is
 * null the call does nothing.
 */
package com.facebook.redex;

import X.CollectionErrors;
import X.CollectionFactory;
import X.ControllerHost;
import X.ActivityHelper2;
import X.ListController;
import X.ListResponse;
import X.ListRow;
import X.ListState;
import X.LiveValue;
import X.LocationOption;
import X.PinController;
import X.PinItem;
import X.PinLocation;
import X.PinModel;
import X.PinRow;
import X.PinState;
import X.PinsResponse;
import X.Preconditions2;
import X.FetchState;
import X.RowAction;
import X.RowHandler;
import X.SectionRow;
import X.StateCallback;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ControllerStateCallback implements StateCallback {
    /**
     * Chooses the branch in both methods: 0 for the list and ListResponse path, any nonzero value
     * for the pin and PinsResponse path.
     */
    public final int callbackType;
    /**
     * Stored as Object and cast to ControllerHost on each use.
     */
    public Object host;

    public ControllerStateCallback(ControllerHost controllerHost, int i) {
        this.callbackType = i;
        this.host = controllerHost;
    }

    @Override // X.StateCallback
    public void onStateChanged(FetchState fetchState, int i) {
        LiveValue liveData;
        PinLocation pinLocation;
        if (this.callbackType != 0) {
            PinController pinController = ((ControllerHost) this.host).pinController;
            if (pinController != null) {
                liveData = pinController.liveData;
                // The previous location is carried into the new PinState so a status change keeps
                // it; before any value has been set, the location is null.
                PinState pinState = liveData.getValue();
                if (pinState != null) {
                    pinLocation = pinState.location;
                } else {
                    pinLocation = null;
                }
                liveData.setValue(new PinState(pinLocation, i));
            }
        } else {
            ListController listController = ((ControllerHost) this.host).listController;
            if (listController != null) {
                liveData = listController.liveData;
                // Unlike the pin path, this replaces the list state with one holding only the
                // status code.
                liveData.setValue(new ListState(i));
            }
        }
    }

    @Override // X.StateCallback
    public void onSuccess(Object obj) {
        if (this.callbackType != 0) {
            PinsResponse pinsResponse = (PinsResponse) obj;
            PinController pinController = ((ControllerHost) this.host).pinController;
            if (pinController != null) {
                Preconditions2.checkIndex(pinsResponse, 0);
                ArrayList rows = CollectionFactory.newArrayList();
                // Row type given to every PinRow: 62 by default, 70 when the response type is
                // "popular_biz"; a null type would throw on equals.
                int i = 62;
                if (pinsResponse.type.equals("popular_biz")) {
                    i = 70;
                }
                Iterator it = pinsResponse.pins.iterator();
                while (it.hasNext()) {
                    PinModel pinModel = ActivityHelper2.nextItem(it);
                    // Each pin gets its own click listener bound to this controller and that pin.
                    rows.add(new PinRow(pinModel, new PinClickListener(pinController, 0, pinModel), i));
                }
                String str = pinsResponse.nextCursor;
                // A SectionRow(66) is appended after the pins only when nextCursor is non-null.
                if (str != null) {
                    rows.add(new SectionRow(66));
                }
                // The new location pairs 150 with the cursor; a null cursor is passed through as
                // is.
                pinController.liveData.setValue(new PinState(new PinLocation(150, str), rows));
            }
        } else {
            ListResponse listResponse = (ListResponse) obj;
            ListController listController = ((ControllerHost) this.host).listController;
            if (listController != null) {
                Preconditions2.checkIndex(listResponse, 0);
                ArrayList listRows = CollectionFactory.newArrayList();
                Iterator it2 = listResponse.options.iterator();
                // index counts every option, whether or not it becomes a row, and goes to
                // RowAction as the option's position.
                int index = 0;
                while (it2.hasNext()) {
                    Object next = it2.next();
                    int nextIndex = index + 1;
                    // A negative index means the int counter wrapped past its maximum, so
                    // iteration stops with an error.
                    if (index < 0) {
                        throw CollectionErrors.indexOverflow();
                    }
                    LocationOption option = (LocationOption) next;
                    Iterable iterable2 = listResponse.items;
                    // Collects items whose id equals this option's id; with options a, b, c and
                    // one item with id b, rows are built for a (index 0) and c (index 2), and b is
                    // skipped.
                    AbstractCollection matches = CollectionFactory.newArrayList();
                    Iterator it3 = iterable2.iterator();
                    while (it3.hasNext()) {
                        PinItem pinItem = (PinItem) it3.next();
                        if (Preconditions2.isEqual(pinItem.id, option.id)) {
                            matches.add(pinItem);
                        }
                    }
                    if (matches.isEmpty()) {
                        String name = option.name;
                        // The name must be non-null before the row is built.
                        Preconditions2.checkNotNull(name);
                        listRows.add(new ListRow(option.rowId, name, option.rowName, new RowAction(option, listController, index), new RowHandler(listController)));
                    }
                    index = nextIndex;
                }
                List headers = listResponse.headers;
                // items is cast to List so the same collection searched above goes into the state
                // unchanged.
                List items = (List) listResponse.items;
                listController.liveData.setValue(new ListState(headers, listRows, items));
            }
        }
    }
}
