// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.payments.ui;

import com.lanvedor.w4b.payments.ui.Hilt_BrazilReTosFragment;

public class BrazilReTosFragment extends Hilt_BrazilReTosFragment {
    public Object brazilHelper;
    public Object dependencyProvider;
    public Object loaderProvider;
    public Object paymentProvider;
    public Object reTosDependencyProvider;
}
