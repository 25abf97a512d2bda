/*
 * Shows a popup with a paged banner built from Preference.subBannerData and a horizontal,
 * page-snapping list of notification entries copied from CurrentNotification.updatedData. The list
 * is read from the updatedData snapshot, which is taken when the fragment is created and again in
 * reloadData, where the adapter is rebuilt. After each rebuild, and on every resume, the fragment
 * pops itself if the snapshot is empty. childrenData is filled from the "childrenData" argument in
 * onCreate. Interaction outside this fragment is blocked through the fragment manager 300 ms after
 * the view is created and again on each resume.
 */
package com.lorravel.and.brainmap.component

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.blockInteractionWithout
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentPopupBinding
import com.lorravel.and.brainmap.`object`.ChildData
import com.lorravel.and.brainmap.`object`.CurrentNotification
import com.bumptech.glide.Glide

import java.lang.ref.WeakReference

class PopupFM : BaseFragment() {
    
    private var _binding: FragmentPopupBinding? = null
    /**
     * Valid only from onCreateView until onDestroy sets the backing field to null; reading it
     * outside that window throws.
     */
    private val binding get() = _binding!!
    
    /**
     * This is a copy made when the instance is constructed, so later changes to
     * CurrentNotification.updatedData show up only after reloadData.
     */
    internal var updatedData = CurrentNotification.updatedData.toMutableList()
    
    internal var childrenData: List<ChildData> = emptyList()
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Elements that are not ChildData are dropped; if the argument is missing or not a list,
        // childrenData stays empty.
        arguments?.let { args ->
            (args.get("childrenData") as? List<*>)?.filterIsInstance<ChildData>()?.let { childrenData = it }
        }
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPopupBinding.inflate(inflater, container, false)
        return binding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        binding.subBannerView.set(
            this@PopupFM,
            PageTypeOptions.PAGE,
            PageScrollOptions.UNLIMIT,
            true,
            R.layout.holder_pageview_image,
            {
                // Each stored banner entry becomes a PageData keyed by its position, carrying its
                // image URL and link.
                it.addAll(Preference.subBannerData.mapIndexed { index, data ->
                    PageData(index).apply {
                        imageURL = data.imgUrl
                        link = data.href
                    }
                })
            },
            { itemView, item, _ ->
                itemView.onClick {
                    // Opens the item's link with ACTION_VIEW; nothing happens if mainActivity is
                    // null.
                    mainActivity?.startActivity(Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(item.link)
                    ))
                }
                
                // The WeakReference is created and read at once, so get() returns this fragment
                // here.
                WeakReference(this@PopupFM).get()?.let {
                    Glide.with(it)
                        .load(item.imageURL)
                        .into(itemView.findViewById<ImageView>(R.id.introIV))
                }
            }
        )
        
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = PopupAdapter(this@PopupFM, updatedData)
        }
        // Snapping makes the horizontal list stop on one item at a time, like a pager.
        PagerSnapHelper().attachToRecyclerView(binding.recyclerView)
        
        binding.root.postDelayed({
            mainActivity?.supportFragmentManager?.blockInteractionWithout(this, false)
        }, 300)
    }
    
    /**
     * Takes a fresh snapshot and installs a new layout manager and adapter instead of notifying
     * the old adapter, so the scroll position starts over.
     */
    fun reloadData() {
        updatedData = CurrentNotification.updatedData.toMutableList()
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@PopupFM.context, RecyclerView.HORIZONTAL, false)
            adapter = PopupAdapter(this@PopupFM, updatedData)
        }
        popFragmentIfNeeded()
    }
    
    override fun onResume() {
        super.onResume()
        mainActivity?.supportFragmentManager?.blockInteractionWithout(this, false)
        popFragmentIfNeeded()
    }
    
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
    
    /**
     * Runs after every reload and on every resume, so an empty list is never left on screen.
     */
    internal fun popFragmentIfNeeded() {
        if (updatedData.isEmpty()) popFragment()
    }
    
}
