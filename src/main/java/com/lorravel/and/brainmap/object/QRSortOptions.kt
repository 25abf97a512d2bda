/*
 * Six sort orders over date, name and title, each in ascending or descending direction.
 */
package com.lorravel.and.brainmap.`object`

enum class QRSortOptions(){
    DATE_ASC(),
    DATE_DES(),
    NAME_ASC(),
    NAME_DES(),
    TITLE_ASC(),
    TITLE_DES()
}
