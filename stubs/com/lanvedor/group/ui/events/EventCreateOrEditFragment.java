// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.group.ui.events;

import androidx.fragment.app.Fragment;
import X.EventCreateOrEditViewModel;
import android.os.Bundle;
import X.CropRequester;
import X.FileStore;
import X.HostActivity;
import kotlin.coroutines.CoroutineContext;

public class EventCreateOrEditFragment extends Fragment {

    public boolean hasUnsavedChanges() {
        return false;
    }

    public EventCreateOrEditViewModel eventCreateOrEditViewModel;
    public CoroutineContext coroutineContextHolder;
    public FileStore fileStore;
    public CropRequester cropRequester;

    public HostActivity requireHostActivity() {
        return null;
    }

    public void bindEvent(EventCreateOrEditViewModel.EventStateType a0) {
    }

    public void bindGroup(Object a0) {
    }

    public void bindSecondaryAttendeeRow(Object a0) {
    }

    public void bindCoverPickerVisibility(EventCreateOrEditViewModel.EventStateType a0) {
    }

    public void bindAttendeeRows(EventCreateOrEditViewModel.EventStateType a0, Bundle a1) {
    }
}
