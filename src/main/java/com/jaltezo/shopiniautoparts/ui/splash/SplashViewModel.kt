/*
 * Fetches the English and Arabic language label libraries and the currency list through
 * SplashRepository, and launches each request in its own Coroutines.main block. Label results are
 * merged into the shared libEnglishLang and libArabicLang maps, and each map is then persisted
 * through PreferenceProvider. Currency data is handed back to the repository. The three calls
 * share no state with one another, so they can be made in any order.
 */
package com.jaltezo.shopiniautoparts.ui.splash

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jaltezo.shopiniautoparts.data.network.responses.language_library.LanguageResponse
import com.jaltezo.shopiniautoparts.data.repositories.SplashRepository
import com.jaltezo.shopiniautoparts.util.ApiException
import com.jaltezo.shopiniautoparts.util.Coroutines
import com.jaltezo.shopiniautoparts.util.NoInternetException
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.libArabicLang
import com.jaltezo.shopiniautoparts.util.libEnglishLang

class SplashViewModel(
    private val repository: SplashRepository,
    private val preferenceProvider: PreferenceProvider
) : ViewModel() {

    private val _languageList  = MutableLiveData<LanguageResponse>()
    val languageList : LiveData<LanguageResponse>
        get() = _languageList


    fun getLanguageLibEng() {
        Coroutines.main {
            try {
               // Requests the "en" library. If it throws ApiException or NoInternetException, the
               // map is left unchanged and only a log line is written; other exception types are
               // not caught here.
               val response = repository.getLanguageLib("en")
                if(response.status == "success") {
                    response.data.forEach {
                        // A slug missing from the map reads as null, which never equals a name, so
                        // it is added. For example, an absent slug "brake" gives null != "Brakes",
                        // so it is inserted. Slugs that already hold the same name are skipped,
                        // and slugs absent from the response keep their old entries.
                        if(libEnglishLang[it.slug] != it.name) {
                            libEnglishLang[it.slug] = it.name
                            Log.e(libEnglishLang[it.slug].toString(), it.name)
                        }
                    }
                    // Saves the whole merged map, including entries the response did not mention,
                    // under "PREF_LIB_ENGLISH". This happens only when the status is "success".
                    preferenceProvider.saveMap(libEnglishLang, "PREF_LIB_ENGLISH")

                }
                Log.e("try", "try called")
            }catch (e: ApiException){
                Log.e("catch1", "catch1 called")
            }catch (e: NoInternetException){
                Log.e("catch2", "catch2 called")
            }

        }

    }

    fun getLanguageLibArab() {
        Coroutines.main {
            try {
                val response = repository.getLanguageLib("ar")
                if(response.status == "success") {
                    response.data.forEach {
                        // Uses the same merge rule as the English map, but without logging.
                        if(libArabicLang[it.slug] != it.name)
                            libArabicLang[it.slug] = it.name
                    }
                    preferenceProvider.saveMap(libArabicLang, "PREF_LIB_ARABIC")

                }
                Log.e("try", "try called")
            }catch (e: ApiException){
                Log.e("catch1", "catch1 called")
            }catch (e: NoInternetException){
                Log.e("catch2", "catch2 called")
            }

        }

    }
    fun getCurrency(){
        Coroutines.main {
            try {
                val response = repository.getCurrency()
                if(response.status == "success") {
                    // Data reaches deleteAndInsert only when the status is "success". Any other
                    // status leaves the repository untouched.
                    repository.deleteAndInsert(response.data)
                }
                Log.e("try", "try called")
            }catch (e: ApiException){
                Log.e("catch1", "catch1 called")
            }catch (e: NoInternetException){
                Log.e("catch2", "catch2 called")
            }

        }
    }
}
