// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.appointmentreminder;

import android.view.View;

public class CreateAppointmentReminderActivity {

    public void _lambda$onCreate$2854$CreateAppointmentReminderActivity(View a0) {
    }

    public void _lambda$onCreate$2857$CreateAppointmentReminderActivity(View a0) {
    }

    public void showDatePicker() {
    }

    public void showTimePicker() {
    }
}
