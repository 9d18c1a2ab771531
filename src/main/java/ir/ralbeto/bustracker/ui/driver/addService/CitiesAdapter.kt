/*
 * Holds a cities list that setData replaces as a whole, letting DiffUtil decide which rows change.
 * Each bind shows the city's title in the shared name row and sets a click handler that calls the
 * current listener with the city's id and title.
 */
package ir.ralbeto.bustracker.ui.driver.addService

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ir.ralbeto.bustracker.data.models.driver.services.ResponseCities
import ir.ralbeto.bustracker.databinding.OwnersItemBinding
import ir.ralbeto.bustracker.ui.base.BaseDiffUtils
import javax.inject.Inject

/**
 * Lists the cities by title, in the same name row as the owners list. A tapped row reports
 * its id and title to the listener set through setOnItemClickListener.
 */
class CitiesAdapter @Inject constructor() : RecyclerView.Adapter<CitiesAdapter.ViewHolder>() {

    private var items: List<ResponseCities.City> = listOf()
    /**
     * Null until setOnItemClickListener is called, so earlier taps do nothing; the handler looks
     * it up at tap time, so a listener set later also covers rows already bound.
     */
    private var onItemClickListener: ((id: Int, name: String) -> Unit)? = null

    fun setOnItemClickListener(listener: ((id: Int, name: String) -> Unit)) {
        onItemClickListener = listener
    }

    inner class ViewHolder(private val binding: OwnersItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ResponseCities.City) {
            with(binding) {
                txtName.text = item.title
                // Set again on every bind, so a recycled row reports the city it currently shows.
                root.setOnClickListener {
                    onItemClickListener?.invoke(item.id, item.title)
                }
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = OwnersItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun setData(data: List<ResponseCities.City>) {
        // Computes the diff from the old list first; because BaseDiffUtils compares whole items
        // with ==, a city with a changed title shows as a removal plus an insertion, not an
        // update.
        val diff = DiffUtil.calculateDiff(BaseDiffUtils(items, data))
        // Must change before dispatching, since the updates make the list rebind rows by reading
        // items.
        items = data
        diff.dispatchUpdatesTo(this)
    }
}
