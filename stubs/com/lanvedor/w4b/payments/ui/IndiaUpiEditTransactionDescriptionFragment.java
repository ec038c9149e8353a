// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.payments.ui;

import X.AvatarLoader;
import X.DateFormatter;
import X.TransactionRepository;
import com.lanvedor.w4b.payments.ui.Hilt_IndiaUpiEditTransactionDescriptionFragment;

public class IndiaUpiEditTransactionDescriptionFragment extends Hilt_IndiaUpiEditTransactionDescriptionFragment {
    public Object appShell;
    public AvatarLoader avatarLoader;
    public Object backgroundManager;
    public DateFormatter dateFormatter;
    public Object paymentFlowHelper;
    public TransactionRepository transactionRepository;
    public Object upiConfig;
}
