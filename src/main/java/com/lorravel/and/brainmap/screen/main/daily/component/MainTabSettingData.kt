/*
 * Holds one entry of the main-tab settings list; option resolves rawValue to the MainOptions entry
 * of the same name, or to null for header texts.
 */
package com.lorravel.and.brainmap.screen.main.daily.component

import com.lorravel.and.brainmap.`object`.MainOptions

class MainTabSettingData(var rawValue:String, var isOn:Boolean) {

    val option:MainOptions?
        get() {
            return if (MainOptions.values().map { e -> e.name }.contains(this.rawValue)) {
                MainOptions.valueOf(this.rawValue)
            } else {
                null
            }
        }

}
