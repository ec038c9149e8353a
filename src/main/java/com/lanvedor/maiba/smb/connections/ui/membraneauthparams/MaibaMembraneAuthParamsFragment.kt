/*
 * Builds a screen that asks for the sign-in values a channel needs, with one text field and one
 * help line per parameter the view model supplies. onViewCreated fills the header and button text with the
 * channel name, rebuilds the fields in the container and records each field under its hint. It
 * then starts coroutine work tied to the fragment's scope. onDestroyView drops the view references and the
 * hint map, so they are valid only between onViewCreated and onDestroyView.
 */
package com.lanvedor.maiba.smb.connections.ui.membraneauthparams

import X.CoroutineLauncher
import X.CollectionFactory
import X.ColorResolver
import X.EmptyContext
import X.FlowBuilder
import X.FragmentFactory
import X.FragmentHelpers
import X.FragmentResources
import X.HintTextWatcher
import X.LambdaFactory
import X.LazyValue
import X.MembraneAuthParam
import X.MembraneAuthParamsViewModel
import X.OnClickAction
import X.ParamLambda
import X.Priority
import X.StringUtils
import X.TextViewBinder
import X.ViewFinder
import X.ViewModelLazyFactory

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.lanvedor.infra.logging.UXLog
import com.lanvedor.ui.wds.components.button.WDSButton
import com.lanvedor.ui.wds.components.textfield.WDSTextField
import com.lanvedor.ui.wds.components.textview.WDSTextView
import com.lanvedor.w4b.R

class MaibaMembraneAuthParamsFragment : Fragment(2131626642) {

    /**
     * Resolved lazily; onViewCreated reads it through getValue, so the view model is created on first use
     * there.
     */
    val viewModel: LazyValue<*> = ViewModelLazyFactory.viewModelLazy(
        this,
        FragmentFactory.create(this, 22),
        ParamLambda(this, 14),
        ViewFinder.getKotlinClass(MembraneAuthParamsViewModel::class.java),
        43
    )

    var fieldContainer: LinearLayout? = null
    var nextButton: WDSButton? = null
    /**
     * Keyed by each parameter's hint; if two parameters share a hint, the later field replaces the
     * earlier one here while both stay on screen.
     */
    val fieldsByHint: MutableMap<String, Any> = CollectionFactory.newMap() as MutableMap<String, Any>

    /**
     * After this, fieldContainer and nextButton are null and the map is empty until onViewCreated runs
     * again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        fieldContainer = null
        nextButton = null
        fieldsByHint.clear()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        val viewModel = this.viewModel.getValue() as MembraneAuthParamsViewModel

        val channelName = viewModel.channelName

        val headerView = ViewFinder.findTextView(view, R.id.membrane_auth_params_header)
        headerView.setText(
            FragmentHelpers.formatString(this, channelName, 2131896959)
        )

        val subheaderView = ViewFinder.findTextView(view, R.id.membrane_auth_params_subheader)
        subheaderView.setText(getString(2131896961))

        val linearLayout = view.findViewById(R.id.membrane_auth_params_field_container) as LinearLayout?
        fieldContainer = linearLayout

        val buttonView = FragmentResources.findButton(view, R.id.membrane_auth_params_next_btn)
        buttonView.setText(
            FragmentHelpers.formatString(this, channelName, 2131887265)
        )
        // The click action is bound to this fragment, and the listener is registered through UXLog
        // rather than directly on the button.
        UXLog.setOnClickListener(
            buttonView,
            OnClickAction.create(this, 32),
            50956980
        )
        nextButton = buttonView

        // With no container found, no fields are built, but the coroutine work below is still
        // started.
        if (linearLayout != null) {
            linearLayout.removeAllViews()
            // Old views and map entries are cleared together, so a repeat call of onViewCreated leaves no
            // stale fields behind.
            fieldsByHint.clear()

            val params = viewModel.authParams as List<MembraneAuthParam>
            for (param in params) {
                val inflater = LayoutInflater.from(requireContext())
                // The field is inflated without attaching it, so the addView call below is what
                // puts it in the container.
                val rawView = inflater.inflate(2131627555, linearLayout, false)
                val textField = rawView as WDSTextField

                val layoutParams = LinearLayout.LayoutParams(-1, -2)
                layoutParams.topMargin = FragmentHelpers.getResources(this).getDimensionPixelSize(2131165348)
                textField.setLayoutParams(layoutParams)

                val hintText = param.hint
                textField.setEditTextHint(hintText)

                val editText = textField.getWDSTextInputEditText()
                // Each watcher holds its own parameter and this fragment, so edits are reported
                // per parameter.
                editText.addTextChangedListener(HintTextWatcher(param, this, 1))

                fieldsByHint.put(hintText, textField)
                linearLayout.addView(textField)

                val helpTextView = WDSTextView(requireContext(), null)
                val helpParams = LinearLayout.LayoutParams(-1, -2)
                helpParams.topMargin =
                    FragmentHelpers.getResources(this).getDimensionPixelSize(2131167692)
                helpTextView.setLayoutParams(helpParams)

                val spannable = SpannableStringBuilder()
                val prefixPart = param.description
                // An empty description adds neither text nor the separating space, leaving only
                // the link.
                if (prefixPart.isNotEmpty()) {
                    spannable.append(prefixPart)
                    spannable.append(' ')
                }
                // Fall back to the generic business help page when no link is given
                var url = param.helpUrl
                if (url == null || StringUtils.isBlank(url)) {
                    url = "https://www.facebook.com/business/help"
                }
                val linkText = FragmentResources.getString(this, 2131896960)
                // The span covers only the link text; with a description of "Enter key" (9
                // characters) plus a space, linkStart is 10.
                val linkStart = spannable.length
                spannable.append(linkText)
                val urlSpan = URLSpan(url)
                spannable.setSpan(urlSpan, linkStart, spannable.length, 33)

                TextViewBinder.setLinkText(helpTextView, spannable)
                val linkColor = ColorResolver.getColor(requireContext(), 2131102027)
                helpTextView.setTextColor(linkColor)
                linearLayout.addView(helpTextView)
            }
        }

        // Built against the fragment's scope; its result is passed into the launch call below, so
        // it must be created first.
        val flow = FlowBuilder.build(
            this,
            Priority.DEFAULT,
            EmptyContext.INSTANCE,
            LambdaFactory.create(this, null, 27),
            FragmentHelpers.getScope(this)
        )
        CoroutineLauncher.launch(
            Priority.DEFAULT,
            EmptyContext.INSTANCE,
            LambdaFactory.create(this, null, 25),
            flow
        )
    }
}
