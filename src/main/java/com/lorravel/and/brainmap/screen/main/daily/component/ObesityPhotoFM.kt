/*
 * Shows the food photos saved for one daily obesity record and links to the upload screen.
 * onCreate takes the record from the "dailyData" argument. onViewCreated fades in the content and
 * calls fetchData, which asks ObesityPhotoAPI for the photos under that record's id and fills the
 * recycler view when any come back. If the request fails, ObesityPhotoPushFM is pushed after 500
 * ms with the same contextId, date and record that the write button sends. reload lets the upload
 * screen hand back an updated record and fetch again.
 */
package com.lorravel.and.brainmap.screen.main.daily.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.identifier
import com.lorravel.and.brainmap.common.util.Animator
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentDailyObesityPhotoBinding
import com.lorravel.and.brainmap.network.api.options.obesity.ObesityPhotoAPI
import com.lorravel.and.brainmap.`object`.ObesityDailyData
import com.lorravel.and.brainmap.`object`.ObesityPhotoData

class ObesityPhotoFM: BaseFragment() {

    private var _binding: FragmentDailyObesityPhotoBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy sets _binding to null.
     */
    internal val binding get() = _binding!!

    internal var photoData: MutableList<ObesityPhotoData> = arrayListOf()
    /**
     * Starts as a blank record. Its id is what fetchData sends, so it must be replaced from the
     * arguments or by reload before a fetch can return anything useful.
     */
    private var localData = ObesityDailyData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            (get("dailyData") as? ObesityDailyData)?.apply { localData = this }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDailyObesityPhotoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.navBar.set("음식 사진", R.drawable.nav_back, R.drawable.nav_write, { popFragment() }) {
            val fragment = ObesityPhotoPushFM().apply {
                val args = Bundle().apply {
                    putSerializable("contextId", this@ObesityPhotoFM.identifier); putSerializable("date", this@ObesityPhotoFM.date); putSerializable("dailyData", localData)
                }; arguments = args
            }; mainActivity?.pushFragment(fragment)
        }
        Animator().objectAnimator(binding.contentView, View.ALPHA, null, 0.0, 1.0, 0.3)
        fetchData()
    }

    private fun fetchData() {
        ObesityPhotoAPI(this).set { it.obesityId = localData.id }.task { response ->
            if(response.isSuccess) {
                photoData = response.getObesityPhotoData().toMutableList()
                // On an empty result no adapter is set and emptyTV stays visible. A later
                // non-empty fetch builds a new adapter over the fresh list.
                if(photoData.isNotEmpty()) {
                    binding.recyclerView.apply { layoutManager = LinearLayoutManager(this@ObesityPhotoFM.context); adapter = ObesityPhotoAdapter(this@ObesityPhotoFM, photoData) }
                    binding.emptyTV.visibility = View.GONE
                }
            } else {
                // Open the upload screen when the photo list could not be loaded
                binding.root.postDelayed({
                    val fragment = ObesityPhotoPushFM().apply {
                        val args = Bundle().apply {
                            putSerializable("contextId", this@ObesityPhotoFM.identifier); putSerializable("date", this@ObesityPhotoFM.date); putSerializable("dailyData", localData)
                        }; arguments = args
                    }; mainActivity?.pushFragment(fragment)
                }, 500)
            }
        }
    }

    fun reload(data: ObesityDailyData) {
        localData = data
        // Writing the record back into the arguments means a recreated fragment's onCreate reads
        // the new record, not the one it was first opened with.
        arguments?.apply { putSerializable("dailyData", data) }
        // The delay is posted on the root view, so the view must still exist when reload is
        // called.
        binding.root.postDelayed({ fetchData() }, 500)
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
