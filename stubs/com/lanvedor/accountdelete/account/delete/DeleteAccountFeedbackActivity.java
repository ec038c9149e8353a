// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls (written by hand: only a Kotlin body names it).
package com.lanvedor.accountdelete.account.delete;

public class DeleteAccountFeedbackActivity {
}
