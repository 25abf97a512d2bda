/*
 * Shows one terms-of-agreement screen, chosen by the "option" argument, and reports that agreement
 * back when the user confirms. onCreate reads the option, falling back to USE. onViewCreated fills
 * the nav bar title and body text from that option. The confirm button calls clauseFMcompletion on
 * whichever of FacilityRegistFM or RegistFM rContext turns out to be, then pops this screen.
 */
package com.lorravel.and.brainmap.screen.initial.regist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentClauseBinding
import com.lorravel.and.brainmap.`object`.ClauseOptions

/**약관 동의*/
class ClauseFM:BaseFragment() {

    private var _binding: FragmentClauseBinding? = null
    private val binding get() = _binding!!

    var option = ClauseOptions.USE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.also {
            // The safe cast skips a missing or wrongly typed argument, so the USE default stays.
            if(it["option"] as? ClauseOptions != null) option = it["option"] as ClauseOptions
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentClauseBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.navBar.set(option.title, R.drawable.nav_back, R.color.clear, {
            popFragment()
        })

        binding.textView.text = option.content

        // Both casts are tried, and at most one of them can match. If rContext is neither type,
        // nothing is recorded, but the screen still pops.
        binding.confirmBtn.onClick {
            (rContext as? FacilityRegistFM)?.clauseFMcompletion(option)
            (rContext as? RegistFM)?.clauseFMcompletion(option)
            popFragment()
        }

    }
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

}
