/*
 * Checks the edit-profile screen end to end. The form is filled from the signed-in buyer, and the
 * app's own checks on name and country are hit first. A country is picked from the search pop-up
 * together with its dialling code. The server refuses an e-mail that another buyer holds, and a
 * good save changes both the backend's record and the profile tab's card.
 */
package com.jaltezo.shopiniautoparts.profile

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.jaltezo.shopiniautoparts.AppHost
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.EditProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EditProfileTest {

    private fun text(a: android.app.Activity, id: Int) = a.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun editedProfileIsSavedOnTheServerAndInTheLocalUser() {
        // This second buyer serves only to own the e-mail that clashes later.
        val other = ProfileRun.buyer()
        val buyer = AppHost.signedIn()
        val home = ProfileRun.home()
        val profile = ProfileRun.profileTab(home)
        val edit = ProfileRun.open(home, R.id.img_edit_profile) as EditProfileActivity
        AppHost.settle(1000)
        // The form opens with the stored values of the signed-in buyer.
        assertEquals("Ali Hassan", text(edit, R.id.edt_name))
        assertEquals(buyer.email, text(edit, R.id.edt_email))
        assertEquals(buyer.phone, text(edit, R.id.edt_mobile))

        // The checks on the phone: a name, and a country it knows.
        edit.findViewById<EditText>(R.id.edt_name)!!.setText("")
        edit.findViewById<View>(R.id.btn_login_now)!!.performClick()
        // A blank name is the first thing refused.
        assertTrue(ProfileRun.shows(edit, "Please enter name"))
        edit.findViewById<EditText>(R.id.edt_name)!!.setText("Omar Khalid")
        edit.findViewById<EditText>(R.id.edt_country)!!.setText("Atlantis")
        edit.findViewById<View>(R.id.btn_login_now)!!.performClick()
        assertTrue(ProfileRun.shows(edit, "Please enter a valid country"))

        // The country pop-up: search, pick; the dialling code follows.
        edit.findViewById<View>(R.id.edt_country)!!.performClick()
        AppHost.settle(500)
        // single() fails if more than one pop-up is open.
        val popup = edit.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
        // A shorter query widens the search again.
        popup.findViewById<SearchView>(R.id.searchView)!!.apply { setQuery("Jordx", false); setQuery("Jord", false) }
        AppHost.settle(300)
        val list = popup.findViewById<RecyclerView>(R.id.rcv_country_list)!!
        // Only Jordan matches the query after it is narrowed and widened again.
        assertEquals(listOf("Jordan"), AppHost.texts(list))
        list.getChildAt(0).performClick()
        AppHost.settle(300)
        assertEquals("Jordan", text(edit, R.id.edt_country))
        // Picking a country also fills the dialling code field.
        assertEquals("+962", text(edit, R.id.edt_country_code))

        // The server refuses an e-mail another buyer has.
        edit.findViewById<EditText>(R.id.edt_email)!!.setText(other.email)
        edit.findViewById<View>(R.id.btn_login_now)!!.performClick()
        assertTrue(ProfileRun.shows(edit, "This e-mail or phone number is already registered"))
        assertFalse(edit.isFinishing)
        // After the refusal the screen stays open, and the stored first name is unchanged.
        assertEquals("Ali", AppHost.backend.user(buyer.email)!!.first)

        edit.findViewById<EditText>(R.id.edt_email)!!.setText(buyer.email)
        edit.findViewById<View>(R.id.btn_login_now)!!.performClick()
        AppHost.settle { edit.isFinishing }
        println("== after save: ${AppHost.texts(edit)} finishing=${edit.isFinishing}")
        AppHost.backend.user(buyer.email)!!.let {
            // The single name field is stored whole as the first name.
            assertEquals("Omar Khalid", it.first)
            assertEquals("Jordan", it.country)
            assertEquals("+962", it.code)
        }
        // The profile card reads the local user table.
        AppHost.settle { text(profile.requireActivity(), R.id.txt_country) == "Jordan" }
        val card = profile.requireView()
        // The trailing space matches a first name followed by a space and an empty last name.
        assertEquals("Omar Khalid ", card.findViewById<TextView>(R.id.txt_name)!!.text.toString())
        assertEquals("Jordan", card.findViewById<TextView>(R.id.txt_country)!!.text.toString())
    }
}
