/*
 * Small view and context helpers: show or hide a view, open a URL in another app, and show a short
 * toast, with the fragment form going through its context.
 */
package com.d360.callera.calling.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun Activity.openBrowser(url: String) {
    // Uri.parse does not check the string, and if no app handles the intent, startActivity throws.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

fun Context.showShortToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

// Does nothing once the fragment is detached.
fun Fragment.showShortToast(msg: String) {
    context?.showShortToast(msg)
}
