/*
 * Shows a driver's service records as RecyclerView rows and reports a tapped row upward as that
 * service's id. The owner supplies rows through setData and receives taps through
 * setOnItemClickListener. setData diffs the new list against the current one and dispatches the
 * changes, which drive onCreateViewHolder and onBindViewHolder.
 */
package ir.ralbeto.bustracker.ui.driver.services

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ir.ralbeto.bustracker.data.models.driver.services.ResponseServices
import ir.ralbeto.bustracker.databinding.ServiceItemLayoutBinding
import ir.ralbeto.bustracker.ui.base.BaseDiffUtils
import javax.inject.Inject

class DriverServicesAdapter @Inject constructor() : RecyclerView.Adapter<DriverServicesAdapter.ViewHolder>() {

    private var items: List<ResponseServices.Service> = listOf()
    /**
     * Null until setOnItemClickListener is called, so a tap before then does nothing because of
     * the safe call in bind.
     */
    private var onItemClickListener: ((id: Int) -> Unit)? = null

    fun setOnItemClickListener(listener: ((id: Int) -> Unit)) {
        onItemClickListener = listener
    }

    inner class ViewHolder(private val binding: ServiceItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ResponseServices.Service) {
            with(binding) {
                txtDate.text = item.created
                // Status codes 1 through 7 each map to a fixed label, and any other code, such as
                // 0 or 8, falls to the else label.
                txtStatus.text = when (item.status) {
                    1 -> "پرداخت شده"
                    2 -> "در انتظار پرداخت"
                    3 -> "در صف سرویس"
                    4 -> "در انتظار مراجعه"
                    5 -> "لغو شده توسط راننده"
                    6 -> "لغو شده توسط نماینده"
                    7 -> "لغو شده توسط ادمین"
                    else -> "نامشخص"
                }
                txtDatePartner.text = "تاریخ مراجعه به نمایندگی: ${item.partnerDate}"
                txtCity.text = "شهر محل نمایندگی: ${item.partner.city}"
                txtPartnerName.text = "نام و نام خانوادگی نمایندگی: ${item.partner.fullName}"
                txtPartnerPhone.text = "شماره تلفن نمایندگی: ${item.partner.phone}"

                // The listener field is read when the tap happens, not when the row is bound, so a
                // listener set after binding still receives taps.
                binding.root.setOnClickListener {
                    onItemClickListener?.invoke(item.id)
                }
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ServiceItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(itemBinding)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position returns its own view type, so a holder created for position 3 is only
        // reused for position 3.
        return position
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun setData(data: List<ResponseServices.Service>) {
        // The diff is computed while items still holds the old list. The new list is assigned
        // before dispatch, so rebinds triggered by the dispatch read the new data.
        val diff = DiffUtil.calculateDiff(BaseDiffUtils(items, data))
        items = data
        diff.dispatchUpdatesTo(this)
    }

}
