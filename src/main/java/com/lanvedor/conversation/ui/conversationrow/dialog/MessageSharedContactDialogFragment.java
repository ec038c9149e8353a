/*
 * Builds the dialog that lists contacts shared in a message, from the jids, phones, labels and
 * business name passed as fragment arguments. onCreateDialog turns the parallel argument lists
 * into ContactEntry rows. It then hands the same list to a click listener and to an ArrayAdapter
 * on an alert dialog builder.
 */
package com.lanvedor.conversation.ui.conversationrow.dialog;

import X.AlertDialogBuilder;
import X.DialogBuilderFactory;
import X.Inject;
import X.Lazy2;
import X.ViewInflater;
import X.ActivityLifecycleHelper;
import X.ArrayListFactory;
import X.CoroutineHelper;
import X.GroupUtils;
import X.StringBuilderFactory;
import X.ContactEntry;
import X.ContactClickListener;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;

import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.ui.coreui.base.WaDialogFragment;

import java.util.ArrayList;
import java.util.List;

public final class MessageSharedContactDialogFragment extends WaDialogFragment {
    public final Lazy2 deferredHelper = Inject.lazyOf(17189);

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Context context = requireContext();
        Bundle arguments = requireArguments();
        // The jids, phones and labels are matched by index, so phones and labels must be at least
        // as long as jids or get(i) throws.
        List jids = GroupUtils.fromStringList(UserJid.class, arguments.getStringArrayList("jids"));
        List<String> stringArrayList = arguments.getStringArrayList("phones");
        List<String> stringArrayList2 = arguments.getStringArrayList("labels");
        String string = arguments.getString("business_name");
        ArrayList entries = ArrayListFactory.newArrayList();
        // If either phones or labels is missing, no rows are built and the dialog shows an empty
        // list.
        if (!(stringArrayList2 == null || stringArrayList == null)) {
            int size = jids.size();
            for (int i = 0; i < size; i++) {
                // A null jid is skipped, and the phone and label at its index are dropped with it.
                if (jids.get(i) != null) {
                    // Phone number line, followed by the label in parentheses when there is one
                    String str = "";
                    if (!TextUtils.isEmpty((CharSequence) stringArrayList2.get(i))) {
                        StringBuilder labelBuilder = StringBuilderFactory.create();
                        labelBuilder.append(" (");
                        str = ActivityLifecycleHelper.appendToString(stringArrayList2.get(i), labelBuilder);
                    }
                    // The row text is the phone formatted through a string resource, followed by
                    // the label suffix, and each row also keeps its jid.
                    entries.add(new ContactEntry(StringBuilderFactory.appendToString(str, StringBuilderFactory.create().append(CoroutineHelper.formatString(context, stringArrayList.get(i), ArrayListFactory.newArgs(), 0, 2131894904))), (UserJid) jids.get(i), 0));
                }
            }
        }
        AlertDialogBuilder builder = DialogBuilderFactory.create(context);
        // The click listener receives the same entries list and the business name that the adapter
        // displays.
        builder.params.setAdapter(ContactClickListener.create(context, this, entries, string, 2), new ArrayAdapter(context, 2131628353, entries));
        return ViewInflater.create(builder);
    }
}
