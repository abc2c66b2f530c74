/*
 * Builds ChatViewModel from the repository and preference provider it was given.
 */
package com.jaltezo.shopiniautoparts.ui.home.chat_tab.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jaltezo.shopiniautoparts.data.repositories.ChatRepository
import com.jaltezo.shopiniautoparts.util.PreferenceProvider

class ChatViewModelFactory(
    private val repository: ChatRepository,
    private val preferenceProvider: PreferenceProvider
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Each call returns a new ChatViewModel sharing these two dependencies, whatever modelClass is
     * requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ChatViewModel(repository,preferenceProvider) as T
    }
}
