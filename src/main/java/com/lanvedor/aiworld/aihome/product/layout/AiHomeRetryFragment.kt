/*
 * Fills its parent with a retry screen that shows the message from its arguments, and wires the
 * retry button to a RetryClickListener that carries the request key.
 */
package com.lanvedor.aiworld.aihome.product.layout

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.lanvedor.w4b.R

import common.ResourceCalls
import common.RetryClickListener
import common.SharedCalls

class AiHomeRetryFragment : Fragment(2131624637) {
    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast requires a FrameLayout parent; -1 for both sizes fills it.
        val layoutParams = view.getLayoutParams() as FrameLayout.LayoutParams;
        layoutParams.height = -1;
        layoutParams.width = -1;
        layoutParams.gravity = 16;
        view.setLayoutParams(layoutParams);
        // requireArguments throws when no arguments are set; a missing message or request_key
        // becomes an empty string.
        val bundle = requireArguments();
        val message = bundle.getString("message") ?: "";
        val retryActionKey = bundle.getString("request_key") ?: "";
        SharedCalls.findTextView(view, R.id.title).setText(message);
        SharedCalls.findTextView(view, R.id.retry_button).also {
            ResourceCalls.setText(it, this, 2131902401);
            it.setOnClickListener(RetryClickListener(0, retryActionKey, this));
        };
    }
}
