/*
 * Forwards the layout's back click to the GoBackListener that the activity assigns in onCreate,
 * before any click.
 */
package com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.vin

import android.view.View

import androidx.lifecycle.ViewModel

import com.jaltezo.shopiniautoparts.util.GoBackListener

class VinViewModel : ViewModel() {

    lateinit var goBackListener: GoBackListener

    //VIN Screen
    fun clickBack(view: View) {
        goBackListener.goBack()
    }

}
