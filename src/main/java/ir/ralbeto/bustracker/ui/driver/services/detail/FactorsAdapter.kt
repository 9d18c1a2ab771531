/*
 * Lists the price factors of one driver service as rows of title and formatted price with
 * alternating backgrounds. The owner pushes a list through setData, which diffs it against the
 * current one so that RecyclerView rebinds only the changed rows.
 */
package ir.ralbeto.bustracker.ui.driver.services.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ir.ralbeto.bustracker.R
import ir.ralbeto.bustracker.data.models.driver.services.ResponseDriverService
import ir.ralbeto.bustracker.databinding.DriverDetailServiceItemBinding
import ir.ralbeto.bustracker.ui.base.BaseDiffUtils
import ir.ralbeto.bustracker.utils.price
import javax.inject.Inject

class FactorsAdapter @Inject constructor() : RecyclerView.Adapter<FactorsAdapter.ViewHolder>() {

    private var items: List<ResponseDriverService.Result.Factor> = listOf()

    inner class ViewHolder(private val binding: DriverDetailServiceItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ResponseDriverService.Result.Factor) {
            with(binding) {
                name.text = item.title
                // The price is widened to Double before price() formats it for display.
                value.text = price(item.price.toDouble())

                // Even positions get white and odd ones light gray, so positions 0, 1 and 2 show
                // white, gray and white.
                if (bindingAdapterPosition % 2 == 0)
                    listBackground.setBackgroundResource(R.color.white)
                else listBackground.setBackgroundResource(R.color.bg_light_gray)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = DriverDetailServiceItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(itemBinding)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Every position has its own view type, so holders are not shared between positions.
        return position
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun setData(data: List<ResponseDriverService.Result.Factor>) {
        // The diff is computed against the old list first. Items is then replaced before
        // dispatching, so rebinds see the new list.
        val diff = DiffUtil.calculateDiff(BaseDiffUtils(items, data))
        items = data
        diff.dispatchUpdatesTo(this)
    }
}
