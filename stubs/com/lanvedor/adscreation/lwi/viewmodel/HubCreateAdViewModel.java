// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.viewmodel;

import app.registration.HubMetric;
import common.HubUiEvent;
import shared.CreateAdUiEvent;

public class HubCreateAdViewModel {
    public Object body;
    public HubCreateAdViewModel.CountType count;
    public HubCreateAdViewModel.EventLoggerType eventLogger;
    public HubCreateAdViewModel.EventsType events;
    public Object headline;
    public HubCreateAdViewModel.UiEventsType uiEvents;

    public void reportError(int a0) {
    }

    public static class CountType {

        public int intValue() {
            return 0;
        }
    }

    public static class EventLoggerType {
        public HubCreateAdViewModel.EventLoggerType.QueueType queue;

        public static class QueueType {

            public void record(HubMetric a0) {
            }
        }
    }

    public static class EventsType {

        public void setValue(HubUiEvent a0) {
        }
    }

    public static class UiEventsType {

        public void emit(CreateAdUiEvent a0) {
        }
    }
    public java.util.List<Object> items;
    public HubCreateAdViewModel.StateFlowSourceType stateFlowSource;
    public Object adId;

    public static class StateFlowSourceType {
        public Object subscribe(Object a0) {
            return null;
        }
    }
}
