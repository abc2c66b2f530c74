/*
 * Holds typed references to every named view of the OTP deactivate dialog layout: a RelativeLayout
 * root containing a button, five EditTexts, a back image, two LinearLayout containers and six
 * TextViews. Both inflate overloads build the view tree and pass it to bind, so every instance
 * comes through the same lookup. bind searches for the fifteen child views by ID in a fixed order
 * and calls the private constructor only when all of them are found. Otherwise it throws with the
 * resource name of the first missing view. All fields are final and set once, so the references
 * stay fixed for the life of the holder.
 */
package com.jaltezo.shopiniautoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltezo.shopiniautoparts.R;

public final class DialogOtpDeactivateBinding implements ViewBinding {
    @NonNull
    public final Button btnRegisterNow;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final EditText edtPassword1;
    @NonNull
    public final EditText edtPassword2;
    @NonNull
    public final EditText edtPassword3;
    @NonNull
    public final EditText edtPassword4;
    @NonNull
    public final EditText edtPassword5;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final LinearLayout lytCode;
    @NonNull
    public final LinearLayout lytCountdown;
    @NonNull
    public final TextView txtCountdown;
    @NonNull
    public final TextView txtPhone;
    @NonNull
    public final TextView txtResend;
    @NonNull
    public final TextView txtSecs;
    @NonNull
    public final TextView txtSubTitle;
    @NonNull
    public final TextView txtTitle;

    /**
     * Private, so only bind calls it, passing values it has already null-checked along with the
     * root cast to RelativeLayout.
     */
    private DialogOtpDeactivateBinding(@NonNull RelativeLayout rootView, @NonNull Button btnRegisterNow, @NonNull EditText edtPassword1, @NonNull EditText edtPassword2, @NonNull EditText edtPassword3, @NonNull EditText edtPassword4, @NonNull EditText edtPassword5, @NonNull ImageView imgBack, @NonNull LinearLayout lytCode, @NonNull LinearLayout lytCountdown, @NonNull TextView txtCountdown, @NonNull TextView txtPhone, @NonNull TextView txtResend, @NonNull TextView txtSecs, @NonNull TextView txtSubTitle, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.btnRegisterNow = btnRegisterNow;
        this.edtPassword1 = edtPassword1;
        this.edtPassword2 = edtPassword2;
        this.edtPassword3 = edtPassword3;
        this.edtPassword4 = edtPassword4;
        this.edtPassword5 = edtPassword5;
        this.imgBack = imgBack;
        this.lytCode = lytCode;
        this.lytCountdown = lytCountdown;
        this.txtCountdown = txtCountdown;
        this.txtPhone = txtPhone;
        this.txtResend = txtResend;
        this.txtSecs = txtSecs;
        this.txtSubTitle = txtSubTitle;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogOtpDeactivateBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned tree is not attached to anything and its root layout params
        // are not resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOtpDeactivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards, so parent must be non-null when
        // attachToParent is true or addView throws.
        View root = inflater.inflate(R.layout.dialog_otp_deactivate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOtpDeactivateBinding bind(@NonNull View rootView) {
        // i always holds the ID currently being looked up, because each step overwrites it before
        // its lookup, so the throw below can name exactly the view that was missing.
        int i = R.id.btn_register_now;
        // ViewBindings.findChildViewById searches the root's children and their subtrees, not the
        // root itself, and returns null when nothing matches.
        Button btnRegisterNow = ViewBindings.findChildViewById(rootView, R.id.btn_register_now);
        if (btnRegisterNow != null) {
            // Each nested if is entered only when the previous view was found, so lookups stop at
            // the first missing view and later IDs are never searched.
            i = R.id.edt_password1;
            EditText edtPassword1 = ViewBindings.findChildViewById(rootView, R.id.edt_password1);
            if (edtPassword1 != null) {
                i = R.id.edt_password2;
                EditText edtPassword2 = ViewBindings.findChildViewById(rootView, R.id.edt_password2);
                if (edtPassword2 != null) {
                    i = R.id.edt_password3;
                    EditText edtPassword3 = ViewBindings.findChildViewById(rootView, R.id.edt_password3);
                    if (edtPassword3 != null) {
                        i = R.id.edt_password4;
                        EditText edtPassword4 = ViewBindings.findChildViewById(rootView, R.id.edt_password4);
                        if (edtPassword4 != null) {
                            i = R.id.edt_password5;
                            EditText edtPassword5 = ViewBindings.findChildViewById(rootView, R.id.edt_password5);
                            if (edtPassword5 != null) {
                                i = R.id.img_back;
                                ImageView imgBack = ViewBindings.findChildViewById(rootView, R.id.img_back);
                                if (imgBack != null) {
                                    i = R.id.lyt_code;
                                    LinearLayout lytCode = ViewBindings.findChildViewById(rootView, R.id.lyt_code);
                                    if (lytCode != null) {
                                        i = R.id.lyt_countdown;
                                        LinearLayout lytCountdown = ViewBindings.findChildViewById(rootView, R.id.lyt_countdown);
                                        if (lytCountdown != null) {
                                            i = R.id.txt_countdown;
                                            TextView txtCountdown = ViewBindings.findChildViewById(rootView, R.id.txt_countdown);
                                            if (txtCountdown != null) {
                                                i = R.id.txt_phone;
                                                TextView txtPhone = ViewBindings.findChildViewById(rootView, R.id.txt_phone);
                                                if (txtPhone != null) {
                                                    i = R.id.txt_resend;
                                                    TextView txtResend = ViewBindings.findChildViewById(rootView, R.id.txt_resend);
                                                    if (txtResend != null) {
                                                        i = R.id.txt_secs;
                                                        TextView txtSecs = ViewBindings.findChildViewById(rootView, R.id.txt_secs);
                                                        if (txtSecs != null) {
                                                            i = R.id.txt_sub_title;
                                                            TextView txtSubTitle = ViewBindings.findChildViewById(rootView, R.id.txt_sub_title);
                                                            if (txtSubTitle != null) {
                                                                i = R.id.txt_title;
                                                                TextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txt_title);
                                                                if (txtTitle != null) {
                                                                    // All fifteen lookups succeeded; the root cast still
                                                                    // throws ClassCastException if the layout's root is
                                                                    // not a RelativeLayout.
                                                                    return new DialogOtpDeactivateBinding((RelativeLayout) rootView, btnRegisterNow, edtPassword1, edtPassword2, edtPassword3, edtPassword4, edtPassword5, imgBack, lytCode, lytCountdown, txtCountdown, txtPhone, txtResend, txtSecs, txtSubTitle, txtTitle);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. If the button, edt_password1 and edt_password2
        // exist but edt_password3 does not, i was last set to R.id.edt_password3, so the message
        // ends with that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
