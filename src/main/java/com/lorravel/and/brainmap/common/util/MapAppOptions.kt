/*
 * Lists the map apps that directions can open in, each with a display title and an icon. It
 * detects which of the three non-Google apps are installed by asking the package manager for a
 * launch intent for each package. availableOptions never returns GOOGLE; MapAppManager uses GOOGLE
 * only as its fallback.
 */
package com.lorravel.and.brainmap.common.util

import android.content.Context
import android.graphics.drawable.Drawable
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.drawable

enum class MapAppOptions {
    GOOGLE, KAKAO, NAVER, TMAP;

    // MARK: - Convenience

    val title: String
        get() = when (this) {
            KAKAO -> "카카오맵"
            NAVER -> "네이버 지도"
            TMAP -> "티맵"
            GOOGLE -> "구글맵"
        }

    /**
     * GOOGLE has no icon and gets null.
     */
    val icon: Drawable?
        get() = when (this) {
            KAKAO -> R.drawable.ic_map_kakao.drawable
            NAVER -> R.drawable.ic_map_naver.drawable
            TMAP -> R.drawable.ic_map_t.drawable
            else -> null
        }

    // MARK: - Static Function

    companion object {
        fun availableOptions(context: Context): List<MapAppOptions> {
            // The result keeps the order Kakao, Naver, Tmap, leaves out apps that are not found,
            // and is empty when none are installed.
            return listOf(
                if (context.packageManager.getLaunchIntentForPackage("net.daum.android.map") != null) {
                    KAKAO
                } else {
                    null
                },
                if (context.packageManager.getLaunchIntentForPackage("com.nhn.android.nmap") != null) {
                    NAVER
                } else {
                    null
                },
                if (context.packageManager.getLaunchIntentForPackage("com.skt.tmap.ku") != null) {
                    TMAP
                } else {
                    null
                }).filterNotNull()
        }
    }
}
