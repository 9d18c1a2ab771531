/*
 * Holds a transactions list that setData replaces as a whole, with DiffUtil working out the row
 * changes. Each bind puts the date in the dashboard row's date field and builds the message text
 * from babat and the formatted amount, and rows take no clicks.
 */
package ir.ralbeto.bustracker.ui.driver.transactions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ir.ralbeto.bustracker.data.models.driver.transactions.ResponseTransactions
import ir.ralbeto.bustracker.databinding.DashbaordItemLayoutBinding
import ir.ralbeto.bustracker.ui.base.BaseDiffUtils
import ir.ralbeto.bustracker.utils.price
import javax.inject.Inject

/**
 * Shows the driver's transactions in the dashboard row: the date, then what it was for and the
 * amount.
 */
class TransactionsAdapter @Inject constructor() : RecyclerView.Adapter<TransactionsAdapter.ViewHolder>() {

    /**
     * Starts empty, so the first setData dispatches every transaction as an insertion.
     */
    private var items: List<ResponseTransactions.Transaction> = listOf()

    inner class ViewHolder(private val binding: DashbaordItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ResponseTransactions.Transaction) {
            with(binding) {
                txtDate.text = item.date
                // Joins babat, a colon and the amount, which is converted to Double and formatted
                // by price, followed by a fixed unit word.
                txtMessage.text = "${item.babat}: ${price(item.amount.toDouble())} ریال"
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

    fun setData(data: List<ResponseTransactions.Transaction>) {
        // Diffs old against new before swapping; since BaseDiffUtils compares with ==, a
        // transaction with any changed field counts as removed and re-inserted.
        val diff = DiffUtil.calculateDiff(BaseDiffUtils(items, data))
        // Swapped before dispatch, because the rebinding it triggers reads items.
        items = data
        diff.dispatchUpdatesTo(this)
    }
}
