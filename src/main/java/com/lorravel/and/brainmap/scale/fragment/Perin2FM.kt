/*
 * Collects the answers to a questionnaire screen of nine option groups and hands them to the
 * ScaleFragment base when the user is done. Click handlers on the option views write into one
 * shared list of thirteen Perin2Results. Single-choice groups overwrite a slot's value,
 * multi-choice groups add or remove a code through toggle, and each "other" text box fills a slot
 * of its own. The done button turns the list into a string map and passes it, with scaleOption, to
 * scaleDidFinished. The binding must be inflated in onCreateView before onViewCreated wires the
 * listeners.
 */
package com.lorravel.and.brainmap.scale.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.databinding.ScalePerin2Binding
import com.lorravel.and.brainmap.scale.ScaleFragment

class Perin2FM : ScaleFragment() {
    /**
     * Assigned only in onCreateView, so the binding getter throws if it is read before the view is
     * inflated.
     */
    private var _binding: ScalePerin2Binding? = null
    internal val binding: ScalePerin2Binding
        get() = _binding!!
    /**
     * Thirteen slots rather than nine, because groups N3, N6, N7 and N8 each use one extra slot
     * for their free-text box. Groups map in order to slots 0–3, 5, 6, 7, 9 and 11.
     */
    var results = (0..12).map { Perin2Results(this, it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ScalePerin2Binding.inflate(inflater, container, false)
        // Nine matches the option groups perinN0 to perinN8, not the thirteen result slots.
        scaleTotalCount(9)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Group N0 is single-choice. Its first option stores "2" and its second stores "1".
        binding.perinN0Q1.root.onClick {
            results[0].value = "2"
        }
        binding.perinN0Q2.root.onClick {
            results[0].value = "1"
        }

        // Multi-choice group: each click adds the code to slot 1 if it is absent and removes it if
        // it is present.
        binding.perinN1Q1.root.onClick {
            toggle(results[1], "1")
        }
        binding.perinN1Q2.root.onClick {
            toggle(results[1], "2")
        }
        binding.perinN1Q3.root.onClick {
            toggle(results[1], "3")
        }
        binding.perinN1Q4.root.onClick {
            toggle(results[1], "4")
        }
        binding.perinN1Q5.root.onClick {
            toggle(results[1], "5")
        }

        // Single-choice groups simply overwrite the slot, so only the last option clicked is kept.
        binding.perinN2Q1.root.onClick {
            results[2].value = "1"
        }
        binding.perinN2Q2.root.onClick {
            results[2].value = "2"
        }
        binding.perinN2Q3.root.onClick {
            results[2].value = "3"
        }
        binding.perinN2Q4.root.onClick {
            results[2].value = "4"
        }

        binding.perinN3Q1.root.onClick {
            results[3].value = "1"
        }
        binding.perinN3Q2.root.onClick {
            results[3].value = "2"
        }
        binding.perinN3Q3.root.onClick {
            results[3].value = "3"
        }
        binding.perinN3Q4.root.onClick {
            results[3].value = "4"
        }
        binding.perinN3Q5.root.onClick {
            results[3].value = "5"
        }
        binding.perinN3Q6.root.onClick {
            results[3].value = "6"
        }
        binding.perinN3Q7.root.onClick {
            results[3].value = "7"
        }
        binding.perinN3Q8.root.onClick {
            results[3].value = "8"
        }
        // 其它输入框
        binding.perinN3Q8.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The typed text goes to slot 4, apart from slot 3. Typing does not select option
                // 8, and clicking option 8 does not record the text.
                results[4].value = s.toString()
            }
        })

        // Group N4 writes to slot 5 because slot 4 holds N3's free text.
        binding.perinN4Q1.root.onClick {
            results[5].value = "1"
        }
        binding.perinN4Q2.root.onClick {
            results[5].value = "2"
        }
        binding.perinN4Q3.root.onClick {
            results[5].value = "3"
        }

        binding.perinN5Q1.root.onClick {
            results[6].value = "1"
        }
        binding.perinN5Q2.root.onClick {
            results[6].value = "2"
        }
        binding.perinN5Q3.root.onClick {
            results[6].value = "3"
        }

        // Group N6 has fifteen toggled codes in slot 7. Two-digit codes sort as strings in toggle,
        // so "2" and "10" are stored as "10|2".
        binding.perinN6Q1.root.onClick {
            toggle(results[7], "1")
        }
        binding.perinN6Q2.root.onClick {
            toggle(results[7], "2")
        }
        binding.perinN6Q3.root.onClick {
            toggle(results[7], "3")
        }
        binding.perinN6Q4.root.onClick {
            toggle(results[7], "4")
        }
        binding.perinN6Q5.root.onClick {
            toggle(results[7], "5")
        }
        binding.perinN6Q6.root.onClick {
            toggle(results[7], "6")
        }
        binding.perinN6Q7.root.onClick {
            toggle(results[7], "7")
        }
        binding.perinN6Q8.root.onClick {
            toggle(results[7], "8")
        }
        binding.perinN6Q9.root.onClick {
            toggle(results[7], "9")
        }
        binding.perinN6Q10.root.onClick {
            toggle(results[7], "10")
        }
        binding.perinN6Q11.root.onClick {
            toggle(results[7], "11")
        }
        binding.perinN6Q12.root.onClick {
            toggle(results[7], "12")
        }
        binding.perinN6Q13.root.onClick {
            toggle(results[7], "13")
        }
        binding.perinN6Q14.root.onClick {
            toggle(results[7], "14")
        }
        binding.perinN6Q15.root.onClick {
            toggle(results[7], "15")
        }
        // 其它输入框
        binding.perinN6Q15.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Slot 8 holds the free text of N6's fifteenth option.
                results[8].value = s.toString()
            }
        })

        // Group N7 toggles into slot 9, and its free text goes to slot 10.
        binding.perinN7Q1.root.onClick {
            toggle(results[9], "1")
        }
        binding.perinN7Q2.root.onClick {
            toggle(results[9], "2")
        }
        binding.perinN7Q3.root.onClick {
            toggle(results[9], "3")
        }
        binding.perinN7Q4.root.onClick {
            toggle(results[9], "4")
        }
        binding.perinN7Q5.root.onClick {
            toggle(results[9], "5")
        }
        binding.perinN7Q6.root.onClick {
            toggle(results[9], "6")
        }
        binding.perinN7Q7.root.onClick {
            toggle(results[9], "7")
        }
        binding.perinN7Q8.root.onClick {
            toggle(results[9], "8")
        }
        binding.perinN7Q9.root.onClick {
            toggle(results[9], "9")
        }
        // 其它输入框
        binding.perinN7Q9.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                results[10].value = s.toString()
            }
        })

        // Group N8 toggles into slot 11, and its free text goes to slot 12.
        binding.perinN8Q1.root.onClick {
            toggle(results[11], "1")
        }
        binding.perinN8Q2.root.onClick {
            toggle(results[11], "2")
        }
        binding.perinN8Q3.root.onClick {
            toggle(results[11], "3")
        }
        binding.perinN8Q4.root.onClick {
            toggle(results[11], "4")
        }
        binding.perinN8Q5.root.onClick {
            toggle(results[11], "5")
        }
        binding.perinN8Q6.root.onClick {
            toggle(results[11], "6")
        }
        binding.perinN8Q7.root.onClick {
            toggle(results[11], "7")
        }
        binding.perinN8Q8.root.onClick {
            toggle(results[11], "8")
        }
        // 其它输入框
        binding.perinN8Q8.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                results[12].value = s.toString()
            }
        })

        binding.doneBtn.onClick(1500) {
            val opts = scaleOption
            // Each entry's key is shifted by one and turned into a string, so a key of 0 becomes
            // "1". Unanswered slots pass along whatever value they already hold.
            val map = results.associate { (it.key + 1).toString() to it.value }
            scaleDidFinished(opts, map)
        }
    }

    /**
     * Keeps results.value as a "|"-joined, sorted set of option codes: each call flips one code in
     * or out. For example, "1|3" toggled with "2" gives "1|2|3", and toggling "3" on that gives
     * "1|2".
     */
    private fun toggle(results: Perin2Results, value: String) {
        val item = results.value.split("|").toMutableList()
        // 清除空数据
        item.removeAll { it.isEmpty() }
        val index = item.indexOf(value)
        if (index != -1) {
            // 如果找到字符串 从数组中删除
            item.removeAt(index)
        } else {
            // 如果未找到字符串 将字符串插入到数组
            item.add(value)
        }
        // Sorting keeps the stored string independent of click order. The sort is lexicographic on
        // strings, not numeric.
        results.value = item.sorted().joinToString("|")
    }
}
