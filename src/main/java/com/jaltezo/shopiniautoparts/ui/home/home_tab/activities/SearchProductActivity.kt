/*
 * Lets the user search products in three ways: typing at least three characters fetches
 * suggestions from HomeViewModel, submitting the text opens ProductListingActivity, and logged-in
 * users first see their search history. Both LiveData results are copied into the shared
 * searchList. The type field records which source last filled that list, so onItemClick knows
 * which fields of searchProductModel to read. Each route to the listing sets the shared query and
 * calls setOrderBy("searchProduct") before starting the intent.
 */
package com.jaltezo.shopiniautoparts.ui.home.home_tab.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.adapter.SearchProductRecyclerAdapter
import com.jaltezo.shopiniautoparts.databinding.ActivitySearchProductBinding
import com.jaltezo.shopiniautoparts.model.searchProductModel
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthListener
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_list.ProductListingActivity
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.home.HomeViewModel
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.home.HomeViewModelFactory
import com.jaltezo.shopiniautoparts.util.CustomDialogClass
import com.jaltezo.shopiniautoparts.util.LanguageLibrary
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import com.jaltezo.shopiniautoparts.util.RecyclerViewItemClickListener
import com.jaltezo.shopiniautoparts.util.hideKeyboard
import com.jaltezo.shopiniautoparts.util.query
import com.jaltezo.shopiniautoparts.util.removeSpaceAtTheEnd
import com.jaltezo.shopiniautoparts.util.setLibArabicLang
import com.jaltezo.shopiniautoparts.util.setLibEnglishLang
import com.jaltezo.shopiniautoparts.util.setOrderBy
import com.jaltezo.shopiniautoparts.util.toast

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class SearchProductActivity : AppCompatActivity(), KodeinAware, AuthListener,
    RecyclerViewItemClickListener {
    override val kodein by kodein()
    private val factory: HomeViewModelFactory by instance()
    private lateinit var viewModel: HomeViewModel
    private lateinit var pBinding: ActivitySearchProductBinding
    private lateinit var pref: PreferenceProvider
    private lateinit var customDialogClass: CustomDialogClass
    private lateinit var layoutManager: RecyclerView.LayoutManager
    private lateinit var adapter: SearchProductRecyclerAdapter
    /**
     * Holds rows from one source at a time. It is cleared and refilled on each successful
     * response, and its meaning depends on type.
     */
    var searchList: ArrayList<searchProductModel> = ArrayList()
    /**
     * Empty until the first successful response. onItemClick treats any value other than
     * "searchProduct" as history.
     */
    private var type = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_product)
        viewModel = ViewModelProvider(this, factory).get(HomeViewModel::class.java)
        pBinding.home = viewModel
        // Receives the view model's AuthListener callbacks, which are empty in this activity;
        // results arrive only through the LiveData observers.
        viewModel.authListener = this

        LanguageLibrary.setLanguageLib(pBinding)

        customDialogClass = CustomDialogClass(this)
        pref = PreferenceProvider(this)

        // Paired with the reverse slide played in finish().
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

        layoutManager = LinearLayoutManager(this)
        pBinding.rcvSearchProduct.layoutManager = layoutManager

        onClickListeners()

        setSearchProduct()

        // Search history is only loaded for logged-in users
        val isLoginSkipped = pref.getPreferenceBool("IsLogInSkipped")!!
        if (!isLoginSkipped){
            viewModel.searcHistory()
            viewModel.searchHistory.observe(this, {response->
                if (response.status == "success") {
                    // History rows set only the id and text; the product fields get 0 and "".
                    type = "searchHistory"
                    searchList.clear()
                    for (data in response.data){
                        searchList.add(searchProductModel(
                            data.id,
                            data.text,
                            0,0,"","")
                        )
                    }
                    // A new adapter over the same searchList replaces the old one on every
                    // response, and its mode string matches type.
                    adapter = SearchProductRecyclerAdapter(this, searchList, "searchHistory",this)
                    pBinding.rcvSearchProduct.adapter = adapter
                }
            })
        }


        // Registered whether or not login was skipped; it fires after onQueryTextChange requests
        // suggestions.
        viewModel.searchProductAuto.observe(this, {response->
            if (response.status == "success") {
                type = "searchProduct"
                searchList.clear()
                for (data in response.data){
                    // Product rows leave the history fields as 0 and "", and fill the last four
                    // arguments with id, categoryId, name and categoryName.
                    searchList.add(searchProductModel(
                        0,"",
                        data.id,
                        data.categoryId,
                        data.name, data.categoryName)
                    )
                }
                adapter = SearchProductRecyclerAdapter(this, searchList, "searchProduct",this)
                pBinding.rcvSearchProduct.adapter = adapter
            }else{
                // Any status other than "success" shows this toast and leaves the current list and
                // adapter unchanged.
                toast(this, LanguageLibrary.getTranslatedWord("no-product-found-matching-the-query"))
            }
        })
    }

    private fun setSearchProduct() {
        pBinding.searchView!!.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(mquery: String?): Boolean {

                // query is a shared top-level property from util, and the same text is also passed
                // as the "product_name" extra.
                query = removeSpaceAtTheEnd(mquery!!)
                Log.e("QueryWithoutSpace", ">>> $query")
                setOrderBy("searchProduct")

                val intent= Intent(this@SearchProductActivity, ProductListingActivity::class.java)
                intent.putExtra("product_name", query)
                intent.putExtra("CATEGORY_ID", "")
                startActivity(intent)
                // Returning false leaves the submit to the SearchView's default handling.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                try {
                    // A null newText throws here, and the catch below logs it.
                    val size = newText!!.length
                    // Example: "br" (2 characters) empties the list, while "bra" (3) requests
                    // suggestions. Every further keystroke sends another request.
                    if (size >= 3){
                        viewModel.searchProductAuto(newText)
                    }else{
                        searchList.clear()
                        // adapter is lateinit and only assigned inside an observer, so before the
                        // first successful response this call throws and is logged by the catch.
                        adapter.notifyDataSetChanged()
                    }
                }catch (e: Exception){
                    Log.e("EXCEPTION", ">>> $e")
                }
                return false
            }
        })
    }
    private fun onClickListeners() {
        pBinding.imgBackArrow.setOnClickListener { view: View? ->
            hideKeyboard(view!!)
            finish()
        }
    }
    /**
     * Also runs when the back arrow is tapped. It plays the slide opposite to the one set in
     * onCreate.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right) //activity finishes from left->outside of right
    }

    override fun onStarted() {
    }

    override fun onSuccess(status: String, message: String, responseFrom: String) {
    }

    override fun onFailure(message: String) {
    }

    /**
     * position indexes searchList, which must still match the rows the adapter is showing. s is
     * not read.
     */
    override fun onItemClick(position: Int, s: String) {
        setOrderBy("searchProduct")
        if (type == "searchProduct"){

            query = searchList[position].queryProduct
            val intent= Intent(this, ProductListingActivity::class.java)
            intent.putExtra("product_name", query)
            // Suggestion clicks pass the row's category id as a string, while submits and history
            // clicks pass "".
            intent.putExtra("CATEGORY_ID", searchList[position].category_id.toString())
            startActivity(intent)

        }else{

            query = searchList[position].hist_txt
            val intent = Intent(this, ProductListingActivity::class.java)
            intent.putExtra("product_name", query)
            intent.putExtra("CATEGORY_ID", "")
            startActivity(intent)
        }
    }

    /**
     * Reloads both language maps from preferences and rebinds the texts, so language changes made
     * while this activity was in the background show up on return.
     */
    override fun onResume() {
        super.onResume()
        setLibEnglishLang(pref.getMap("PREF_LIB_ENGLISH"))
        setLibArabicLang(pref.getMap("PREF_LIB_ARABIC"))
        LanguageLibrary.setLanguageLib(pBinding)
    }


}
