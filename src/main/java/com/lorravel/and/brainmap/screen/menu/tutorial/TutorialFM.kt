/*
 * Shows a tutorial as a paged image viewer in a fragment that closes through either the navigation
 * back button or the confirm button, both of which call popFragment. The page view gets fourteen
 * pages, indices 0 through 13. Each page's drawable is looked up by name, from img_tutorial_1 to
 * img_tutorial_14. A binder puts each page's drawable into the introIV image of the
 * holder_pageview_image layout. Paging is limited and does not scroll on its own.
 */
package com.lorravel.and.brainmap.screen.menu.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.drawable
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.extension.resId
import com.lorravel.and.brainmap.common.extension.ResTypes
import com.lorravel.and.brainmap.component.PageData
import com.lorravel.and.brainmap.component.PageScrollOptions
import com.lorravel.and.brainmap.component.PageTypeOptions
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentTutorialBinding

class TutorialFM : BaseFragment() {
    /*******************************************************************************************
     * LAYOUT
     *******************************************************************************************/
    private var _binding: FragmentTutorialBinding? = null
    /**
     * Non-null accessor, valid only between onCreateView and onDestroy; reading it earlier or
     * later throws.
     */
    private val binding get() = _binding!!

    /*******************************************************************************************
     * LIFE CYCLE
     *******************************************************************************************/
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Inflated without attaching to the container; the returned root is what gets added to it.
        _binding = FragmentTutorialBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * All setup happens here because every widget below is reached through binding, which exists
     * only after onCreateView has run.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /******************
         * 내비게이션바 셋팅
         ******************/
        binding.navBar.set(title = "사용법",
            leftBtnResId = R.drawable.nav_back,
            rightBtnRes = R.color.clear,
            leftHandler = { popFragment() })

        /***************
         * PageView 셋팅
         ***************/
        binding.pageView.set(fragment = this,
            pageType = PageTypeOptions.PAGE,
            pageScroll = PageScrollOptions.LIMIT, isAutoScroll = false,
            layout = R.layout.holder_pageview_image, data = {
                it.addAll((0..13).map{ PageData(it).also{ pageData ->
                    pageData.drawable = resId("img_tutorial_${it + 1}", ResTypes.DRAWABLE).drawable
                }})
            },
            binder = { itemView, pageData, _ ->
                itemView.findViewById<ImageView>(R.id.introIV).setImageDrawable(pageData.drawable)
            }
        )

        /******************************
         * confirmBtn 이벤트 핸들링
         ******************************/
        binding.confirmBtn.onClick { popFragment() }
    }


    /*******************************************************************************************
     * DESTROY
     *******************************************************************************************/
    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding reference, so no view code may run after this.
        _binding = null
    }
}
