/*
 * Shows the user's saved cars in a list and lets them open a car's details, add a car, or edit or
 * delete one through a small popup menu. onCreate binds CarViewModel, asks it for the list, and
 * watches its carList and carDelete LiveData; a successful delete fetches the list again. Before
 * opening AddCarActivity, the code writes the chosen car, or placeholder values, into shared
 * top-level variables such as cmake_name and carID. The popup is created only when a row's menu
 * icon is tapped, and editDeleteCar and the overlay click both use it afterwards. onRestart
 * fetches the list again when isAddCarApiCalled is set.
 */
package com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.car

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.animation.OvershootInterpolator
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.ListPopupWindow
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.adapter.CarEditDeleteListener
import com.jaltezo.shopiniautoparts.adapter.CarItemClickListener
import com.jaltezo.shopiniautoparts.adapter.ListPopupAdapter
import com.jaltezo.shopiniautoparts.adapter.MyManageCarAdapter
import com.jaltezo.shopiniautoparts.data.network.responses.car_manage.Data
import com.jaltezo.shopiniautoparts.databinding.ActivityManageCarBinding
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.util.CustomDialogClass
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.snackbar
import com.jaltezo.shopiniautoparts.util.cengine
import com.jaltezo.shopiniautoparts.util.cengine_name
import com.jaltezo.shopiniautoparts.util.carID
import com.jaltezo.shopiniautoparts.util.cmake_id
import com.jaltezo.shopiniautoparts.util.cmake_name
import com.jaltezo.shopiniautoparts.util.cmodel_id
import com.jaltezo.shopiniautoparts.util.cmodel_name
import com.jaltezo.shopiniautoparts.util.cyear
import com.jaltezo.shopiniautoparts.util.isAddCarApiCalled
import com.jaltezo.shopiniautoparts.util.libArabicLang
import com.jaltezo.shopiniautoparts.util.libEnglishLang

import java.util.ArrayList

import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class ManageCarActivity : AppCompatActivity(), CarItemClickListener, CarEditDeleteListener, KodeinAware, AuthListener {

    override val kodein by kodein()
    private val factory: CarViewModelFactory by instance()
    /**
     * Assigned only in oncarDeleteEditItemClick, so the overlay click and editDeleteCar must run
     * after a row's menu has been opened, or this lateinit property throws on access.
     */
    private lateinit var popupWindow: ListPopupWindow
    private var overlay: RelativeLayout? = null
    private lateinit var customDialogClass: CustomDialogClass
    private lateinit var pref: PreferenceProvider
    private lateinit var layoutManager: RecyclerView.LayoutManager
    /**
     * Replaced on every carList emission; row positions from the adapter index into this list.
     */
    var mCarList: List<Data> = ArrayList()
    lateinit var viewModel: CarViewModel
    lateinit var pBinding: ActivityManageCarBinding


    /**Scroll variables*/
    var y = 0
    /**
     * Consecutive positive dy values collect here, and only the first one of a run starts the hide
     * animation; the list is cleared when the scroll direction reverses, and scrollDownCountArray
     * works the same way for negative dy.
     */
    val scrollUpCountArray = ArrayList<Int>()
    val scrollDownCountArray = ArrayList<Int>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pBinding = DataBindingUtil.setContentView(this, R.layout.activity_manage_car)
        viewModel = ViewModelProvider(this, factory).get(CarViewModel::class.java)
        pBinding.car = viewModel
        viewModel.authListener = this
        customDialogClass = CustomDialogClass(this)

        /* Initialize PreferenceProvider*/
        pref = PreferenceProvider(this)

        /**Activity transition animation*/
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

        /**Language Direction ChangeLibrary*/
        val getRoot = window.decorView
        LanguageLibrary.changeViewDirection(getRoot)

        // Starts the first fetch; its result arrives through the carList observer below.
        viewModel.getCarList_2()
        viewModel.carList.observe(this, Observer {
            mCarList = it.data
            // Each emission builds a new layout manager and adapter, so the whole list is rebound
            // rather than updated in place.
            layoutManager = LinearLayoutManager(this)
            pBinding.rcvManageCar.layoutManager = layoutManager
            pBinding.rcvManageCar.adapter = MyManageCarAdapter(this, mCarList, this)
        })

        viewModel.carDelete.observe(this, Observer {
            // Only a "success" status fetches again; any other status leaves the shown list
            // unchanged.
            if (it.status == "success") {
                viewModel.getCarList_2()
            }
        })

        setScrollAnimation()

        onClickListeners()
    }

    private fun setScrollAnimation()
    {
        scrollUpCountArray.clear()
        scrollDownCountArray.clear()
        pBinding.rcvManageCar.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                y = dy
                // Example: onScrolled receiving dy 12, then 8, then -5. At 12 the up list gets its
                // first entry, the add button hides and the down list clears. At 8 the up list has
                // two entries, so nothing animates. At -5 the down list gets its first entry, the
                // button shows again and the up list clears.
                if (dy > 0) {
                    scrollUpCountArray.add(dy)
                    if (scrollUpCountArray.size == 1) {
                        Log.e("scrollUpCountArray", "Value >>> ${scrollUpCountArray[0]}")
                        pBinding.imgAddCar.visibility = View.GONE
                        // This constructor takes its pivot as absolute pixels, so the button
                        // shrinks toward the point 50 px by 50 px from its own top-left corner.
                        val scale: ScaleAnimation = ScaleAnimation(
                            1f, 0f, 1f, 0f,
                            50f, 50f
                        )
                        scale.fillBefore = true
                        // With fillAfter the end scale is kept once the animation finishes, in
                        // addition to the visibility change above.
                        scale.fillAfter = true
                        scale.isFillEnabled = true
                        scale.duration = (400).toLong()

                        val interpolator = OvershootInterpolator()
                        scale.interpolator = interpolator

                        pBinding.imgAddCar.startAnimation(scale)
                    }
                    scrollDownCountArray.clear()
                } else if (dy < 0) {
                    scrollDownCountArray.add(dy)
                    if (scrollDownCountArray.size == 1) {
                        Log.e("scrollDownCountArray", "value >>> " + scrollDownCountArray[0])
                        pBinding.imgAddCar.visibility = View.VISIBLE
                        // Mirror of the hide case: the scale grows from 0 to 1 around the same
                        // pixel pivot, and the overshoot interpolator briefly scales past full
                        // size.
                        val scale: ScaleAnimation = ScaleAnimation(
                            0f, 1f, 0f, 1f,
                            50f, 50f
                        )
                        scale.fillBefore = true
                        scale.fillAfter = true
                        scale.isFillEnabled = true
                        scale.duration = (400).toLong()

                        val interpolator = OvershootInterpolator()
                        scale.interpolator = interpolator

                        pBinding.imgAddCar.startAnimation(scale)
                    }
                    scrollUpCountArray.clear()
                }
            }
        })
    }

    private fun onClickListeners()
    {
        // The full-screen overlay is shown together with the popup, so tapping outside the menu
        // closes both.
        pBinding.rtyOverlay.setOnClickListener {
            popupWindow.dismiss()
            pBinding.rtyOverlay.visibility = View.GONE
        }

        pBinding.imgAddCar.setOnClickListener {
            // Clears any car left from an earlier edit: names become translated placeholder words,
            // and ids and the engine id become empty strings.
            cmake_name = LanguageLibrary.getTranslatedWord("makebrand")
            cmake_id = ""
            cmodel_name = LanguageLibrary.getTranslatedWord("model")
            cmodel_id = ""
            cyear = LanguageLibrary.getTranslatedWord("year")
            cengine_name = LanguageLibrary.getTranslatedWord("engine")
            cengine = ""
            val intent = Intent(this, AddCarActivity::class.java)
            intent.putExtra("title", LanguageLibrary.getTranslatedWord("add-car"))
            intent.putExtra("button_title", LanguageLibrary.getTranslatedWord("save-car"))
            startActivity(intent)
        }

        pBinding.imgBackArrow.setOnClickListener { finish() }
    }

    /**
     * Every way out of this screen, including the back arrow, plays the reverse slide of the one
     * started in onCreate.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    override fun oncarDeleteEditItemClick(position: Int, mview: ImageView) {
        // editDeleteCar receives only the menu position, so the values set here decide which car
        // the later Edit or Delete choice concerns.
        cmake_name = mCarList[position].make.name
        cmake_id = mCarList[position].make.id.toString()
        cmodel_name = mCarList[position].model.name
        cmodel_id = mCarList[position].model.id.toString()
        cyear = mCarList[position].year
        cengine_name = mCarList[position].engine.name
        cengine = mCarList[position].engine.id.toString()
        carID = mCarList[position].id.toString()
        pBinding.rtyOverlay.visibility = View.VISIBLE
        // Index 0 is Edit and index 1 is Delete, matching the position check in editDeleteCar.
        val deleteOption =  arrayListOf("Edit","Delete")
        val adapter = ListPopupAdapter(deleteOption, this,this)
        popupWindow = ListPopupWindow(this)
        // Width is in pixels, not density-independent units.
        popupWindow.width = 300
        popupWindow.setDropDownGravity(Gravity.END)
        popupWindow.setAdapter(adapter)
        popupWindow.anchorView = mview
        popupWindow.show()

    }

    /**
     * Reads from the list the adapter passes in rather than from mCarList.
     */
    override fun onCarItemClick(position: Int, carList: List<Data>) {
        val intent = Intent(this, CarDetailsActivity::class.java)
        intent.putExtra("MAKE", carList[position].make.name)
        intent.putExtra("YEAR", carList[position].year)
        intent.putExtra("MODEL", carList[position].model.name)
        intent.putExtra("ENGINE", carList[position].engine.name)
        startActivity(intent)
    }

    override fun editDeleteCar(position: Int) {
        // Any position other than 0 is treated as Delete.
        if(position == 0)
        {
            pBinding.rtyOverlay.visibility = View.GONE
            popupWindow.dismiss()
            val intent = Intent(this, AddCarActivity::class.java)
            intent.putExtra("title", LanguageLibrary.getTranslatedWord("edit-car"))
            intent.putExtra("button_title", LanguageLibrary.getTranslatedWord("update-car"))
            startActivity(intent)
        }
        else
        {
            pBinding.rtyOverlay.visibility = View.GONE
            // The list is refreshed by the carDelete observer in onCreate, not here.
            viewModel.carDelete()
            popupWindow.dismiss()
        }
    }
    override fun onStarted() {
        // The progress dialog stays up until onSuccess or onFailure dismisses it.
        customDialogClass.show()
    }

    override fun onSuccess(status: String, message: String, responseFrom: String) {
        customDialogClass.dismiss()
    }

    override fun onFailure(message: String) {
        customDialogClass.dismiss()
        val rootLayout: RelativeLayout = pBinding.rytRootLayout
        // Shows the failure message as a snackbar on the root layout after the dialog closes.
        rootLayout.snackbar(message)
    }

    override fun onResume() {
        super.onResume()

        // The language maps are reloaded from preferences on every resume, so text changed on
        // another screen is applied here before the views are relabelled.
        libEnglishLang = pref.getMap("PREF_LIB_ENGLISH")
        libArabicLang = pref.getMap("PREF_LIB_ARABIC")
        LanguageLibrary.setLanguageLib(pBinding)
    }

    /*Reloads the car list when a car was added or updated in the add car screen*/

    override fun onRestart() {
        super.onRestart()
        // The flag is reset before fetching, so each add or update reloads the list only once.
        if (isAddCarApiCalled == true){
            isAddCarApiCalled = false
            viewModel.getCarList_2()
        }

    }
}
