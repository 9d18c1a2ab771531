/*
 * Shows a partner's service records in a RecyclerView, one card per record with its creation date,
 * a status label, the visit date, the partner's city and the driver's name, phone and plate. The
 * host passes a new list to setData, which diffs it against the current list and dispatches the
 * changes, and the bind calls that follow fill each card. Tapping a card sends that record's id to
 * the listener registered with setOnItemClickListener.
 */
package ir.ralbeto.bustracker.ui.partner.services

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ir.ralbeto.bustracker.data.models.driver.services.ResponseServices
import ir.ralbeto.bustracker.databinding.PartnerServiceItemLayoutBinding
import ir.ralbeto.bustracker.ui.base.BaseDiffUtils
import javax.inject.Inject

class PartnerServicesAdapter @Inject constructor() :
    RecyclerView.Adapter<PartnerServicesAdapter.ViewHolder>()
{
    /**
     * Only setData replaces this list, and it starts empty, so the item count is zero until the
     * first load.
     */
    private var items: List<ResponseServices.Service> = emptyList()

    /**
     * Stays null until setOnItemClickListener is called, and the safe call then makes taps do
     * nothing.
     */
    private var onItemClickListener : ((Int) -> Unit)? = null
    //===============================================================================================
    override fun onBindViewHolder(holder: ViewHolder, position: Int)
    {
        holder.bind(items[position])
    }
    //===============================================================================================
    override fun getItemCount(): Int
    {
        return items.size
    }
    //===============================================================================================
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    {
        return ViewHolder(PartnerServiceItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
    //===============================================================================================
    inner class ViewHolder(private val binding: PartnerServiceItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)
    {
        //===========================================================================================
        fun bind(item: ResponseServices.Service)
        {
            with(binding)
            {
                this.txtDate.text = item.created
                // Status codes 1 through 7 each map to a fixed label, and any other value, such as
                // 0 or 8, falls through to the else label.
                this.txtStatus.text = when (item.status)
                {
                    1-> "پرداخت شده"
                    2-> "در انتظار پرداخت"
                    3-> "در صف سرویس"
                    4-> "در انتظار مراجعه"
                    5-> "لغو شده توسط راننده"
                    6-> "لغو شده توسط نماینده"
                    7-> "لغو شده توسط ادمین"
                    else-> "نامشخص"
                }
                this.txtDatePartner.text = "تاریخ مراجعه به نمایندگی: " + item.partnerDate
                this.txtCity.text = "شهر محل نمایندگی: " + item.partner.city
                this.txtDriverName.text = "نام و نام خانوادگی راننده: " + item.driver.fullName
                this.txtDriverPhone.text = "شماره تلفن راننده: " + item.driver.phone
                this.txtDriverPelak.text = "پلاک راننده: " + item.driver.pelak
                // The listener field is read at tap time, so a listener set after the card was
                // bound still gets the tap, and it receives the record id rather than the
                // position.
                this.root.setOnClickListener {
                    onItemClickListener?.invoke(item.id)
                }
            }
        }
        //===========================================================================================
    }
    //===============================================================================================
    fun setOnItemClickListener(listener: (Int) -> Unit)
    {
        this.onItemClickListener = listener
    }
    //===============================================================================================
    fun setData(data: List<ResponseServices.Service>)
    {
        // The diff has to be computed while items still holds the old list, and dispatching after
        // the assignment makes the resulting bind calls read the new list.
        val diffResult = DiffUtil.calculateDiff(BaseDiffUtils(items, data))
        items = data
        diffResult.dispatchUpdatesTo(this)
    }
    //===============================================================================================
    override fun getItemId(position: Int): Long {
        // The id equals the position, so an id belongs to a slot and not to a record.
        return position.toLong()
    }
    //===============================================================================================
    override fun getItemViewType(position: Int): Int {
        // Every position reports its own view type, so RecyclerView pools holders per position and
        // reuses a holder only for the same position.
        return position
    }
    //===============================================================================================
}
