/*
 * Shows the vote tallies of a driver service, one row per VoteCount with the vote's title and its
 * count as text. The row layout is the one VoteRateAdapter also uses, with the rating group hidden
 * here. setData diffs the new list against the current one and dispatches the changes.
 */
package ir.ralbeto.bustracker.ui.driver.services.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ir.ralbeto.bustracker.R
import ir.ralbeto.bustracker.data.models.driver.services.ResponseDriverService
import ir.ralbeto.bustracker.databinding.DriverVoteItemBinding
import ir.ralbeto.bustracker.ui.base.BaseDiffUtils
import javax.inject.Inject

class VoteListAdapter @Inject constructor() : RecyclerView.Adapter<VoteListAdapter.ViewHolder>() {

    private var items: List<ResponseDriverService.Result.VoteCount> = listOf()

    inner class ViewHolder(private val binding: DriverVoteItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ResponseDriverService.Result.VoteCount) {
            with(binding) {
                name.text = item.vote.title
                value.text = item.value.toString()
                // Hiding layoutRate leaves only the title and the count visible in the shared row
                // layout.
                layoutRate.visibility = View.GONE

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
        val itemBinding = DriverVoteItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(itemBinding)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Every position has its own view type, so a holder is only reused for the same position.
        return position
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun setData(data: List<ResponseDriverService.Result.VoteCount>) {
        // The diff is computed before items is replaced, then dispatched, so rebinds read the new
        // list.
        val diff = DiffUtil.calculateDiff(BaseDiffUtils(items, data))
        items = data
        diff.dispatchUpdatesTo(this)
    }
}
