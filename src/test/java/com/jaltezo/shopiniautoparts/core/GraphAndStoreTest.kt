/*
 * Checks, under Robolectric, the Kodein graph that the running Application exposes and the stores
 * the repositories write to and read from. Both tests resolve objects through one direct retriever
 * taken from that Application, so they exercise the real bindings rather than hand-built ones. The
 * first test resolves one factory per screen and checks which view model each factory builds. The
 * second test writes through one repository and reads back through another, wrapping the
 * repositories' coroutine calls in runBlocking and waiting on the user LiveData before it reads
 * it.
 */
package com.jaltezo.shopiniautoparts.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jaltezo.shopiniautoparts.AppHost
import com.jaltezo.shopiniautoparts.data.network.responses.currency.Data
import com.jaltezo.shopiniautoparts.data.network.responses.otp.OtpResponse
import com.jaltezo.shopiniautoparts.data.repositories.SplashRepository
import com.jaltezo.shopiniautoparts.data.repositories.UserDashBoardRepository
import com.jaltezo.shopiniautoparts.data.repositories.UserRepository
import com.jaltezo.shopiniautoparts.ui.auth.create_account.AuthViewModelFactory
import com.jaltezo.shopiniautoparts.ui.auth.delevery_address.activities.DeliveryAddressViewModelFactory
import com.jaltezo.shopiniautoparts.ui.home.chat_tab.fragment.ChatViewModelFactory
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.my_cart.MyCartViewModelFactory
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.notification.NotificationViewModelFactory
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_details.ProductDetailsViewModelFactory
import com.jaltezo.shopiniautoparts.ui.home.home_tab.activities.product_list.ProductListViewModelFactory
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.brand_more.AllBrandViewModelFactory
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.category_more.AllCategoriesViewModelFactory
import com.jaltezo.shopiniautoparts.ui.home.home_tab.fragments.home.HomeViewModelFactory
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.car.CarViewModelFactory
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.feedback.FeedbackViewModelFactory
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.order.OrderViewModelFactory
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.reward_points.RewardPointsViewModelFactory
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.activity.tickets.TicketsViewModelFactory
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.fragment.BrandFragmentPopupViewModelFactory
import com.jaltezo.shopiniautoparts.ui.home.profile_tab.fragment.ProfileViewModelFactory
import com.jaltezo.shopiniautoparts.ui.home.services_tab.fragments.service_main.ServicesViewModelFactory
import com.jaltezo.shopiniautoparts.ui.home.supplier_tab.SupplierViewModelFactory
import com.jaltezo.shopiniautoparts.ui.splash.SplashViewModelFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Issue 3: the real Application's Kodein graph and the two DAOs, as the repositories use them. */
@RunWith(RobolectricTestRunner::class)
class GraphAndStoreTest {

    /**
     * The cast fails the whole class at construction if the test Application does not implement
     * KodeinAware. Using `direct` lets each `instance` call return the object at once, without a
     * lazy delegate.
     */
    private val kodein = (RuntimeEnvironment.getApplication() as KodeinAware).kodein.direct

    @Test
    fun graphGivesEveryScreenItsFactoryAndEachFactoryItsViewModel() {
        // Each `instance` call throws if its factory, or anything that factory depends on, has no
        // binding, so building this list of 20 checks the graph.
        val factories = with(kodein) {
            listOf<ViewModelProvider.Factory>(
                instance<SplashViewModelFactory>(), instance<AuthViewModelFactory>(),
                instance<DeliveryAddressViewModelFactory>(), instance<HomeViewModelFactory>(),
                instance<AllBrandViewModelFactory>(), instance<AllCategoriesViewModelFactory>(),
                instance<ProductListViewModelFactory>(), instance<ProductDetailsViewModelFactory>(),
                instance<MyCartViewModelFactory>(), instance<NotificationViewModelFactory>(),
                instance<ProfileViewModelFactory>(), instance<BrandFragmentPopupViewModelFactory>(),
                instance<CarViewModelFactory>(), instance<OrderViewModelFactory>(),
                instance<FeedbackViewModelFactory>(), instance<RewardPointsViewModelFactory>(),
                instance<TicketsViewModelFactory>(), instance<ServicesViewModelFactory>(),
                instance<SupplierViewModelFactory>(), instance<ChatViewModelFactory>()
            )
        }
        // Every factory is asked for the base ViewModel class, so the check passes only if each
        // factory returns its own view model whatever class it is asked for. Names are compared by
        // position, so this list's order must follow the factory list above. For example, the
        // second entry pairs AuthViewModelFactory with CreateAccountViewModel.
        assertEquals(
            listOf(
                "SplashViewModel", "CreateAccountViewModel", "DeliveryAddressViewModel", "HomeViewModel",
                "AllBrandsViewModel", "AllCategoriesViewModel", "ProductListViewModel", "ProductDetailsViewModel",
                "MyCartViewModel", "NotificationViewModel", "ProfileViewModel", "BrandFragmentPopupViewModel",
                "CarViewModel", "OrderViewModel", "FeedbackActivityViewModel", "RewardPointsActivityViewModel",
                "TicketsActivityViewModel", "ServicesViewModel", "SupplierViewModel", "ChatViewModel"
            ),
            factories.map { it.create(ViewModel::class.java).javaClass.simpleName }
        )
    }

    @Test
    fun currencyDeleteAndInsertKeepsOnlyTheNewRowsAndUserUpsertReplaces() = runBlocking {
        val splash = kodein.instance<SplashRepository>()
        // The first batch stores USD and IQD. The second batch has to clear that before inserting,
        // so USD disappears and IQD is not stored twice.
        splash.deleteAndInsert(listOf(Data(1, "USD", "$"), Data(2, "IQD", "IQD ")))
        splash.deleteAndInsert(listOf(Data(2, "IQD", "IQD "), Data(3, "EUR", "€")))
        // The currencies are read through a different repository than the one that wrote them.
        // They are sorted because the test does not depend on the order in which the store returns
        // rows.
        assertEquals(listOf("EUR", "IQD"), kodein.instance<UserDashBoardRepository>().getCurrency().sorted())

        val users = kodein.instance<UserRepository>()
        // The two saves differ only in email and token, so the values read back show whether the
        // second save replaced the first.
        users.saveUser(user("first@mail.iq", "t1"))
        users.saveUser(user("second@mail.iq", "t2"))
        // The update matches the second user by email, and the expected count of 1 means exactly
        // one row changed.
        assertEquals(1, users.updateUser("Zainab", "Ali", "second@mail.iq", "7700000002", "+964", "Iraq"))
        val stored = users.getUser()
        // A LiveData with no active observer may never load its value, so an empty observer keeps
        // it active. AppHost.settle then runs the main looper until a value arrives.
        stored.observeForever { }
        AppHost.settle { stored.value != null }
        // Seeing "Zainab" together with the second email and token shows that the update was
        // applied to the user kept by the second save.
        assertEquals(listOf("Zainab", "second@mail.iq", "t2"), stored.value!!.run { listOf(first_name, email, token) })
    }

    /**
     * Builds a user whose other arguments are fixed, so only the email and token vary between the
     * two saves above.
     */
    private fun user(email: String, token: String) = OtpResponse(
        email, "Ali", "Hassan", "", "7700000001", "success", token, "", "", "", "", "+964",
        active = true, email_verified = true, phone_verified = true
    )
}
