/*
 * Walks a buyer's cars through the profile tab's screens under Robolectric. The list is opened
 * from the profile, the add form is filled through its search pop-ups and the saved car is checked
 * on the backend. The car is then shown in details, edited and deleted through the row's menu.
 * Each next screen is built from the intent the previous one started. The list screen is kept as a
 * controller, so it can be paused while the form is open and resumed afterwards, which makes it
 * reload. AppHost.settle waits between steps, either until a condition holds or for a fixed time.
 */
package com.jaltezo.shopiniautoparts.profile

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.ListAdapter
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.jaltezo.shopiniautoparts.AppHost
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.car.AddCarActivity
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.car.CarDetailsActivity
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.car.ManageCarActivity
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowListPopupWindow
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CarsTest {

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id)!!.text.toString()

    /** Searches the make / year / model / engine pop-up for [name], typed with one letter too many that is then deleted, and taps its row after [before]. */
    private fun pick(a: AppCompatActivity, row: Int, name: String, before: () -> Unit = {}) {
        val popup = popup(a, row)
        val list = popup.findViewById<RecyclerView>(R.id.rcv_car_make_list)!!
        // Waits until the pop-up's list has an adapter before typing a query into it.
        AppHost.settle { list.adapter != null }
        val search = popup.findViewById<SearchView>(R.id.searchView)!!
        search.setQuery(name + "x", false)
        // The second, shorter query must widen the results again; the row is only looked for once
        // the name is among the list's texts.
        search.setQuery(name, false)
        AppHost.settle { name in AppHost.texts(list) }
        // before runs after the row is listed and before it is tapped, so a test can change state,
        // such as the token, for the tap's request alone.
        before()
        (0 until list.childCount).map { list.getChildAt(it) }.first { name in AppHost.texts(it) }.performClick()
        // A fixed wait for whatever the tap sets off.
        AppHost.settle(500)
    }

    /** The pop-up that [row] opens, its earlier ones dismissed. */
    private fun popup(a: AppCompatActivity, row: Int): View {
        // Any pop-up still open from an earlier pick is dismissed first, so that last() below
        // finds the one this click opens.
        a.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismiss() }
        a.findViewById<View>(row)!!.performClick()
        AppHost.settle(300)
        // requireView throws if the newest dialog fragment has no view yet.
        return a.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView()
    }

    /** The screen [from] opened, as a controller, so that it can be left and come back to. */
    private fun <T : Activity> follow(from: Activity, cls: Class<T>): ActivityController<T> {
        // nextStartedActivity takes the recorded intent off Robolectric's queue, so each started
        // screen can be followed only once.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        // setup() runs create, start, post-create, resume and visible; the wait lets the screen's
        // first requests come back.
        return Robolectric.buildActivity(cls, intent).setup().also { AppHost.settle(1000) }
    }

    private fun cars(a: Activity) = AppHost.texts(a.findViewById<RecyclerView>(R.id.rcv_manage_car)!!)

    @Test
    fun carsAreAddedShownEditedAndDeleted() {
        val buyer = ProfileRun.buyer()
        val home = ProfileRun.home()
        ProfileRun.profileTab(home).requireView().findViewById<View>(R.id.ryt_manage_car)!!.performClick()
        val manage = follow(home, ManageCarActivity::class.java)
        // A new buyer starts with no cars.
        assertEquals(emptyList<String>(), cars(manage.get()))

        manage.get().findViewById<View>(R.id.img_add_car)!!.performClick()
        // The list is paused and stopped as it would be under the form, so the later restart can
        // make it reload.
        manage.pause().stop()
        val add = follow(manage.get(), AddCarActivity::class.java).get()
        assertEquals("Add car", text(add, R.id.txt_title))
        // A model needs a make first; the server refuses a car that lacks one of the four.
        add.findViewById<View>(R.id.ryt_model)!!.performClick()
        // Without a make, the model row only shows this toast.
        assertEquals("Please Select Brand First", ShadowToast.getTextOfLatestToast())
        add.findViewById<View>(R.id.btn_save_car)!!.performClick()
        assertTrue(ProfileRun.shows(add, "Please choose the make, year, model and engine"))

        // Refused lists: the make pop-up stops loading, and a make whose models are refused offers no models of the last make.
        val pref = PreferenceProvider(add)
        // The good token is kept so it can be put back after the refused calls.
        val token = pref.getPreferenceString("TOKEN")
        pick(add, R.id.ryt_brand, "Hyundai")
        // The token is broken only after Toyota is listed, so the search works and only the tap's
        // request is refused.
        pick(add, R.id.ryt_brand, "Toyota") { pref.savePreferenceString("TOKEN", "expired") }
        // This is checked while the token is still refused.
        assertEquals(View.GONE, popup(add, R.id.ryt_brand).findViewById<View>(R.id.lyt_progress_bar_paging_brand)!!.visibility)
        pref.savePreferenceString("TOKEN", token)
        val models = popup(add, R.id.ryt_model).findViewById<RecyclerView>(R.id.rcv_car_make_list)!!
        AppHost.settle { models.adapter != null }
        // Hyundai's models were loaded first; after Toyota's refused request the model pop-up must
        // be empty rather than still list Hyundai's.
        assertEquals(emptyList<String>(), AppHost.texts(models))

        // With the token back, the choice is made in the order make, year, model, engine.
        pick(add, R.id.ryt_brand, "Toyota")
        pick(add, R.id.ryt_year, "2018")
        pick(add, R.id.ryt_model, "Camry")
        pick(add, R.id.ryt_engine, "3.5L V6")
        assertEquals(listOf("Toyota", "2018", "Camry", "3.5L V6"),
            listOf(R.id.txt_brand, R.id.txt_year, R.id.txt_model, R.id.txt_engine).map { text(add, it) })
        add.findViewById<View>(R.id.btn_save_car)!!.performClick()
        AppHost.settle { add.isFinishing }
        AppHost.backend.user(buyer.email)!!.cars.single().let {
            // The stored car keeps the year as text and the engine by name.
            assertEquals(listOf("Toyota", "Camry", "2018", "3.5L V6"), listOf(it.make.name, it.model.name, it.year, it.engine.name))
        }

        // Back on the list, it reloads.
        manage.restart().start().resume()
        AppHost.settle { cars(manage.get()).isNotEmpty() }
        // A row of the list shows only the make and the model.
        assertEquals(listOf("Toyota", "Camry"), cars(manage.get()))
        val list = manage.get().findViewById<RecyclerView>(R.id.rcv_manage_car)!!
        list.getChildAt(0).performClick()
        val details = follow(manage.get(), CarDetailsActivity::class.java).get()
        assertEquals(listOf("Toyota", "2018", "Camry", "3.5L V6"),
            listOf(R.id.txt_make_brand, R.id.txt_year, R.id.txt_model, R.id.txt_engine).map { text(details, it) })

        // The row's menu: Edit opens the form with the car's values, Delete removes it.
        menu(manage.get(), "Edit")
        manage.pause().stop()
        val edit = follow(manage.get(), AddCarActivity::class.java).get()
        assertEquals("Edit car", text(edit, R.id.txt_title))
        // The edit form carries the current model as a hint, not as text.
        assertEquals("Camry", edit.findViewById<TextView>(R.id.txt_model)!!.hint.toString())
        pick(edit, R.id.ryt_year, "2020")
        edit.findViewById<View>(R.id.btn_save_car)!!.performClick()
        AppHost.settle { edit.isFinishing }
        // Only the year changed, and the server still holds a single car.
        assertEquals("2020", AppHost.backend.user(buyer.email)!!.cars.single().year)
        manage.restart().start().resume()
        AppHost.settle(1000)

        menu(manage.get(), "Delete")
        // The server drops the car first, and then the list must catch up.
        AppHost.settle { AppHost.backend.user(buyer.email)!!.cars.isEmpty() }
        AppHost.settle { cars(manage.get()).isEmpty() }
        assertEquals(emptyList<String>(), cars(manage.get()))
    }

    /** The first car's menu icon, then [option] in its pop-up. */
    private fun menu(manage: Activity, option: String) {
        val list = manage.findViewById<RecyclerView>(R.id.rcv_manage_car)!!
        // Clicking the first row's menu icon creates a ListPopupWindow, which Robolectric records.
        list.getChildAt(0).findViewById<View>(R.id.img_menu)!!.performClick()
        // Robolectric does not show the pop-up's window; its rows come from the adapter it was given.
        val popup = ShadowListPopupWindow.getLatestListPopupWindow()
        // ListPopupWindow has no public getter for its adapter, so its private mAdapter field is
        // read by reflection; if the framework renames that field, this helper breaks.
        val adapter = ListPopupWindow::class.java.getDeclaredField("mAdapter").apply { isAccessible = true }.get(popup) as ListAdapter
        // The adapter's items must be the option strings themselves; first throws if none matches.
        val at = (0 until adapter.count).first { adapter.getItem(it) == option }
        // Clicks the view the adapter builds for that option, laid out under a throwaway parent.
        adapter.getView(at, null, FrameLayout(manage)).performClick()
        AppHost.settle(500)
    }
}
