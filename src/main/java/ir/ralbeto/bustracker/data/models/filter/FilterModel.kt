/*
 * Plain filter entry of id, name and slug, with no Gson key annotations.
 */
package ir.ralbeto.bustracker.data.models.filter

data class FilterModel(
    val id: Int,
    val name: String,
    val slug: String
)
