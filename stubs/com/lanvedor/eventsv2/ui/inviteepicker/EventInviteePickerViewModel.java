// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.eventsv2.ui.inviteepicker;

public class EventInviteePickerViewModel extends androidx.lifecycle.ViewModel {
    public boolean shownLogged;
    public boolean exitLogged;
    public EventInviteePickerViewModel.PickerLoggerType pickerLogger;
    public kotlinx.coroutines.flow.MutableStateFlow<Object> uiState;
    public java.util.List<app.Contact> recentContacts;
    public Object origin;
    public static class PickerLoggerType {
        public Object get() { return null; }
    }
}
