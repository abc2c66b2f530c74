/*
 * A dialog that lets the user pick a car make, year, model or engine for AddCarActivity, with the
 * shared carPppUpFlag value deciding which list is shown. On creation it binds the view model and
 * asks it to load makes and years. When that data arrives it builds a CarMakeListAdapter, taking
 * model and engine lists from JSON cached in preferences under "carModel" and "carEngine". A tap
 * passes the chosen name to the activity and stores the id in shared top-level values; a make or
 * model choice also calls the view model with those ids before the dialog closes.
 */
package com.jaltezo.shopiniautoparts.ui.home.profile_tab.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.GsonBuilder
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.adapter.CarMakeItemClickListener
import com.jaltezo.shopiniautoparts.adapter.CarMakeListAdapter
import com.jaltezo.shopiniautoparts.data.network.responses.car_engine.CarEngineResponse
import com.jaltezo.shopiniautoparts.data.network.responses.car_engine.Engine
import com.jaltezo.shopiniautoparts.data.network.responses.car_make_year.Make
import com.jaltezo.shopiniautoparts.data.network.responses.car_model.CarModelResponse
import com.jaltezo.shopiniautoparts.data.network.responses.car_model.Model
import com.jaltezo.shopiniautoparts.databinding.BrandFragmentPopupFragmentBinding
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.car.AddCarActivity
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.carPppUpFlag
import com.jaltezo.shopiniautoparts.util.cengine
import com.jaltezo.shopiniautoparts.util.cmake_id
import com.jaltezo.shopiniautoparts.util.cmodel_id
import com.jaltezo.shopiniautoparts.util.cyear
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Acts as its own list click listener and as the view model's AuthListener, so loading callbacks
 * come back here.
 */
class BrandFragmentPopup : DialogFragment(), KodeinAware, CarMakeItemClickListener, AuthListener {
    override val kodein by kodein()
    private val factory: BrandFragmentPopupViewModelFactory by instance()
    private lateinit var bBinding : BrandFragmentPopupFragmentBinding
    private lateinit var viewModel: BrandFragmentPopupViewModel
    private lateinit var adapter: CarMakeListAdapter
    private lateinit var layoutManager: RecyclerView.LayoutManager
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Runs before the view is inflated and attached to the dialog, since requestFeature has to
        // come before content is added.
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        bBinding = DataBindingUtil.inflate(inflater,
            R.layout.brand_fragment_popup_fragment, container, false)
        viewModel = ViewModelProvider(this, factory).get(BrandFragmentPopupViewModel::class.java)
        bBinding.brandPopup = viewModel
        bBinding.lifecycleOwner = this
        // Set before carMakeYear is called so the onStarted callback from that request reaches
        // this fragment.
        viewModel.authListener = this
        viewModel.carMakeYear()

        viewModel.getCarMakeYear().observe(viewLifecycleOwner, Observer { details ->
            val preferenceProvider = PreferenceProvider(requireContext())
            // A missing key gives null, and Gson returns null for a null string, so pCarModel or
            // pCarEngine can be null; only the model and engine branches below dereference them.
            val responseCarModel = preferenceProvider.preference.getString("carModel",null)
            val pCarModel = GsonBuilder().create().fromJson(responseCarModel, CarModelResponse::class.java)
            val responseCarEngine = preferenceProvider.preference.getString("carEngine",null)
            val pCarEngine = GsonBuilder().create().fromJson(responseCarEngine, CarEngineResponse::class.java)
            // Empty placeholders for the lists the current mode does not use.
            val carModelList : List<Model> = ArrayList()
            val carEngineList : List<Engine> = ArrayList()
            layoutManager = LinearLayoutManager(requireContext())
            requireView().findViewById<RecyclerView>(R.id.rcv_car_make_list).apply {
                // Inside apply, the bare layoutManager is the RecyclerView's own property, so the
                // label is needed to read the fragment's field.
                layoutManager = this@BrandFragmentPopup.layoutManager
            }
            // The popup flag decides which list the adapter shows
            if (carPppUpFlag == "make"){
                // Make and year modes build the same adapter with the makes and years from the
                // response and empty model and engine lists.
                adapter = CarMakeListAdapter(requireActivity(),details.makes, details.years, carEngineList, carModelList,this)
                requireView().findViewById<RecyclerView>(R.id.rcv_car_make_list).adapter = adapter
            }
            else if (carPppUpFlag == "year"){
                adapter = CarMakeListAdapter(requireActivity(),details.makes, details.years,carEngineList, carModelList,this)
                requireView().findViewById<RecyclerView>(R.id.rcv_car_make_list).adapter = adapter
            }
            else if (carPppUpFlag == "model"){
                // Model mode needs the cached "carModel" JSON; without it pCarModel is null and
                // the !! throws inside the observer.
                adapter = CarMakeListAdapter(requireActivity(),details.makes, details.years,carEngineList, pCarModel!!.models,this)
                requireView().findViewById<RecyclerView>(R.id.rcv_car_make_list).adapter = adapter

            }
            else if (carPppUpFlag == "engine"){
                // Engine mode reads the list from the cached "carEngine" JSON in the same way.
                adapter = CarMakeListAdapter(requireActivity(),details.makes, details.years, pCarEngine!!.engine, carModelList,this)
                requireView().findViewById<RecyclerView>(R.id.rcv_car_make_list).adapter = adapter

            }

        })
        bBinding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false lets SearchView run its default submit handling.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                try {
                    // The adapter is lateinit, so typing before the data has arrived throws. That
                    // error is caught and logged below, as is a null newText.
                    adapter.filter(newText!!)
                }
                catch (e: Exception){
                    Log.e("EXCEPTION", ">>> $e")
                }
                return false
            }

        })
        return bBinding.root
    }

    override fun onCarItemClick(
        position: Int,
        carMakeList: List<Make>,
        carYearList: List<Int>,
        carEngineList: List<Engine>,
        carModelList: List<Model>
    ) {
        // The position indexes whichever list matches the flag; any flag other than model, make or
        // engine is handled as year.
        if (carPppUpFlag == "model"){
            (activity as AddCarActivity).setCarMakeVAlue(carModelList[position].name)
            // Uses cmake_id saved by an earlier make selection together with the chosen model id.
            viewModel.carEngine(cmake_id, carModelList[position].id.toString())
            cmodel_id = carModelList[position].id.toString()
            this.dismiss()
        }
        else if (carPppUpFlag == "make"){
            (activity as AddCarActivity).setCarMakeVAlue(carMakeList[position].name)
            viewModel.carModel(carMakeList[position].id.toString())
            // Kept so a later model selection can pass it to carEngine.
            cmake_id = carMakeList[position].id.toString()
            this.dismiss()
        }
        else if (carPppUpFlag == "engine"){
            (activity as AddCarActivity).setCarMakeVAlue(carEngineList[position].name)
            cengine = carEngineList[position].id.toString()
            this.dismiss()
        }
        else{
            (activity as AddCarActivity).setCarMakeVAlue(carYearList[position].toString())
            cyear = carYearList[position].toString()
            this.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // The dialog size comes from the sdp dimension resources and is applied on every resume.
        val width = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._200sdp)
        val height = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._300sdp)
        dialog!!.window!!.setLayout(width, height)

    }



    override fun onStarted() {
        bBinding.lytProgressBarPagingBrand.visibility = View.VISIBLE
    }

    /**
     * The status and message are ignored: success and failure alike hide the progress layout and
     * show the list.
     */
    override fun onSuccess(status: String, message: String, responseFrom: String) {
        bBinding.lytProgressBarPagingBrand.visibility = View.GONE
        bBinding.rcvCarMakeList.visibility = View.VISIBLE
    }

    override fun onFailure(message: String) {
        bBinding.lytProgressBarPagingBrand.visibility = View.GONE
        bBinding.rcvCarMakeList.visibility = View.VISIBLE
    }
}
