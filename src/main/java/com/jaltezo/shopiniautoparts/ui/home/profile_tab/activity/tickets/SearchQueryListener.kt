/*
 * Callback through which the activity passes search text to a fragment.
 */
package com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.tickets

interface SearchQueryListener {
    fun searchQuery(query: String)
}
