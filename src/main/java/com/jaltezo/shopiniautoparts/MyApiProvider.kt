/*
 * Creates a MyApi from a Kodein binding context, passing one dependency resolved from the
 * container.
 */
package com.jaltezo.shopiniautoparts

import com.jaltezo.shopiniautoparts.data.network.MyApi
import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

object MyApiProvider : (NoArgSimpleBindingKodein<*>) -> MyApi {
    override operator fun invoke(singleton: NoArgSimpleBindingKodein<*>): MyApi {
        val factory = singleton as DKodeinAware
        // instance() infers its type from the parameter of MyApi's constructor.
        return MyApi(factory.instance())
    }
}
