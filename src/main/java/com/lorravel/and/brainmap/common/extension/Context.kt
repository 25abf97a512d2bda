package com.lorravel.and.brainmap.common.extension

import android.content.Context
import android.content.pm.PackageManager

/** 특정 패키지가 기기에 설치되어 있는지 확인하는 확장 함수 */
internal fun Context.isPackageInstalled(
    packageName: String
): Boolean = try {
    // Flags 0 requests no extra package details; only whether the lookup throws matters here.
    packageManager.getPackageInfo(packageName, 0)
    true
} catch (e: PackageManager.NameNotFoundException) {
    false
}
