/*
 * Lists the service categories of a partner service as striped rows of title and formatted price,
 * and lets the user toggle rows as selected. Selection shows as a colored background with white
 * text, and the current state is kept in the background view's tag. Rows that arrive already
 * selected report their id to the listener once per setData, and each later tap reports the id
 * again whichever way it toggles. setChangeData decides whether rows bound afterwards respond to
 * taps.
 */
package ir.ralbeto.bustracker.ui.partner.services.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ir.ralbeto.bustracker.R
import ir.ralbeto.bustracker.data.models.partner.ResponsePartnerService
import ir.ralbeto.bustracker.databinding.DriverDetailServiceItemBinding
import ir.ralbeto.bustracker.ui.base.BaseDiffUtils
import ir.ralbeto.bustracker.utils.price
import javax.inject.Inject

class PartnerFactorsAdapter @Inject constructor() : RecyclerView.Adapter<PartnerFactorsAdapter.ViewHolder>() {

    /**
     * Only setData replaces this list, and it starts empty.
     */
    private var items: List<ResponsePartnerService.Result.ServiceCat> = emptyList()

    /**
     * Stays null until setOnItemClickListener is called, so bind-time reports and taps before that
     * are dropped.
     */
    private var onItemClickListener: ((Int) -> Unit)? = null

    /**
     * Ids of the selected rows already reported to the listener since the last setData.
     */
    private val reportedIds = mutableSetOf<Int>()

    /**
     * This value is only read inside bind, and setChangeData does not notify the adapter, so a
     * change affects only rows bound after the call.
     */
    private var canChange: Boolean = true

    fun setOnItemClickListener(listener: (Int) -> Unit)
    {
        onItemClickListener = listener
    }
    //===============================================================================================
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }
    //===============================================================================================
    override fun getItemCount(): Int {
        return items.size
    }
    //===============================================================================================
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DriverDetailServiceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    fun setChangeData(canChange: Boolean)
    {
        this.canChange = canChange
    }
    //===============================================================================================
    inner class ViewHolder(private val binding: DriverDetailServiceItemBinding) : RecyclerView.ViewHolder(binding.root) {
        //===========================================================================================
        fun bind(item: ResponsePartnerService.Result.ServiceCat) {
            with(binding) {
                this.name.text = item.title
                // The amount is formatted by the price helper before it is shown.
                this.value.text = price(item.price)
                // Stripes alternate by position, so row 0 is white and row 1 is light gray. For a
                // selected row the next block overwrites the stripe with the selected color.
                if (bindingAdapterPosition % 2 == 0) {
                    this.listBackground.setBackgroundResource(R.color.white)
                } else {
                    this.listBackground.setBackgroundResource(R.color.bg_light_gray)
                }
                // The look comes from item.isSelected on every bind. A tap never writes back to
                // the model, so a rebind restores the model's state.
                if (item.isSelected) {
                    // Example: a selected item with id 5 at position 3 gets the selected color,
                    // white text and the select tag. Its first bind calls the listener with 5, and
                    // a later rebind finds 5 already in reportedIds and stays quiet.
                    this.listBackground.tag = "select"
                    this.listBackground.setBackgroundResource(R.color.bg_splash)
                    this.name.setTextColor(ContextCompat.getColorStateList(binding.root.context, R.color.white))
                    this.value.setTextColor(ContextCompat.getColorStateList(binding.root.context, R.color.white))
                    // The first bind of a selected row after setData reports its id, so the
                    // listener hears the lines already picked; a rebind does not report it again.
                    if (reportedIds.add(item.id)) onItemClickListener?.invoke(item.id)
                } else {
                    // The deselect tag must be set here as well, because a recycled holder may
                    // still carry select from an earlier row.
                    this.listBackground.tag = "deselect"
                    if (bindingAdapterPosition % 2 == 0) {
                        this.listBackground.setBackgroundResource(R.color.white)
                    } else {
                        this.listBackground.setBackgroundResource(R.color.bg_light_gray)
                    }
                    this.name.setTextColor(ContextCompat.getColorStateList(binding.root.context, R.color.black))
                    this.value.setTextColor(ContextCompat.getColorStateList(binding.root.context, R.color.black))
                }
                // When canChange is false, no listener is attached during this bind, so the row
                // looks selected or not but a tap does nothing new.
                if (canChange)
                {
                    // The selection state is kept in the background view's tag and toggled on click
                    this.root.setOnClickListener {
                        // The tap reads the tag and not item.isSelected, so toggling works from
                        // the row's current on-screen state. A tag that is neither string changes
                        // no colors but still reports.
                        val tag = this.listBackground.tag
                        if (tag == "select") {
                            this.listBackground.tag = "deselect"
                            // Deselecting restores the stripe, so at odd position 3 the row goes
                            // back to light gray.
                            if (bindingAdapterPosition % 2 == 0) {
                                this.listBackground.setBackgroundResource(R.color.white)
                            } else {
                                this.listBackground.setBackgroundResource(R.color.bg_light_gray)
                            }
                            this.name.setTextColor(ContextCompat.getColorStateList(binding.root.context, R.color.black))
                            this.value.setTextColor(ContextCompat.getColorStateList(binding.root.context, R.color.black))
                        } else if (tag == "deselect") {
                            this.listBackground.tag = "select"
                            this.listBackground.setBackgroundResource(R.color.bg_splash)
                            this.name.setTextColor(ContextCompat.getColorStateList(binding.root.context, R.color.white))
                            this.value.setTextColor(ContextCompat.getColorStateList(binding.root.context, R.color.white))
                        }
                        // The same id is sent on both select and deselect, so the listener has to
                        // track toggling on its own side.
                        onItemClickListener?.invoke(item.id)
                    }
                }
            }
        }
    }
    //===============================================================================================
    //===============================================================================================
    fun setData(data: List<ResponsePartnerService.Result.ServiceCat>) {
        // The diff is taken against the old list before replacing it, then dispatched once the new
        // list is in place. Selected rows of the new list are reported again as they bind.
        reportedIds.clear()
        val diffResult = DiffUtil.calculateDiff(BaseDiffUtils(items, data))
        items = data
        diffResult.dispatchUpdatesTo(this)
    }
    //===============================================================================================
    override fun getItemId(position: Int): Long {
        // The id equals the position, so it tracks the slot and not the category.
        return position.toLong()
    }
    //===============================================================================================
    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so a holder is only ever reused for the same
        // position, and a holder can keep its click listener from an earlier bind.
        return position
    }
    //===============================================================================================
}
