/*
 * Collects answers for a questionnaire screen and passes them to the ScaleFragment base when the
 * done button is tapped. Each tappable option writes its answer into one slot of the results list.
 * Groups N1 to N5 keep one choice per slot, while groups N6 and N7 keep several choices as a
 * "|"-joined string through toggle. Three free-text fields each fill a slot of their own. The
 * binding must be inflated in onCreateView before onViewCreated wires the listeners, and on done
 * the slots become a string-keyed map passed to scaleDidFinished.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ScalePerinBinding
import com.lorravel.and.brainmap.scale.ScaleFragment

class PerinFM : ScaleFragment() {
    private var _binding: ScalePerinBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    internal val binding get() = _binding!!
    /**
     * Slots are keyed 0 to 10 by list position; slot 0 is never written here and is dropped on
     * done, so slots 1 to 10 carry the answers.
     */
    var results = (0..10).map { PerinResults(this, it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        _binding = ScalePerinBinding.inflate(inflater, container, false)
        // Called with 7, the number of question groups, N1 to N7, wired in onViewCreated.
        scaleTotalCount(7)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // For single-choice groups each tap overwrites the slot, so the last option tapped wins;
        // N1 uses slot 1, N2 slot 2 and N3 slot 3.
        binding.perinN1Q1.root.onClick { results[1].value = "1"  }
        binding.perinN1Q2.root.onClick { results[1].value = "2"  }

        binding.perinN2Q1.root.onClick { results[2].value = "1"  }
        binding.perinN2Q2.root.onClick { results[2].value = "2"  }
        binding.perinN2Q3.root.onClick { results[2].value = "3"  }
        binding.perinN2Q4.root.onClick { results[2].value = "4"  }

        binding.perinN3Q1.root.onClick { results[3].value = "1"  }
        binding.perinN3Q2.root.onClick { results[3].value = "2"  }
        binding.perinN3Q3.root.onClick { results[3].value = "3"  }
        binding.perinN3Q4.root.onClick { results[3].value = "4"  }
        binding.perinN3Q5.root.onClick { results[3].value = "5"  }
        binding.perinN3Q6.root.onClick { results[3].value = "6"  }
        binding.perinN3Q7.root.onClick { results[3].value = "7"  }
        binding.perinN3Q8.root.onClick { results[3].value = "8"  }
        // Text typed in option 8's field goes to slot 4, apart from the option "8" choice in slot
        // 3, and each edit replaces the whole slot.
        binding.perinN3Q8.editText.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) { results[4].value = s.toString() }
            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        // Group and slot numbers part from here: N4 writes slot 5 and N5 writes slot 6.
        binding.perinN4Q1.root.onClick { results[5].value = "1" }
        binding.perinN4Q2.root.onClick { results[5].value = "2" }
        binding.perinN4Q3.root.onClick { results[5].value = "3" }

        binding.perinN5Q1.root.onClick { results[6].value = "1" }
        binding.perinN5Q2.root.onClick { results[6].value = "2" }
        binding.perinN5Q3.root.onClick { results[6].value = "3" }

        // N6 is multi-select in slot 7, with its free text kept in slot 8.
        binding.perinN6Q1.root.onClick { toggle(results[7], "1") }
        binding.perinN6Q2.root.onClick { toggle(results[7], "2") }
        binding.perinN6Q3.root.onClick { toggle(results[7], "3") }
        binding.perinN6Q4.root.onClick { toggle(results[7], "4") }
        binding.perinN6Q5.root.onClick { toggle(results[7], "5") }
        binding.perinN6Q6.root.onClick { toggle(results[7], "6") }
        binding.perinN6Q7.root.onClick { toggle(results[7], "7") }
        binding.perinN6Q8.root.onClick { toggle(results[7], "8") }
        binding.perinN6Q9.root.onClick { toggle(results[7], "9") }
        binding.perinN6Q10.root.onClick { toggle(results[7], "10") }
        binding.perinN6Q11.root.onClick { toggle(results[7], "11") }
        binding.perinN6Q11.editText.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) { results[8].value = s.toString() }
            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        // N7 is multi-select in slot 9, with its free text kept in slot 10.
        binding.perinN7Q1.root.onClick { toggle(results[9], "1") }
        binding.perinN7Q2.root.onClick { toggle(results[9], "2") }
        binding.perinN7Q3.root.onClick { toggle(results[9], "3") }
        binding.perinN7Q4.root.onClick { toggle(results[9], "4") }
        binding.perinN7Q5.root.onClick { toggle(results[9], "5") }
        binding.perinN7Q6.root.onClick { toggle(results[9], "6") }
        binding.perinN7Q7.root.onClick { toggle(results[9], "7") }
        binding.perinN7Q8.root.onClick { toggle(results[9], "8") }
        binding.perinN7Q9.root.onClick { toggle(results[9], "9") }
        binding.perinN7Q9.editText.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) { results[10].value = s.toString() }
            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        binding.doneBtn.onClick(1500) {
            // Keys are turned into strings, so the map holds keys "1" to "10".
            scaleDidFinished(scaleOption, results.filter { it.key != 0 }.map { it.key.toString() to it.value }.toMap())
        }
    }

    // Adds the value to the "|"-separated selection, or removes it if already selected.
    private fun toggle(results: PerinResults, value: String) {

        // Dropping empty pieces makes an empty value start as an empty list rather than one blank
        // entry.
        val split = results.value.split("|").toMutableList()
        split.removeAll { it.isEmpty() }
        val idx = split.indexOf(value)
        if (idx != -1) {
            split.removeAt(idx)
        } else {
            split.add(value)
        }

        // Sorting compares strings, so "10" sorts before "2": from "1|3", toggling "2" gives
        // "1|2|3", toggling "3" then gives "1|2", and adding "10" to "2" gives "10|2".
        results.value = split.sorted().joinToString("|")
    }
}
