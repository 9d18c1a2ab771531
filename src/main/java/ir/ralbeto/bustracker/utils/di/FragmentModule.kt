/*
 * Supplies Dagger with fresh, default-constructed request bodies for login, adding a service,
 * voting and a service factor; no provider has a scope, so each injection gets its own new
 * instance.
 */
package ir.ralbeto.bustracker.utils.di

import dagger.Module
import dagger.Provides

import ir.ralbeto.bustracker.data.models.driver.services.BodyAddService
import ir.ralbeto.bustracker.data.models.driver.services.BodyVote
import ir.ralbeto.bustracker.data.models.login.BodyLogin
import ir.ralbeto.bustracker.data.models.partner.BodyServiceFactor

@Module
class FragmentModule {

    @Provides
    fun provideBodyLogin() = BodyLogin()

    @Provides
    fun provideBodyAddService() = BodyAddService()

    @Provides
    fun provideBodyVote() = BodyVote()

    @Provides
    fun provideBodyServiceFactor() = BodyServiceFactor()

}
