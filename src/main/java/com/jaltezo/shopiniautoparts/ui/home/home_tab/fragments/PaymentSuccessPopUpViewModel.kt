/*
 * Empty view model that the payment success dialog's layout binds to.
 */
package com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments

import androidx.lifecycle.ViewModel

class PaymentSuccessPopUpViewModel : ViewModel() {

}
