package com.jaltezo.shopiniautoparts

import android.app.Application
import android.content.Context
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.androidXModule
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

/**
 * Application subclass that owns the app-wide Kodein container; every class that resolves
 * dependencies reads this graph, so a binding missing here fails at lookup time, not at compile
 * time.
 */
class ShopiniAutoparts : Application(), KodeinAware {

    /**
     * Kodein.lazy defers building the container until the first lookup, so nothing is constructed
     * in Application startup and the bindings below can refer to each other in any order.
     */
    override val kodein = Kodein.lazy {
        import(androidXModule(this@ShopiniAutoparts))

        // ConnectionMonitor is a singleton so the Api, OrderRepository and the view models all
        // observe one shared connectivity state.
        bind() from singleton { ConnectionMonitor(instance<Context>()) }
        // Api takes the connection monitor; every repository below uses this one instance's
        // apiFactory, so changing how Api is built affects all network access.
        bind() from singleton { Api(instance<ConnectionMonitor>()) }
        bind() from singleton {
            AddressRepository(instance<Api>().apiFactory, instance<AppDatabase>().deliveryAddressesDao())
        }
        bind() from singleton { MarkRepository(instance<Api>().apiFactory, instance<AppDatabase>().markDao()) }
        bind() from singleton { ModelRepository(instance<Api>().apiFactory, instance<AppDatabase>().modelDao()) }
        bind() from singleton { TypeBodyRepository(instance<Api>().apiFactory, instance<AppDatabase>().bodyTypeDao()) }
        bind() from singleton { YearRepository(instance<Api>().apiFactory, instance<AppDatabase>().yearDao()) }
        bind() from singleton { TypeDriveRepository(instance<Api>().apiFactory, instance<AppDatabase>().driveDao()) }
        bind() from singleton {
            LocalClientRepository(instance<Api>().apiFactory, instance<AppDatabase>().localClientDao())
        }
        bind() from singleton { NetworkOrderInfoRepository(instance<Api>().apiFactory) }
        bind() from singleton { CarRepository(instance<Api>().apiFactory, instance<AppDatabase>().carDao()) }
        bind() from singleton {
            OrderRepository(instance<Api>().apiFactory, instance<AppDatabase>().orderDao(), instance<ConnectionMonitor>())
        }
        bind() from singleton { BranchesFriendsRepository(this.instance<Api>().apiFactory, instance<AppDatabase>().branchDao()) }
        // ProductRepository depends on six other singletons; Kodein resolves them on first use, so
        // a cycle back to ProductRepository would fail only at runtime.
        bind() from singleton {
            // AppDatabase is passed twice; both arguments resolve to the same singleton instance.
            ProductRepository(
                    instance<Api>().apiFactory,
                    instance<BranchesFriendsRepository>(),
                    instance<LocalCarRepository>(),
                    instance<MarkRepository>(),
                    instance<ModelRepository>(),
                    instance<OrderRepository>(),
                    instance<YearRepository>(),
                    instance<AppDatabase>(),
                    instance<AppDatabase>()
            )
        }
        bind() from singleton {
            // AuthRepository reads profileDao() and also keeps the whole AppDatabase, plus the
            // shared AddressRepository singleton.
            AuthRepository(instance<Api>().apiFactory, instance<AppDatabase>().profileDao(), instance<AppDatabase>(), instance<AddressRepository>())
        }
        bind() from singleton { FriendsRepository(this.instance<Api>().apiFactory) }
        bind() from singleton { LocalCarRepository(instance<Api>().apiFactory, instance<AppDatabase>().carDao()) }
        bind() from singleton {
            ProfileRepository(this.instance<Api>().apiFactory, instance<AppDatabase>().profileDao())
        }
        bind() from singleton {
            GlobalRepository(instance<Api>().apiFactory, instance<AppDatabase>().globalMsgDao())
        }
        // PartRepository gets the same ProductRepository singleton the view models use, so both
        // see one shared instance rather than two copies.
        bind() from singleton { PartRepository(instance<ProductRepository>()) }
        bind() from singleton { LocalAgentRepository(instance<Api>().apiFactory) }
        // AppDatabase is bound after the repositories that use it; this only works because
        // singleton bodies run on first request, by which time the whole container is declared.
        bind() from singleton { AppDatabase(instance<Context>()) }
        // ResourcesEx is a singleton built from the application Context and shared by every view
        // model that takes it.
        bind() from singleton { ResourcesEx(instance<Context>()) }

        // View models are bound with provider, so each lookup builds a fresh instance, while the
        // repositories and services they receive stay shared singletons.
        bind() from provider {
            FriendsViewModel(
                    instance<Api>().apiFactory,
                    instance<ResourcesEx>(),
                    instance<FriendsRepository>(),
                    instance<BranchesFriendsRepository>(),
                    instance<LocalClientRepository>(),
                    instance<LocalAgentRepository>(),
                    instance<AppDatabase>()
            )
        }
        bind() from provider {
            FriendsClientsViewModel(
                    instance<Api>().apiFactory,
                    instance<ResourcesEx>(),
                    instance<BranchesFriendsRepository>(),
                    instance<LocalClientRepository>(),
                    instance<LocalAgentRepository>(),
                    instance<AppDatabase>()
            )
        }
        bind() from provider {
            FriendsFilialViewModel(
                    instance<Api>().apiFactory,
                    instance<ResourcesEx>(),
                    instance<FriendsRepository>(),
                    instance<BranchesFriendsRepository>(),
                    instance<AppDatabase>()
            )
        }
        bind() from provider {
            GlobalViewModel(
                    instance<Api>().apiFactory,
                    instance<ResourcesEx>(),
                    instance<GlobalRepository>(),
                    instance<BranchesFriendsRepository>(),
                    instance<AppDatabase>()
            )
        }
        bind() from provider {
            HistoryPurchaseViewModel(
                    this.instance<Api>().apiFactory,
                    this.instance<ResourcesEx>(),
                    this.instance<BranchesFriendsRepository>(),
                    this.instance<AppDatabase>()
            )
        }
        bind() from provider {
            ProfileViewModel(
                    instance<Api>().apiFactory,
                    instance<ResourcesEx>(),
                    instance<PartRepository>(),
                    instance<ProfileRepository>(),
                    instance<ConnectionMonitor>(),
                    instance<AddressRepository>(),
                    instance<AppDatabase>()
            )
        }
        bind() from provider {
            DetailViewModel(
                    instance<Api>().apiFactory,
                    instance<ResourcesEx>(),
                    instance<ConnectionMonitor>(),
                    instance<PartRepository>(),
                    instance<ProductRepository>(),
                    instance<BranchesFriendsRepository>(),
                    instance<AppDatabase>()
            )
        }
        bind() from provider {
            DetailsPurchaseViewModel(
                    instance<Api>().apiFactory,
                    instance<ResourcesEx>(),
                    instance<ConnectionMonitor>(),
                    instance<OrderRepository>(),
                    instance<NetworkOrderInfoRepository>(),
                    instance<BranchesFriendsRepository>(),
                    instance<AppDatabase>()
            )
        }
        bind() from provider {
            FilterViewModel(
                    this.instance<Api>().apiFactory,
                    this.instance<ResourcesEx>(),
                    this.instance<AppDatabase>()
            )
        }
        bind() from provider {
            MainViewModel(
                    instance<Api>().apiFactory,
                    instance<ResourcesEx>(),
                    instance<ConnectionMonitor>(),
                    instance<BranchesFriendsRepository>(),
                    instance<ProfileRepository>(),
                    instance<OrderRepository>(),
                    instance<AppDatabase>()
            )
        }
        bind() from provider {
            HistoryOrderViewModel(
                    instance<Api>().apiFactory,
                    instance<ResourcesEx>(),
                    instance<ConnectionMonitor>(),
                    instance<BranchesFriendsRepository>(),
                    instance<NetworkOrderInfoRepository>(),
                    instance<AppDatabase>()
            )
        }
        bind() from provider {
            HistoryDetailOrderViewModel(
                    instance<Api>().apiFactory,
                    instance<ResourcesEx>(),
                    instance<ConnectionMonitor>(),
                    instance<BranchesFriendsRepository>(),
                    instance<OrderRepository>(),
                    instance<NetworkOrderInfoRepository>(),
                    instance<AppDatabase>()
            )
        }
        // AuthViewModel and LoginViewModel receive no apiFactory directly and reach the network
        // only through their repositories.
        bind() from provider {
            AuthViewModel(
                    instance<ProfileRepository>(),
                    instance<ConnectionMonitor>(),
                    instance<AppDatabase>()
            )
        }
        // AddCarViewModel also receives Context; since Context comes from the androidXModule
        // import, it is the application context rather than an activity.
        bind() from provider {
            AddCarViewModel(
                    instance<Api>().apiFactory,
                    instance<ResourcesEx>(),
                    instance<Context>(),
                    instance<ConnectionMonitor>(),
                    instance<CarRepository>(),
                    instance<ProductRepository>(),
                    instance<BranchesFriendsRepository>(),
                    instance<MarkRepository>(),
                    instance<ModelRepository>(),
                    instance<YearRepository>(),
                    instance<TypeBodyRepository>(),
                    instance<TypeDriveRepository>(),
                    instance<AppDatabase>()
            )
        }
        bind() from provider {
            // AppDatabase is passed twice here as well, both times as the same singleton.
            CartViewModel(
                    instance<Api>().apiFactory,
                    instance<ResourcesEx>(),
                    instance<ConnectionMonitor>(),
                    instance<AppDatabase>(),
                    instance<AppDatabase>(),
                    instance<BranchesFriendsRepository>(),
                    instance<CarRepository>(),
                    instance<LocalClientRepository>()
            )
        }
        bind() from provider {
            // As in CartViewModel, the two AppDatabase arguments are one and the same instance.
            MyGarageViewModel(
                    instance<Api>().apiFactory,
                    instance<ResourcesEx>(),
                    instance<CarRepository>(),
                    instance<BranchesFriendsRepository>(),
                    instance<ProductRepository>(),
                    instance<AppDatabase>(),
                    instance<AppDatabase>()
            )
        }
        bind() from provider {
            AddressesViewModel(
                    instance<Api>().apiFactory,
                    instance<ResourcesEx>(),
                    instance<AddressRepository>(),
                    instance<ProfileRepository>(),
                    instance<Context>()
            )
        }
        bind() from provider {
            SelectAddressViewModel(
                    instance<Api>().apiFactory,
                    instance<ResourcesEx>(),
                    instance<AddressRepository>(),
                    instance<Context>()
            )
        }
        bind() from provider {
            LoginViewModel(
                    instance<AuthRepository>(),
                    instance<ConnectionMonitor>()
            )
        }
        bind() from provider {
            SearchViewModel(
                    instance<Api>().apiFactory,
                    instance<ResourcesEx>(),
                    instance<ProductRepository>()
            )
        }
    }
}
