/*
 * Holds a list of dashboard results that setData replaces as a whole, with DiffUtil working out
 * the row changes. Each bind writes one result's date and message into the dashboard row, and rows
 * take no clicks.
 */
package ir.ralbeto.bustracker.ui.driver.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ir.ralbeto.bustracker.data.models.driver.dashboard.ResponseDashboard
import ir.ralbeto.bustracker.databinding.DashbaordItemLayoutBinding
import ir.ralbeto.bustracker.ui.base.BaseDiffUtils
import javax.inject.Inject

/**
 * Shows the dashboard messages, each with its date. Used by both the driver and the partner home.
 */
class DashboardAdapter @Inject constructor() : RecyclerView.Adapter<DashboardAdapter.ViewHolder>() {

    /**
     * Starts empty, so the first setData dispatches every row as an insertion.
     */
    private var items: List<ResponseDashboard.Result> = listOf()

    inner class ViewHolder(private val binding: DashbaordItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ResponseDashboard.Result) {
            with(binding) {
                txtDate.text = item.date
                txtMessage.text = item.message
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = DashbaordItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun setData(data: List<ResponseDashboard.Result>) {
        // Diffs old against new before swapping; since BaseDiffUtils compares with ==, an edited
        // result counts as removed and re-inserted.
        val diff = DiffUtil.calculateDiff(BaseDiffUtils(items, data))
        // Swapped before dispatch, because the rebinding it triggers reads items.
        items = data
        diff.dispatchUpdatesTo(this)
    }
}
