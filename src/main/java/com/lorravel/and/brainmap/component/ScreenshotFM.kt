/*
 * Shows a list of image URLs, passed in as one " | "-joined string argument, as a swipeable pager,
 * and opens a full-screen viewer when a page is tapped. onCreate stores the argument.
 * onViewCreated splits it into pager pages and loads each page's ImageView through Glide. The
 * viewer built on tap splits the same string, so its positions match the pager's indices. The
 * activity may rotate freely while this fragment is resumed and is set back to portrait in onStop.
 */
package com.lorravel.and.brainmap.component

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentScreenshotBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.stfalcon.imageviewer.StfalconImageViewer
import java.lang.ref.WeakReference

class ScreenshotFM: BaseFragment() {

    private var _binding: FragmentScreenshotBinding?=null
    /**
     * Non-null only from onCreateView until onDestroy; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    //data process
    private var imageURLs = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the argument, imageURLs stays empty. Splitting an empty string yields one empty
        // item, so the pager still gets a single page with an empty URL.
        arguments?.let {
            it.getString("imageURLs")?.let { urls ->
                imageURLs = urls
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentScreenshotBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //navBar binding
        binding.navBar.set("스크린샷", R.drawable.nav_back, R.color.clear,
        {
            popFragment()
        })

        binding.pageView.set(
            fragment = this,
            pageType = PageTypeOptions.PAGE,
            pageScroll = PageScrollOptions.LIMIT,
            isAutoScroll = false,
            layout = R.layout.holder_pageview_image,
            data = {
                imageURLs.split(" | ").mapIndexed { index, item->
                    PageData(index).apply {
                        // Each piece becomes a page keyed by its position: "a.png | b.png" gives
                        // page 0 with a.png and page 1 with b.png.
                        imageURL = item
                    }
                }.let { items->
                    it.addAll(items)
                }
            },
            binder = { view, data, index->

                //complete Ref approach
                WeakReference(this).get()?.let{ self->

                    val iv = view.findViewById<ImageView>(R.id.introIV)
                    // AT_MOST downsampling decodes the image no larger than the target ImageView
                    // needs.
                    Glide.with(self)
                        .load(data.imageURL)
                        .downsample(DownsampleStrategy.AT_MOST)
                        .into(iv)

                    view.onClick {
                        // The viewer opens at the tapped page's index. Each image change inside it
                        // moves the pager to the same index without animation, so the two stay in
                        // step.
                        StfalconImageViewer.Builder<String>(
                            self.context,
                            self.imageURLs.split(" | "),
                        ) { view, image ->

                            //do with Glide
                            Glide.with(self)
                                .load(image)
                                .downsample(DownsampleStrategy.AT_MOST)
                                .into(view)

                        }
                            .withStartPosition(index)
                            .withImageChangeListener { it->
                                self.binding.pageView.selectPage(it, false)
                            }
                            .show()
                    }

                }

            }
        )


    }

    override fun onResume() {
        super.onResume()
        mainActivity?.apply {
            // Rotation is unlocked only while this fragment is resumed; onStop restores portrait.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }

    override fun onStop() {
        super.onStop()
        mainActivity?.apply {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the binding here makes any later use of binding throw.
        _binding = null

    }

}
