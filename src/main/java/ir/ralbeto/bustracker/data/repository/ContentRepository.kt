/*
 * Wraps the single content-page call, passing the page id through and returning the Response
 * untouched.
 */
package ir.ralbeto.bustracker.data.repository

import ir.ralbeto.bustracker.data.models.content.ResponseContent
import ir.ralbeto.bustracker.data.network.ApiServices

import javax.inject.Inject

import retrofit2.Response

class ContentRepository @Inject constructor(private val api: ApiServices) {
    suspend fun content(pageId: Int): Response<ResponseContent> = api.content(pageId)
}
