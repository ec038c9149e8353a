// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.common.ui.orderdetails;

import com.lanvedor.adscreation.lwi.ui.views.ProgressToolbar;

public class PaymentCheckoutOrderDetailsViewV2 extends ProgressToolbar {
}
