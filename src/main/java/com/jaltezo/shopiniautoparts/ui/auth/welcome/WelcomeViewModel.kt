/*
 * Empty view model for the welcome screen, holding no state.
 */
package com.jaltezo.shopiniautoparts.ui.auth.welcome

import androidx.lifecycle.ViewModel

class WelcomeViewModel : ViewModel() {
}
