/*
 * Backs a device rename screen: each edit to the name is trimmed and checked, and either toggles
 * saveEnabled directly or marks a save in progress and submits a DeviceNameSaveTask to the shared
 * observable source. The constructor submits a DeviceNameChanged task bound to this view model to
 * the same source. isDeviceNameValid rejects blank names and names held in reservedNames.
 */
package com.lanvedor.smbmultideviceagents.view.viewmodel;

import X.CharChecks;
import X.CommonHelpers;
import X.Components;
import X.DatabaseHelper;
import X.DeviceNameChanged;
import X.DeviceNameSaveTask;
import X.LazyComponents;
import X.MutableSignal;
import X.NameRules;
import X.NameValidator;
import X.ObservableSource;
import X.ProviderRef;
import X.SharedInstances;
import X.SignalUpdates;
import X.Signals;
import X.StorageServices;
import X.StringSlices;
import X.StringUtils;
import X.ViewModelBase;

import android.app.Application;
import android.text.Editable;

import java.util.Set;

public final class EditDeviceNameViewModel extends ViewModelBase {
    public final ProviderRef analyticsProvider;
    public final NameValidator nameValidator;
    public final ProviderRef deviceRepository;
    public final NameRules nameRules;
    public final DatabaseHelper databaseHelper;
    public final ObservableSource nameObservable;
    public final MutableSignal saveInProgress;
    public final MutableSignal saveEnabled;
    /**
     * Names checked by isDeviceNameValid; a name found here is reported invalid unless it equals
     * the deviceId argument.
     */
    public final Set reservedNames;

    public EditDeviceNameViewModel(Application application) {
        super(application);
        this.analyticsProvider = LazyComponents.lazy(33731);
        this.nameValidator = (NameValidator) (Object) Components.get(51247);
        this.deviceRepository = LazyComponents.lazy(32885);
        this.nameRules = (NameRules) Components.get(16469);
        this.databaseHelper = StorageServices.databaseHelper();
        this.nameObservable = SharedInstances.observableSource();
        this.saveInProgress = Signals.newSignal();
        this.saveEnabled = Signals.newSignal();
        this.reservedNames = CommonHelpers.newSet();

        this.nameObservable.submit(new DeviceNameChanged(this, 9));
    }

    /**
     * A null editable or a null text leaves newName empty, which disables saving below.
     */
    public final void onDeviceNameChanged(Editable editable, String originalName, String deviceId) {
        String newName = "";
        if (editable != null) {
            String currentName = editable.toString();
            if (currentName != null) {
                int len = currentName.length();
                int start = 0;
                int end = len - 1;
                // Becomes true once a non-blank first character is found; after that the loop
                // walks end backwards instead of start forwards.
                boolean leadingWhitespace = false;
                // Trims blank characters from both ends.
                while (start <= end) {
                    // Trace for "  ab ": start moves from 0 to 2, the flag turns on at 'a', end
                    // moves from 4 to 3, then 'b' stops the loop, keeping positions 2 to 3.
                    boolean isWhitespace = CharChecks.isBlankAt(currentName, leadingWhitespace ? end : start);
                    if (!leadingWhitespace) {
                        if (!isWhitespace) {
                            leadingWhitespace = true;
                        } else {
                            start++;
                        }
                    } else if (!isWhitespace) {
                        break;
                    } else {
                        end--;
                    }
                }
                newName = StringSlices.slice(end, start, currentName);
                if (newName == null) {
                    newName = "";
                }
            }
        }
        // A name that is empty or all blank disables saving and does not submit a save.
        if (StringUtils.isBlank(newName)) {
            this.saveEnabled.setValue(false);
            return;
        }
        // An unchanged name re-enables saving without submitting a save task.
        if (originalName.equals(newName)) {
            this.saveEnabled.setValue(true);
            return;
        }
        // saveInProgress is set before the task is submitted, so observers see the busy state
        // before the save starts.
        SignalUpdates.set(this.saveInProgress, true);
        this.nameObservable.submit(new DeviceNameSaveTask(this, deviceId, newName, 22));
    }

    /**
     * Blank names are always invalid; otherwise the name is valid unless it is in reservedNames,
     * with a name equal to deviceId accepted before that check.
     */
    public final boolean isDeviceNameValid(String newName, String deviceId) {
        if (StringUtils.isBlank(newName)) {
            return false;
        }
        if (deviceId.equals(newName)) {
            return true;
        }
        return !this.reservedNames.contains(newName);
    }
}
