// Stand-in for the whispersystems jobqueue library (org.whispersystems.jobqueue), an outside library that no registry serves; it has only the members that the tree calls.
package org.whispersystems.jobqueue;

import android.content.Context;

public class Job {

    public Job(Object a0) {
    }

    public void A08() {
    }

    public void A09() {
    }

    public void A0A() {
    }

    public boolean A0C(Exception a0) {
        return false;
    }

    public void A0N() {
    }

    public void A0O() {
    }

    public void A0Q() {
    }

    public boolean A0S(Exception a0) {
        return false;
    }

    public Job.ConfigureType configure(Object a0) {
        return null;
    }

    public void injectDependencies(Context a0) {
    }

    public void onAttach(Context a0) {
    }

    public void onInjected(Context a0) {
    }

    public static class ConfigureType {
    }
}
