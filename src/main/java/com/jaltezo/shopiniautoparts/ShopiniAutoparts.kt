/*
 * Builds the application-wide Kodein dependency container that supplies network, database,
 * preference, repository and view model factory objects. The container is created lazily, so none
 * of the bindings run until something first reads kodein. A lookup then goes from a view model
 * factory to its repositories, and from those to the shared API and database objects. Repositories
 * and infrastructure objects are singletons held by the container for as long as it lives, while
 * view model factories are rebuilt on every request.
 */
package com.jaltezo.shopiniautoparts

import android.app.Application
import com.jaltezo.shopiniautoparts.data.db.AppDatabase
import com.jaltezo.shopiniautoparts.data.network.MyApi
import com.jaltezo.shopiniautoparts.data.network.NetworkConnectionInterceptor
import com.jaltezo.shopiniautoparts.data.repositories.CarMakeYearRepository
import com.jaltezo.shopiniautoparts.data.repositories.CarRepository
import com.jaltezo.shopiniautoparts.data.repositories.CartRepository
import com.jaltezo.shopiniautoparts.data.repositories.ChatRepository
import com.jaltezo.shopiniautoparts.data.repositories.DeliveryAddressRepository
import com.jaltezo.shopiniautoparts.data.repositories.FeedbackRepository
import com.jaltezo.shopiniautoparts.data.repositories.NotificationRepository
import com.jaltezo.shopiniautoparts.data.repositories.OrderRepository
import com.jaltezo.shopiniautoparts.data.repositories.ProductBrandMoreRepository
import com.jaltezo.shopiniautoparts.data.repositories.ProductCategoryMoreRepository
import com.jaltezo.shopiniautoparts.data.repositories.ProductDetailsRepository
import com.jaltezo.shopiniautoparts.data.repositories.ProductListRepository
import com.jaltezo.shopiniautoparts.data.repositories.RewardPointsRepository
import com.jaltezo.shopiniautoparts.data.repositories.ServicesRepository
import com.jaltezo.shopiniautoparts.data.repositories.SplashRepository
import com.jaltezo.shopiniautoparts.data.repositories.SuppliersRepository
import com.jaltezo.shopiniautoparts.data.repositories.TicketsRepository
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
import com.jaltezo.shopiniautoparts.util.PreferenceProvider
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.androidXModule
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

/**
 * Being KodeinAware exposes the kodein property below as this object's container. One Application
 * instance lives for the whole process, so singletons bound in it are shared by every screen that
 * resolves from it.
 */
class ShopiniAutoparts : Application(), KodeinAware {

    /**
     * Kodein.lazy defers building the container until the first access of kodein, so constructing
     * the Application does no dependency work. The androidXModule import is processed together
     * with the bindings below at that first access, after the Application object already exists.
     */
    override val kodein = Kodein.lazy {
        import(androidXModule(this@ShopiniAutoparts))

        // Network, database and preferences: one shared instance each, built from the Context
        // that androidXModule binds.
        bind<NetworkConnectionInterceptor>() with singleton(creator = NetworkConnectionInterceptorBinding)
        bind<MyApi>() with singleton(creator = MyApiProvider)
        bind<AppDatabase>() with singleton(creator = AppDatabaseProvider)
        // PreferenceProvider is bound as a single shared instance, so every repository or factory
        // that is given one receives the same object.
        bind<PreferenceProvider>() with singleton(creator = PreferenceProviderSingleton)

        // Repositories are singletons over MyApi and AppDatabase.
        bind<UserRepository>() with singleton(creator = UserRepositoryProvider)
        // Each type may be bound only once in this block. A second bind for a type that is already
        // bound makes Kodein reject the container when it is built, unless overriding is
        // explicitly allowed.
        bind<UserDashBoardRepository>() with singleton(creator = UserDashBoardRepositoryProvider)
        bind<ProductBrandMoreRepository>() with singleton(creator = ProductBrandMoreRepositoryProvider)
        bind<ProductCategoryMoreRepository>() with singleton(creator = ProductCategoryMoreRepositoryProvider)
        bind<ProductListRepository>() with singleton(creator = ProductListRepositoryBinding)
        bind<ProductDetailsRepository>() with singleton(creator = ProductDetailsRepositoryBinding)
        bind<CartRepository>() with singleton(creator = CartRepositoryBinding)
        bind<DeliveryAddressRepository>() with singleton(creator = DeliveryAddressRepositoryBinding)
        bind<NotificationRepository>() with singleton(creator = NotificationRepositoryBinding)
        bind<OrderRepository>() with singleton(creator = OrderRepositoryBinding)
        bind<CarRepository>() with singleton(creator = CarRepositoryBinding)
        // Creators are invoked when their type is first requested, not when the bind is declared.
        // A repository's creator may therefore depend on a binding that appears later in this
        // block.
        bind<CarMakeYearRepository>() with singleton(creator = CarMakeYearRepositoryProvider)
        bind<SuppliersRepository>() with singleton(creator = SuppliersRepositoryBinding)
        bind<ChatRepository>() with singleton(creator = ChatRepositoryProvider)
        bind<FeedbackRepository>() with singleton(creator = FeedbackRepositoryProvider)
        bind<RewardPointsRepository>() with singleton(creator = RewardPointsRepositoryProvider)
        bind<ServicesRepository>() with singleton(creator = ServicesRepositoryProvider)
        bind<SplashRepository>() with singleton(creator = SplashRepositoryProvider)
        // Each repository singleton is created on its own first request, so building one
        // repository does not build the others.
        bind<TicketsRepository>() with singleton(creator = TicketsRepositoryProvider)

        // View model factories are bound with provider, so each screen gets a new factory over the
        // shared repositories.
        bind<SplashViewModelFactory>() with provider(SplashViewModelFactoryProvider)
        // With provider bindings the container keeps no reference to the factories it hands out.
        // Two requests for the same factory type yield two distinct objects, which still share the
        // singleton repositories they were given.
        bind<AuthViewModelFactory>() with provider(AuthViewModelFactoryProvider)
        bind<ProfileViewModelFactory>() with provider(ProfileViewModelFactoryProvider)
        bind<HomeViewModelFactory>() with provider(HomeViewModelFactoryProvider)
        bind<AllBrandViewModelFactory>() with provider(AllBrandViewModelFactoryProvider)
        bind<AllCategoriesViewModelFactory>() with provider(AllCategoriesViewModelFactoryProvider)
        bind<ProductListViewModelFactory>() with provider(ProductListViewModelFactoryProvider)
        bind<ProductDetailsViewModelFactory>() with provider(ProductDetailsViewModelFactoryProvider)
        bind<MyCartViewModelFactory>() with provider(MyCartViewModelFactoryProvider)
        bind<DeliveryAddressViewModelFactory>() with provider(DeliveryAddressViewModelFactoryProvider)
        bind<NotificationViewModelFactory>() with provider(NotificationViewModelFactoryProvider)
        bind<CarViewModelFactory>() with provider(CarViewModelFactoryProvider)
        bind<BrandFragmentPopupViewModelFactory>() with provider(BrandFragmentPopupViewModelFactoryProvider)
        bind<OrderViewModelFactory>() with provider(OrderViewModelFactoryProvider)
        bind<FeedbackViewModelFactory>() with provider(FeedbackViewModelFactoryProvider)
        bind<RewardPointsViewModelFactory>() with provider(RewardPointsViewModelFactoryProvider)
        bind<TicketsViewModelFactory>() with provider(TicketsViewModelFactoryProvider)
        bind<SupplierViewModelFactory>() with provider(SupplierViewModelFactoryProvider)
        // Unlike the bindings above, these two build the factory inline. Each instance() is
        // resolved from the type of the matching constructor parameter, so both parameter types
        // must have a binding in this container, or the lookup fails when the factory is
        // requested.
        bind<ServicesViewModelFactory>() with provider { ServicesViewModelFactory(instance(), instance()) }
        // Every call of this provider resolves both dependencies again, but any dependency bound
        // as a singleton comes back as the same shared object each time.
        bind<ChatViewModelFactory>() with provider { ChatViewModelFactory(instance(), instance()) }
    }
}
