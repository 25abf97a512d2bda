/*
 * Lists a user's QR documents with sortable column headers, a camera shortcut to a scanner screen,
 * and swipe-to-delete. Two lists are kept: data is the unsorted server list and the only one
 * edited, and fData is a sorted copy that the adapter shows. Every change, whether a reload, a
 * header tap or a delete, ends in dataSort, which rebuilds fData from data, relabels the headers
 * and sets a new adapter. usersData must come in the arguments, since reloadData and a swipe both
 * read its hospitalId.
 */
package com.lorravel.and.brainmap.screen.menu.qrcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.color
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentQrCodeBinding
import com.lorravel.and.brainmap.network.api.qrcode.QRListAPI
import com.lorravel.and.brainmap.network.api.qrcode.QRRemoveAPI
import com.lorravel.and.brainmap.`object`.QRListData
import com.lorravel.and.brainmap.`object`.QRSortOptions
import com.lorravel.and.brainmap.`object`.UsersData

class QRCodeFM: BaseFragment() {
    private var _binding: FragmentQrCodeBinding? = null
    private val binding get() = _binding!!
    /**
     * Left unset when the arguments hold no UsersData, in which case the first read in reloadData
     * throws.
     */
    private lateinit var usersData: UsersData
    private var fData: List<QRListData> = emptyList()
    private var data: MutableList<QRListData> = mutableListOf()
    /**
     * Newest date first by default, so the first dataSort puts a down arrow on the date header.
     */
    private var sortOption: QRSortOptions = QRSortOptions.DATE_DES

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            (it.get("usersData") as? UsersData)?.let { d -> usersData = d }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentQrCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.navBar.set("QR문서함", R.drawable.nav_back, R.color.clear, {
            popFragment()
        })

        // Each header toggles on its own current label: a down arrow switches to ascending, while
        // an up arrow or no arrow selects descending. For example, the first tap on the date
        // header after load turns DATE_DES into DATE_ASC, and a tap on the plain name header picks
        // NAME_DES.
        binding.dateIndexTV.onClick {
            sortOption = when {
                text.contains("↓") -> QRSortOptions.DATE_ASC
                else -> QRSortOptions.DATE_DES
            }
            dataSort()
        }

        binding.nameIndexTV.onClick {
            sortOption = when {
                text.contains("↓") -> QRSortOptions.NAME_ASC
                else -> QRSortOptions.NAME_DES
            }
            dataSort()
        }

        binding.titleIndexTV.onClick {
            sortOption = when {
                text.contains("↓") -> QRSortOptions.TITLE_ASC
                else -> QRSortOptions.TITLE_DES
            }
            dataSort()
        }

        binding.cameraIV.onClick {
            Util.picturePermission(this@QRCodeFM) { _, _, _ ->
                mainActivity?.pushFragment(QRScanFM())
            }
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        reloadData()

        // Swiping a row to the left deletes that document on the server
        val itemTouchHelper = ItemTouchHelper(object :
            ItemTouchHelper.SimpleCallback(0,ItemTouchHelper.LEFT) {
            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // The swiped position indexes the sorted fData, so its id is looked up in data to
                // find the entry to delete. The local entry is removed only after the server
                // reports success, and dataSort then redraws the list.
                data.indexOfFirst { it.id == fData[viewHolder.absoluteAdapterPosition].id }.takeIf { it != -1 }?.let { index ->
                    QRRemoveAPI(this@QRCodeFM).set {
                        it.hospital = usersData.hospitalId
                        it.userId = Preference.userId
                        it.id = data[index].id
                    }.task {
                        Util.toast(it.message)
                        if (!it.isSuccess) { return@task }
                        data.removeAt(index)
                        dataSort()
                    }
                }
            }
        })
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)
    }

    /**
     * getFData returns the sorted list as shown. getData returns the live mutable list, so edits
     * made through it are picked up by the next dataSort.
     */
    public fun getFData(): List<QRListData> = fData
    public fun getData() = data

    /**
     * Replaces data with the server list and re-sorts with the current sortOption, so a reload
     * keeps the chosen order.
     */
    public fun reloadData() {
        QRListAPI(this).set {
            it.hospital = usersData.hospitalId
            it.userId = Preference.userId
        }.task {
            data = it.getListData().toMutableList()
            dataSort()
        }
    }

    /**
     * All three headers are reset to their plain label and default color first, so only the active
     * column shows an arrow and turquoise.
     */
    private fun dataSort() {
        binding.dateIndexTV.text = "일자"
        binding.dateIndexTV.setTextColor(R.color.defaultText.color)
        binding.nameIndexTV.text = "이름"
        binding.nameIndexTV.setTextColor(R.color.defaultText.color)
        binding.titleIndexTV.text = "제목"
        binding.titleIndexTV.setTextColor(R.color.defaultText.color)
        when (sortOption) {
            QRSortOptions.DATE_DES -> {
                // sortedBy and sortedByDescending return new lists and leave data untouched; with
                // Kotlin's comparison, null keys come first ascending and last descending.
                fData = data.sortedByDescending { it.date }
                binding.dateIndexTV.text = "일자↓"
                binding.dateIndexTV.setTextColor(R.color.turquoise.color)
            }
            QRSortOptions.DATE_ASC -> {
                fData = data.sortedBy { it.date }
                binding.dateIndexTV.text = "일자↑"
                binding.dateIndexTV.setTextColor(R.color.turquoise.color)
            }
            QRSortOptions.NAME_DES -> {
                fData = data.sortedByDescending { it.name }
                binding.nameIndexTV.text = "이름↓"
                binding.nameIndexTV.setTextColor(R.color.turquoise.color)
            }
            QRSortOptions.NAME_ASC -> {
                fData = data.sortedBy { it.name }
                binding.nameIndexTV.text = "이름↑"
                binding.nameIndexTV.setTextColor(R.color.turquoise.color)
            }
            QRSortOptions.TITLE_DES -> {
                fData = data.sortedByDescending { it.title }
                binding.titleIndexTV.text = "제목↓"
                binding.titleIndexTV.setTextColor(R.color.turquoise.color)
            }
            QRSortOptions.TITLE_ASC -> {
                fData = data.sortedBy { it.title }
                binding.titleIndexTV.text = "제목↑"
                binding.titleIndexTV.setTextColor(R.color.turquoise.color)
            }
        }

        // A new adapter is set because each adapter holds the list it was built with, and fData
        // has just been replaced.
        binding.recyclerView.adapter = QRCodeAdapter(this@QRCodeFM, fData)
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, binding throws on access, so no code may touch the views.
        _binding = null
    }
}
