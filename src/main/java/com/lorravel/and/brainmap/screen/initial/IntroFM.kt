/*
 * Shows the intro screen: a paged view of three images and two buttons that push the registration
 * or login screen onto the main activity. Banner data is fetched once the view exists. The page
 * view gets two callbacks: a loader that fills the list it is handed, and a binder that draws each
 * page's drawable into the holder's ImageView. The binding lives from onCreateView until
 * onDestroy, and binding asserts non-null, so it must only be read in that span.
 */
package com.lorravel.and.brainmap.screen.initial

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
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.component.PageData
import com.lorravel.and.brainmap.component.PageScrollOptions
import com.lorravel.and.brainmap.component.PageTypeOptions
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentIntroBinding
import com.lorravel.and.brainmap.screen.initial.login.LoginFM
import com.lorravel.and.brainmap.screen.initial.regist.RegistFM

class IntroFM : BaseFragment() {

    private var _binding: FragmentIntroBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View {
        _binding = FragmentIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // IntroFM passes false here, while SplashFM passes true just before its auto-login call.
        Util.fetchBannerData(this, false)

        binding.pageView.set(this, PageTypeOptions.PAGE, PageScrollOptions.LIMIT, false, R.layout.holder_pageview_image, {
            val pageDatas = arrayListOf<PageData>()
            // Builds pages 0, 1 and 2 from drawables named img_intro_0 to img_intro_2; adding a
            // page needs both a new drawable with that name and a wider range here.
            for (i in 0..2) {
                val pageData = PageData(i)
                pageData.drawable = resId("img_intro_$i", ResTypes.DRAWABLE).drawable
                pageDatas.add(pageData)
            }
            it.addAll(pageDatas)
        }, { itemView, pageData, _ ->
            itemView.findViewById<ImageView>(R.id.introIV).setImageDrawable(pageData.drawable)
        })

        binding.registBtn.onClick {
            mainActivity?.pushFragment(RegistFM())
        }

        // cl3 is the tap target that leads to login.
        binding.cl3.onClick {
            mainActivity?.pushFragment(LoginFM())
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        _binding = null
    }
}
