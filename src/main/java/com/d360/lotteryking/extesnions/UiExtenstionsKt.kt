/*
 * Validates bet-entry EditText fields and shows a short floating message. Length checks set or
 * clear the field's error and return whether the input passed, so a caller can combine several
 * checks before submitting. Two installers attach a TextWatcher that undoes a typed digit that is
 * already present. Point checks parse the text as an Int and compare it with minimumBitAmount from
 * the hosting MainActivity's view model; they differ only in how a failure is reported.
 */
package com.d360.lotteryking.extesnions

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.d360.lotteryking.R
import com.d360.lotteryking.views.MainActivity
import com.hjq.window.EasyWindow

/**
 * Passes only on exactly two characters, counted as characters rather than digits, so "05" passes
 * while "5" or "123" fails with the error shown on the field.
 */
fun EditText.validateJodi(): Boolean {

    return if (!text.isBlank() && this.length() == 2) {
        error = null
        true
    } else {
        error = "Invalid Input"
        false
    }
}

fun EditText.validatePanaFamily(): Boolean {

    return if (!text.isBlank() && this.length() == 3) {
        error = null
        true
    } else {
        error = "Invalid Pana"
        false
    }
}
/**
 * Accepts four or more characters with no upper bound, so "1234" and "12345" pass and "123" fails.
 */
fun EditText.validateSPMotor(): Boolean {

    return if (!text.isBlank() && this.length() >= 4) {
        error = null
        true
    } else {
        error = "Provide 4 Digits"
        false
    }
}
fun EditText.validateDPMotor(): Boolean {

    return if (!text.isBlank() && this.length() >= 4) {
        error = null
        true
    } else {
        error = "Provide 4 Digits"
        false
    }
}
/**
 * Installs a watcher that keeps digits unique. With "123" entered, typing "2" gives "1232", whose
 * prefix "123" already holds '2', so the text is reset to "123" and the cursor is put at its end.
 * Only the final character is compared, and setText fires the watcher again with the shortened
 * text.
 */
fun EditText.validateDPMotorListinar() {
    val watcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            // Drop the last typed digit if it already occurs earlier in the input
            if (!s.toString().isBlank() && s.toString().length > 1) {
                val newText = s.toString().substring(0, s.toString().lastIndex)
                if (newText.contains(s.toString().get(s.toString().lastIndex), false)) {
                    setText(newText)
                    setSelection(newText.length)
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }
    addTextChangedListener(watcher)
}

/**
 * Same duplicate-dropping behaviour as validateDPMotorListinar.
 */
fun EditText.validateSPMotorListinar() {
    val watcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            // Drop the last typed digit if it already occurs earlier in the input
            if (!s.toString().isBlank() && s.toString().length > 1) {
                val newText = s.toString().substring(0, s.toString().lastIndex)
                if (newText.contains(s.toString().get(s.toString().lastIndex), false)) {
                    setText(newText)
                    setSelection(newText.length)
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }
    addTextChangedListener(watcher)
}
fun EditText.validateTripple(): Boolean {

    return if (!text.isBlank() && this.length() == 3) {
        error = null
        true
    } else {
        error = "Invalid Input"
        false
    }
}
/**
 * Returns false with no message when activity is null. A value below the minimum is reported
 * through an alert dialog on MainActivity rather than a field error. With a minimum of 10, "10"
 * passes and "9" fails.
 */
fun EditText.validatePoint(activity: Activity?): Boolean {
    if(activity != null) {
        // The cast assumes the caller is a MainActivity; text that is not an Int (non-digit or
        // overflowing) counts as under the minimum.
        if (!text.isBlank() && (this.text.toString().toIntOrNull() ?: Int.MIN_VALUE) >= (activity as MainActivity).mainViewModel.minimumBitAmount.value) {
            error = null
            return true
        } else {
            (activity as MainActivity).displayAlertDialogFrag(true,"Minimum Point Should ${activity.mainViewModel.minimumBitAmount.value}")

        }
    }
        return false

}

/**
 * Uses the same threshold test as validatePoint, but reports a failure as an error on the field
 * and shows no dialog.
 */
fun EditText.validatePointError(activity: Activity?): Boolean {
    if(activity != null) {
        return if (!text.isBlank() && (this.text.toString().toIntOrNull() ?: Int.MIN_VALUE) >= (activity as MainActivity).mainViewModel.minimumBitAmount.value) {
            error = null
            true
        } else {
            error = "Invalid Point"
            false
        }
    }else{
        return false
    }

}
/**
 * Applies the threshold test to a plain string with no UI side effects, for values that are not
 * held in an EditText.
 */
fun String.isValidPoint(activity: Activity?): Boolean {
    if(activity != null) {
        return if (!this.isBlank() && (this.toIntOrNull() ?: Int.MIN_VALUE) >= (activity as MainActivity).mainViewModel.minimumBitAmount.value) {

            true
        } else {
            false
        }
    }else{
        return false
    }

}
/**
 * Shows msg in a custom layout for 1000 ms with the platform toast animation; tapping the message
 * cancels the window early.
 */
fun Activity.showAnimatedToast(
    msg: String){
    val easyWindow = EasyWindow.with(this)
    easyWindow.setContentView(R.layout.custom_snackbar_layout)
    easyWindow.setDuration(1000)
    easyWindow.setAnimStyle(android.R.style.Animation_Toast)
    easyWindow.setText(android.R.id.message, msg)
    easyWindow.setOnClickListener(android.R.id.message,
        EasyWindow.OnClickListener<TextView> { easyWindow, view -> easyWindow.cancel() })
    easyWindow.show()
}
