/*
 * Builds the list on the mind-care menu screen, one row per MindCareData entry, and opens another
 * fragment when a row or one of its buttons is tapped. getItemViewType picks the layout: position
 * 1 gets the scale layout with three buttons, and every other position gets the normal layout,
 * where the whole row is tappable. onCreateViewHolder attaches the click handlers once per holder,
 * and onBindViewHolder fills in the icons, text and visibility. Both read shared state from the
 * owning MindCareFM: childData for the user being shown, reserveData for reservations already
 * held, and mainActivity to push the next fragment.
 */
package com.lorravel.and.brainmap.screen.menu.mindcare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.common.extension.identifier
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.databinding.HolderMindcareNormalBinding
import com.lorravel.and.brainmap.databinding.HolderMindcareScaleBinding
import com.lorravel.and.brainmap.network.api.mindcare.MindCareScaleHistoryAPI
import com.lorravel.and.brainmap.network.api.mindcare.MindCareScaleListAPI
import com.lorravel.and.brainmap.network.api.mindcare.MindCareScaleReserveAPI
import com.lorravel.and.brainmap.`object`.CurrentNotification
import com.lorravel.and.brainmap.`object`.MindCareData
import com.lorravel.and.brainmap.screen.menu.mindcare.drug.MindCareDrugFM
import com.lorravel.and.brainmap.screen.menu.mindcare.education.MindCareEduListFM
import com.lorravel.and.brainmap.screen.menu.mindcare.notification.NotificationFM
import com.lorravel.and.brainmap.screen.menu.mindcare.post.MindCarePostListFM
import com.lorravel.and.brainmap.screen.menu.mindcare.scale.MindCareScaleHistoryFM
import com.lorravel.and.brainmap.screen.menu.mindcare.scale.MindCareScaleReserveFM
import com.lorravel.and.brainmap.screen.menu.mindcare.scale.MindCareScaleTrySelfFM

/**
 * Renders data in list order. It relies on mindCareFM for childData, reserveData, identifier and
 * mainActivity, so those must be ready before the list binds or is tapped.
 */
class MindCareAdapter(
    private val mindCareFM: MindCareFM,
    private val data: List<MindCareData>
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holder for the normal layout, which is used at every position except 1.
     */
    class ViewHolder(
        internal val binding: HolderMindcareNormalBinding
    ): RecyclerView.ViewHolder(binding.root)

    /**
     * Holder for the scale layout, used only at position 1, with separate reserve, try-self and
     * history buttons.
     */
    class ScaleViewHolder(
        internal val binding: HolderMindcareScaleBinding
    ): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        /**
         * The 0/1 values come from getItemViewType, so any other value also builds a
         * ScaleViewHolder.
         */
        return if(viewType == 0) {
            ViewHolder(
                HolderMindcareNormalBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            ).also { holder ->
                holder.itemView.onClick {
                    // The position is read when the tap happens, not when the holder is created,
                    // because RecyclerView reuses one holder for different positions.
                    when(holder.absoluteAdapterPosition) {
                        0 -> {
                            // Row 0 opens notifications and passes the whole childData as a
                            // Parcelable. The other rows pass only childData.id.
                            val fm = NotificationFM()
                            Bundle().also {
                                it.putSerializable(
                                    "contextId",
                                    mindCareFM.identifier
                                )
                                it.putParcelable(
                                    "userData",
                                    mindCareFM.childData
                                )
                            }.also {
                                fm.arguments = it
                            }
                            // If mainActivity is null, the safe call skips the push, so the tap
                            // does nothing.
                            mindCareFM.mainActivity?.pushFragment(fm)
                        }

                        1 -> {}

                        2 -> {
                            val fm = MindCareDrugFM()
                            Bundle().also {
                                it.putSerializable(
                                    "contextId",
                                    mindCareFM.identifier
                                )
                                it.putSerializable(
                                    "userId",
                                    mindCareFM.childData.id
                                )
                            }.also {
                                fm.arguments = it
                            }
                            mindCareFM.mainActivity?.pushFragment(fm)
                        }

                        3 -> {
                            val fm = MindCareEduListFM()
                            Bundle().also {
                                it.putSerializable(
                                    "contextId",
                                    mindCareFM.identifier
                                )
                                it.putSerializable(
                                    "userId",
                                    mindCareFM.childData.id
                                )
                            }.also {
                                fm.arguments = it
                            }
                            mindCareFM.mainActivity?.pushFragment(fm)
                        }

                        else -> {
                            // Every position from 4 upward opens the post list, so adding rows to
                            // data sends them here unless a new case is added.
                            val fm = MindCarePostListFM()
                            Bundle().also {
                                it.putSerializable(
                                    "contextId",
                                    mindCareFM.identifier
                                )
                                it.putSerializable(
                                    "userId",
                                    mindCareFM.childData.id
                                )
                            }.also {
                                fm.arguments = it
                            }
                            mindCareFM.mainActivity?.pushFragment(fm)
                        }
                    }
                }
            }
        }
        else {
            ScaleViewHolder(
                HolderMindcareScaleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            ).also { holder ->
                holder.binding.reserveTV.onClick {
                    // Reservations already held on mindCareFM are reused, and the network request
                    // is made only when that list is empty.
                    if(mindCareFM.reserveData.isNotEmpty())
                    {
                        MindCareScaleReserveFM().let {
                            // Inside this block, it is the Bundle and hides the fragment from let.
                            // That is why the next also names its parameter bundle, which leaves
                            // it pointing at the fragment.
                            Bundle().also {
                                // putParcelableArrayList needs an ArrayList, so the list is copied
                                // into one.
                                it.putParcelableArrayList(
                                    "reserveData",
                                    ArrayList(mindCareFM.reserveData)
                                )
                                it.putParcelable(
                                    "userData",
                                    mindCareFM.childData
                                )
                            }.also {
                                bundle ->
                                it.arguments = bundle
                            }
                            mindCareFM.mainActivity?.pushFragment(it)
                        }
                    }
                    else
                    {
                        // The fragment opens only when the response succeeds. Otherwise the server
                        // message is shown as a toast and nothing is pushed.
                        MindCareScaleReserveAPI(mindCareFM)
                            .task { response ->
                                if(response.isSuccess)
                                {
                                    MindCareScaleReserveFM().let {
                                        Bundle().also {
                                            it.putParcelableArrayList(
                                                "reserveData",
                                                ArrayList(
                                                    response.getReserveData()
                                                        .filter { it.userId == mindCareFM.childData.id }
                                                )
                                            )
                                            it.putParcelable(
                                                "userData",
                                                mindCareFM.childData
                                            )
                                        }.also {
                                                bundle ->
                                            it.arguments = bundle
                                        }
                                        mindCareFM.mainActivity?.pushFragment(it)
                                    }
                                }
                                else
                                {
                                    Util.toast(response.message)
                                }
                            }
                    }
                }

                holder.binding.trySelfTV.onClick {
                    // The request is scoped to the current user through set, and the fragment
                    // receives the response's customListData as its argument list.
                    MindCareScaleListAPI(mindCareFM)
                        .set { it.userId = mindCareFM.childData.id }
                        .task { response ->
                            MindCareScaleTrySelfFM().let {
                                Bundle().also {
                                    it.putParcelableArrayList(
                                        "customListData",
                                        ArrayList(response.customListData)
                                    )
                                    it.putParcelable(
                                        "userData",
                                        mindCareFM.childData
                                    )
                                }.also {
                                    bundle ->
                                    it.arguments = bundle
                                }
                                mindCareFM.mainActivity?.pushFragment(it)
                            }
                        }
                }

                holder.binding.historyTV.onClick {
                    // History is fetched fresh on each tap, scoped by userId. On success the
                    // fragment gets the history list, the user id and the full childData. On
                    // failure it only shows a toast.
                    MindCareScaleHistoryAPI(mindCareFM)
                        .set { it.userId = mindCareFM.childData.id }
                        .task { response ->
                            if(response.isSuccess)
                            {
                                MindCareScaleHistoryFM().let {
                                    Bundle().also {
                                        it.putParcelableArrayList(
                                            "historyData",
                                            ArrayList(response.historyData)
                                        )
                                        it.putSerializable(
                                            "userId",
                                            mindCareFM.childData.id
                                        )
                                        it.putParcelable(
                                            "userData",
                                            mindCareFM.childData
                                        )
                                    }.also {
                                        bundle ->
                                        it.arguments = bundle
                                    }
                                    mindCareFM.mainActivity?.pushFragment(it)
                                }
                            }
                            else
                            {
                                Util.toast(response.message)
                            }
                        }
                }
            }
        }
    }

    /**
     * The row count follows data directly. Position 1 is treated as the scale row whenever data
     * has at least two items.
     */
    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The same MindCareData drives both layouts, but position 0 and the scale row format their
        // strings with extra values.
        data[position].let {
            when(holder)
            {
                is ViewHolder -> {
                    holder.binding.iconIV.setImageResource(it.icon)

                    holder.binding.titleTV.text = it.title

                    holder.binding.subTitleTV.text =
                        if(position == 0)
                            // Only row 0's subtitle is a format string, filled with the number of
                            // stored notifications. For example, with 3 notifications a single %d
                            // in subTitle becomes 3.
                            it.subTitle.format(Preference.notificationData.size)
                        else
                            it.subTitle

                    // This sets the plain text first. Row 0 then overwrites it below, so every
                    // other row shows text unchanged.
                    holder.binding.textTV.text = it.text

                    if(position == 0)
                    {
                        // Row 0's text is formatted with the hospital name of the user being
                        // viewed.
                        holder.binding.textTV.text = it.text.format(mindCareFM.childData.hospitalName)
                    }

                    // INVISIBLE hides the subtitle but keeps its space, so row heights stay the
                    // same whether or not CurrentNotification reports something for this user and
                    // position.
                    holder.binding.subTitleTV.visibility =
                        if(!CurrentNotification.inMindCare(mindCareFM.childData.id, position))
                            View.INVISIBLE
                        else
                            View.VISIBLE
                }
                is ScaleViewHolder -> {
                    holder.binding.iconIV.setImageResource(it.icon)
                    holder.binding.titleTV.text = it.title

                    // The subtitle is cleared first because holders are reused. Without this, a
                    // reused holder could keep text from an earlier bind when reserveData is
                    // empty.
                    holder.binding.subTitleTV.text = ""
                    if(mindCareFM.reserveData.isNotEmpty())
                    {
                        // Shows the number of held reservations. For example, 2 reservations fill
                        // a %d in subTitle with 2.
                        holder.binding.subTitleTV.text =
                            it.subTitle.format(mindCareFM.reserveData.size)
                    }

                    // Self-test entry is only shown for this one account
                    holder.binding.trySelfTV.visibility =
                        if(Preference.userId == "D6DA8")
                            // Hidden with INVISIBLE rather than GONE, so the other buttons keep
                            // their positions in the layout.
                            View.VISIBLE
                        else
                            View.INVISIBLE
                }
            }
        }
    }

    override fun getItemViewType(
        position: Int
    ): Int {
        // Only position 1 returns type 1 (scale). With 5 items, positions 0, 2, 3 and 4 use the
        // normal layout, and onCreateViewHolder branches on this value.
        return when(position)
        {
            1 -> 1
            else -> 0
        }
    }
}
