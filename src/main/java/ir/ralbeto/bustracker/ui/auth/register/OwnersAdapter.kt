/*
 * Holds an owners list that setData replaces as a whole, with DiffUtil working out which rows to
 * insert, remove or move. Each bind writes the owner's name and a click handler that calls
 * whatever listener is current, passing the owner's id and name.
 */
package ir.ralbeto.bustracker.ui.auth.register

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ir.ralbeto.bustracker.data.models.login.ResponseOwners
import ir.ralbeto.bustracker.databinding.OwnersItemBinding
import ir.ralbeto.bustracker.ui.base.BaseDiffUtils
import javax.inject.Inject

/**
 * Lists the owners by name. A tapped row reports the owner's id and name to the listener set
 * through setOnItemClickListener.
 */
class OwnersAdapter @Inject constructor() : RecyclerView.Adapter<OwnersAdapter.ViewHolder>() {

    private var items: List<ResponseOwners.Owner> = listOf()
    /**
     * Null until setOnItemClickListener is called, and taps before then do nothing; it is read at
     * tap time, so a listener set after rows are bound still gets their taps.
     */
    private var onItemClickListener: ((id: Int, name: String) -> Unit)? = null

    fun setOnItemClickListener(listener: ((id: Int, name: String) -> Unit)) {
        onItemClickListener = listener
    }

    inner class ViewHolder(private val binding: OwnersItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ResponseOwners.Owner) {
            with(binding) {
                txtName.text = item.name
                // Replaced on every bind, so a recycled row reports the owner it now shows.
                root.setOnClickListener {
                    onItemClickListener?.invoke(item.id, item.name)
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

    fun setData(data: List<ResponseOwners.Owner>) {
        // Diffs against the old list before it is replaced; BaseDiffUtils compares with == for
        // both checks, so an owner whose fields changed counts as removed and inserted rather than
        // updated.
        val diff = DiffUtil.calculateDiff(BaseDiffUtils(items, data))
        // Assigned before dispatching, because the dispatched updates rebind rows from items.
        items = data
        diff.dispatchUpdatesTo(this)
    }
}
