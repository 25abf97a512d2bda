/*
 * Holds one received notification; receivedDate defaults to the moment of construction.
 */
package com.lorravel.and.brainmap.`object`

import java.util.Date

class NotificationData {
    var userId = ""
    var receivedDate = Date()
    var title = ""
    var msg = ""
    var data = ""
    var imageURLs = ""
}
