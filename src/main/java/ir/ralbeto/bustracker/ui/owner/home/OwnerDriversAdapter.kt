/*
 * Holds the owner's drivers list, which setData replaces as a whole while DiffUtil works out the
 * row changes. Each bind fills the driver row with full name, car and device, and sets a click
 * handler that passes the driver's id to whatever listener is current.
 */
package ir.ralbeto.bustracker.ui.owner.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ir.ralbeto.bustracker.data.models.owner.ResponseOwnerDashboard
import ir.ralbeto.bustracker.databinding.DriversItemLayoutBinding
import ir.ralbeto.bustracker.ui.base.BaseDiffUtils
import javax.inject.Inject

/**
 * Shows the owner's drivers with their car and device. A tapped row reports the driver's id to
 * the listener set through setOnItemClickListener.
 */
class OwnerDriversAdapter @Inject constructor() : RecyclerView.Adapter<OwnerDriversAdapter.ViewHolder>() {

    private var items: List<ResponseOwnerDashboard.Result.Driver> = listOf()
    /**
     * Null until setOnItemClickListener is called, so earlier taps do nothing; it is read at tap
     * time, so a listener set later also covers rows already bound.
     */
    private var onItemClickListener: ((id: Int) -> Unit)? = null

    fun setOnItemClickListener(listener: ((id: Int) -> Unit)) {
        onItemClickListener = listener
    }

    inner class ViewHolder(private val binding: DriversItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ResponseOwnerDashboard.Result.Driver) {
            with(binding) {
                txtDriverName.text = item.fullName
                txtCar.text = item.car
                txtDevice.text = item.device
                // Set again on every bind, so a recycled row reports the driver it now shows.
                root.setOnClickListener {
                    onItemClickListener?.invoke(item.id)
                }
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = DriversItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun setData(data: List<ResponseOwnerDashboard.Result.Driver>) {
        // Diffs against the old list before it is replaced; with == in BaseDiffUtils, a driver
        // whose car or device changed counts as removed and inserted, not updated.
        val diff = DiffUtil.calculateDiff(BaseDiffUtils(items, data))
        // Assigned before dispatching, because the dispatched updates rebind rows from items.
        items = data
        diff.dispatchUpdatesTo(this)
    }
}
