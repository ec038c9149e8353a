// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.viewmodel;

public class StatusSelectorViewModel {
    public StatusSelectorViewModel.EventsType events;
    public StatusSelectorViewModel.UiEventsType uiEvents;

    public static class EventsType {

        public void setValue(common.StatusUiEvent a0) {
        }
    }

    public static class UiEventsType {

        public void emit(shared.StatusUiEvent a0) {
        }
    }
}
