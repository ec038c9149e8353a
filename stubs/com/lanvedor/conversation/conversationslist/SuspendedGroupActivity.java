// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls (written by hand: only Kotlin names it).
package com.lanvedor.conversation.conversationslist;

public class SuspendedGroupActivity extends androidx.appcompat.app.AppCompatActivity {
}
