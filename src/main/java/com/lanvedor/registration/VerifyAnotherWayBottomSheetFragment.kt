/*
 * Builds a bottom sheet with two buttons that ask the hosting registration activity for another
 * code, one by SMS and one by voice call. onCreateView inflates the sheet, adds both buttons to
 * its buttons layout and keeps them in the nullable fields. onViewCreated then sets their text,
 * icons and click handlers, so it relies on onCreateView having run first. Each button calls the
 * activity and then dismisses the sheet.
 */
package com.lanvedor.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanvedor.w4b.R
import com.lanvedor.wds.components.button.WDSButton
import helpers.TextViewFinder
import helpers.ViewFinder
import helpers.ViewLookup
import helpers.ViewTools

class VerifyAnotherWayBottomSheetFragment : Hilt_VerifyAnotherWayBottomSheetFragment() {
    @JvmField
    var callButton: WDSButton? = null

    @JvmField
    var smsButton: WDSButton? = null

    override fun onCreateView(
        savedInstanceState: Bundle?,
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        val root = inflater.inflate(2131627794, container)
        val buttonsLayout =
            ViewFinder.findRequiredView(root, R.id.request_otp_code_buttons_layout) as ViewGroup
        // Inflated without attaching, so the addView calls below add the buttons explicitly, with
        // SMS first and call second.
        smsButton = inflater.inflate(
            2131627795,
            buttonsLayout,
            false,
        ) as WDSButton
        callButton = inflater.inflate(
            2131627796,
            buttonsLayout,
            false,
        ) as WDSButton
        buttonsLayout.addView(smsButton)
        buttonsLayout.addView(callButton)
        return root
    }

    override fun onViewCreated(savedInstanceState: Bundle?, view: View) {
        super.onViewCreated(savedInstanceState, view)
        ViewLookup.requireView(view, R.id.request_otp_code_bottom_sheet_close_button)
            .setOnClickListener { dismiss() }
        ViewTools.configureChildView(view, R.id.request_otp_code_bottom_sheet_icon)
        val title: TextView = TextViewFinder.findTextView(view, R.id.request_otp_code_bottom_sheet_title)
        val subtitle: TextView =
            TextViewFinder.findTextView(view, R.id.request_otp_code_bottom_sheet_description)
        title.setText(2131901261)
        subtitle.setText(2131901260)
        // Copying the mutable field to a local lets the null check smart-cast it.
        val smsButton = smsButton
        if (smsButton != null) {
            smsButton.setText(2131901308)
            smsButton.setIcon(R.drawable.ic_reg_sms_normal)
            smsButton.setOnClickListener {
                // The safe cast means that under any other host activity no code is requested, but
                // the sheet still dismisses.
                val registerPhone = activity as? RegisterPhoneActivity
                registerPhone?.onSendCodeSms(true)
                dismiss()
            }
        }
        val callButton = callButton
        if (callButton != null) {
            callButton.setText(2131901319)
            callButton.setIcon(R.drawable.ic_call)
            callButton.setOnClickListener {
                val registerPhone = activity as? RegisterPhoneActivity
                registerPhone?.onSendCodeVoiceCall(true, false)
                dismiss()
            }
        }
    }
}
