/*
 * Creates a ScreenPresenter for a given host, taking the owner's AppGraph through a
 * FragmentComponent when kind is non-zero or an ActivityComponent when kind is 0.
 */
package com.facebook.redex;

import app.ActivityComponent;
import app.AppGraph;
import app.FragmentComponent;
import app.PresenterFactory;
import app.PresenterHost;
import app.ScreenPresenter;

public class ScreenPresenterFactory implements PresenterFactory {
    // Selects which kind of owner this shared factory serves.
    public final int kind;
    public Object owner;

    public ScreenPresenterFactory(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // app.PresenterFactory
    public ScreenPresenter createPresenter(PresenterHost view) {
        AppGraph appGraph;
        int kind = this.kind;
        Object owner = this.owner;
        if (kind != 0) {
            appGraph = ((FragmentComponent) owner).appGraph;
        } else {
            appGraph = ((ActivityComponent) owner).appGraph;
        }
        // The provider field itself is handed over without calling get(), unlike the other
        // factories, which resolve providers before constructing.
        return new ScreenPresenter(view, appGraph.presenterDependencyProvider);
    }
}
