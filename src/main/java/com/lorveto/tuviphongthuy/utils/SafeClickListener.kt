package com.lorveto.tuviphongthuy.utils

import android.view.View

class SafeClickListener(
    val onSafeClickListener: (View) -> Unit,
) : View.OnClickListener {
    /**
     * disableView runs before the handler, so the view is handled before any handler work starts.
     */
    override fun onClick(v: View) {
        v.disableView()
        onSafeClickListener.invoke(v)
    }
}

/**
 * Disables the view for a moment so that a quick second tap is dropped.
 */
fun View.disableView(duration: Long = 500L) {
    isEnabled = false
    postDelayed({ isEnabled = true }, duration)
}

fun View.setOnSafeClick(onSafeClick: (View) -> Unit) {
    setOnClickListener(SafeClickListener(onSafeClick))
}
