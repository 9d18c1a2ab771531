/*
 * Presents each vote of a driver service with five rating buttons and reports a choice as a vote
 * id and a value from 1 to 5. A tap restyles the row's buttons so the tapped one looks selected,
 * then calls the listener. The selection lives only in the button styling, and items is never
 * changed by it.
 */
package ir.ralbeto.bustracker.ui.driver.services.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.qualifiers.ApplicationContext
import ir.ralbeto.bustracker.R
import ir.ralbeto.bustracker.data.models.driver.services.ResponseDriverService
import ir.ralbeto.bustracker.databinding.DriverVoteItemBinding
import ir.ralbeto.bustracker.ui.base.BaseDiffUtils
import javax.inject.Inject

/**
 * The application context is used to load drawables and colors when restyling the buttons.
 */
class VoteRateAdapter @Inject constructor(@ApplicationContext private val context: Context) : RecyclerView.Adapter<VoteRateAdapter.ViewHolder>() {

    private var items: List<ResponseDriverService.Result.Vote> = listOf()
    private var onItemClickListener: ((Int, Int) -> Unit)? = null

    fun setOnItemClickListener(listener: ((voteId: Int, value: Int) -> Unit)) {
        onItemClickListener = listener
    }

    inner class ViewHolder(private val binding: DriverVoteItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ResponseDriverService.Result.Vote) {
            with(binding) {
                name.text = item.title
                // The count field of the shared row layout is hidden, leaving the title and the
                // rating buttons.
                value.visibility = View.GONE

                // Each button's tag holds its rating as a string, which the click handler parses
                // back to Int, so tapping btnRate4 sends 4.
                btnRate1.tag = "1"
                btnRate2.tag = "2"
                btnRate3.tag = "3"
                btnRate4.tag = "4"
                btnRate5.tag = "5"
                val listButton = mutableListOf(
                    btnRate1, btnRate2, btnRate3, btnRate4, btnRate5
                )

                // A click first resets all five buttons to the default background, enabled state
                // and black text, then marks the tapped one, so only the last tapped button in a
                // row looks selected.
                listButton.forEach {
                    it.setOnClickListener {view ->
                        listButton.forEach { button ->
                            button.background = ContextCompat.getDrawable(context, R.drawable.bg_btn_rate)
                            button.isEnabled = true
                            button.setTextColor(ContextCompat.getColor(context, R.color.black))
                        }
                        (view as AppCompatButton).background = ContextCompat.getDrawable(context, R.drawable.bg_btn_rate_selected)
                        view.setTextColor(ContextCompat.getColor(context, R.color.bg_light_gray))
                        // Here it is the button this handler was attached to, which is the tapped
                        // view. item.id comes from the row bound when the handler was set.
                        onItemClickListener?.invoke(item.id, it.tag.toString().toInt())
                    }
                }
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
        return position
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun setData(data: List<ResponseDriverService.Result.Vote>) {
        val diff = DiffUtil.calculateDiff(BaseDiffUtils(items, data))
        items = data
        diff.dispatchUpdatesTo(this)
    }
}
