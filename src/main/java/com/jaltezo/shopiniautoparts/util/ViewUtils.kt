package com.jaltezo.shopiniautoparts.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.snackbar.Snackbar
import com.jaltezo.shopiniautoparts.databinding.ActivityFeedbackBinding
import com.jaltezo.shopiniautoparts.databinding.ActivityMyCartBinding
import com.jaltezo.shopiniautoparts.databinding.ActivityNewTicketBinding
import com.jaltezo.shopiniautoparts.databinding.ActivityOtpBinding

fun Context.toast(message: String) = Toast.makeText(this, message, Toast.LENGTH_LONG).show()

/**
 * Shows message under this view with an "Ok" action that closes it. Screens pass findViewById
 * results, which Kotlin types as nullable; a missing view throws.
 */
fun View?.snackbar(message: String) =
    Snackbar.make(this!!, message, Snackbar.LENGTH_LONG).also { snackbar ->
        snackbar.setAction("Ok") { snackbar.dismiss() }
    }.show()

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Moves the cursor along the five one-digit OTP boxes: forward when a digit is typed, back when a
 * box is emptied.
 */
fun clickOnPinView(binding: ActivityOtpBinding) = clickOnDeactivePinView(
    binding.edtPassword1, binding.edtPassword2, binding.edtPassword3, binding.edtPassword4,
    binding.edtPassword5
)

/**
 * The same for the boxes of the deactivate-account OTP dialog, found with findViewById.
 */
fun clickOnDeactivePinView(vararg boxes: EditText?) = boxes.forEachIndexed { i, box ->
    box!!.doAfterTextChanged {
        // An emptied box moves focus back and a filled one forward. getOrNull leaves focus where
        // it is before the first box and after the fifth. Text set from code triggers this too.
        if (it.isNullOrEmpty()) boxes.getOrNull(i - 1)?.requestFocus()
        else boxes.getOrNull(i + 1)?.requestFocus()
    }
}

// Longest text the counted fields take.
private const val MAX_CHARACTERS = 500

/**
 * One flag is shared by every counted screen, so whichever field changed last decides it.
 */
private var characterCountExceeded = false

/**
 * Shows "typed/500" under the cart's delivery instruction, the feedback text or the ticket
 * message as the user types. ctx is not needed: the binding holds both views.
 */
fun characterCounter(binding: ActivityMyCartBinding, ctx: Context) =
    characterCounter(binding.deliveryInstruction, binding.txtCharacterCount)

fun characterCounter(binding: ActivityFeedbackBinding, ctx: Context) =
    characterCounter(binding.message, binding.txtCharacterCount)

fun characterCounter(binding: ActivityNewTicketBinding, ctx: Context) =
    characterCounter(binding.message, binding.txtCharacterCount)

private fun characterCounter(field: EditText, counter: TextView) {
    // For example, 501 characters show "501/500" and set the flag, while exactly 500 clears it.
    val count = {
        characterCountExceeded = field.length() > MAX_CHARACTERS
        counter.text = "${field.length()}/$MAX_CHARACTERS"
    }
    // This runs once straight away so text already in the field is counted before any typing. An
    // empty field shows "0/500".
    count()
    // Each call adds another listener to the field.
    field.doAfterTextChanged { count() }
}

/**
 * True when the last counted field holds more than 500 characters.
 */
fun isCharacterCountExceeded() = characterCountExceeded
