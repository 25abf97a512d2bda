/*
 * Launches driving directions to a hospital in a map app. openMapInDriving shows a bottom sheet of
 * the detected apps, or goes straight to Google when none are found. The chosen option reaches
 * openApplication, which puts a completion on the activity's locationManager and then requests a
 * location. When the location arrives, a deep-link URI is built from the current position and the
 * hospital's location and opened with ACTION_VIEW. The completion is then cleared.
 */
package com.lorravel.and.brainmap.common.util

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorravel.and.brainmap.MainActivity
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.encode
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.`object`.HospitalData
import com.google.android.material.bottomsheet.BottomSheetDialog

class MapAppManager(private val mainActivity: MainActivity?, private val hospitalData: HospitalData) {

    // MARK: - Open Map

    fun openMapInDriving() {
        // Without an activity there is nothing to show or launch, so the call returns at once.
        mainActivity ?: return
        val availableOptions = MapAppOptions.availableOptions(mainActivity)
        if (availableOptions.isNotEmpty()) {
            val bottomSheetDialog = BottomSheetDialog(mainActivity, R.style.SheetDialog)
            val mapAppListView = MapAppListView(mainActivity)
            mapAppListView.binding.recyclerView.layoutManager = LinearLayoutManager(mainActivity)
            // Tapping a row opens the app but does not dismiss the sheet; only the cancel button
            // does.
            mapAppListView.binding.recyclerView.adapter = MapAppListAdapter(availableOptions) {
                openApplication(it)
            }
            mapAppListView.binding.cancelBtn.onClick {
                bottomSheetDialog.dismiss()
            }
            bottomSheetDialog.setContentView(mapAppListView)
            bottomSheetDialog.create()
            bottomSheetDialog.show()
        } else {
            // No Kakao, Naver or Tmap app was found, so Google is tried directly, and
            // openApplication shows a toast if it is not enabled.
            openApplication(MapAppOptions.GOOGLE)
        }
    }

    private fun openApplication(options: MapAppOptions) {

        // The completion is set before requestLocation below, so that the location result is
        // handled here.
        mainActivity?.locationManager?.completion = { myLocation ->
            hospitalData.location?.let { hospitalLocation ->
                val startLat = myLocation.latitude
                val startLng = myLocation.longitude
                val startName = "현재 위치".encode
                val endLat = hospitalLocation.latitude
                val endLng = hospitalLocation.longitude
                val endName = hospitalData.name.encode
                // Kakao gets both sets of coordinates, and Naver gets both with their names. Tmap
                // gets only the destination, with x as longitude and y as latitude, and Google
                // gets only the destination.
                val uri = when (options) {
                    MapAppOptions.KAKAO -> "kakaomap://route?sp=$startLat,$startLng&ep=$endLat,$endLng&by=CAR"
                    MapAppOptions.NAVER -> "nmap://route/car?slat=$startLat&slng=$startLng&sname=$startName&dlat=$endLat&dlng=$endLng&dname=$endName"
                    MapAppOptions.TMAP -> "tmap://route?goalname=$endName&goalx=$endLng&goaly=$endLat"
                    else -> "google.navigation:q=$endLat,$endLng"
                }
                when {
                    // Only the Google case is checked here, since the other options came from
                    // packages found on the device.
                    uri.contains("google.navigation") && hasEnabledGoogleMap().not() -> {
                        Util.toast("실행 가능한 Map 어플이 없습니다.")
                    }
                    else -> {
                        mainActivity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
                    }
                }
                // Clearing the completion stops later location results from launching again. When
                // the hospital has no location, this line is not reached and the completion stays
                // set.
                mainActivity?.locationManager?.completion = null
            }
        }
        mainActivity?.locationManager?.requestLocation()
    }

    private fun hasEnabledGoogleMap(): Boolean {
        return try {
            // An uninstalled package makes getApplicationInfo throw, and that gives false; a null
            // activity also gives false.
            mainActivity?.packageManager?.getApplicationInfo("com.google.android.apps.maps", 0)?.enabled ?: false
        } catch (e: Exception) {
            false
        }
    }
}
