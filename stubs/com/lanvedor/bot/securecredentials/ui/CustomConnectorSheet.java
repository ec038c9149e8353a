// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.securecredentials.ui;

import X.ConnectorFormState;
import X.LazyValue;
import android.widget.EditText;
import com.lanvedor.bot.securecredentials.ui.ConnectorCredentialViewModel;
import com.lanvedor.bot.securecredentials.ui.SecureCredentialSheet;

public class CustomConnectorSheet extends SecureCredentialSheet {
    public CustomConnectorSheet.FormStateType formState;
    public LazyValue inputField;
    public Object primaryField;
    public LazyValue progressBar;
    public CustomConnectorSheet.SelectionFlowType selectionFlow;
    public Object submitButton;
    public int titleResId;
    public ConnectorCredentialViewModel viewModel;

    public static class FormStateType {

        public ConnectorFormState getValue() {
            return null;
        }
    }

    public static class GetInputFieldType {
        public EditText editText;
    }

    public static class SelectionFlowType {

        public Object getValue() {
            return null;
        }
    }
}
