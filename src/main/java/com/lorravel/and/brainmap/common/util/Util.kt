/*
 * Shared helpers for an Android app, all held in the companion object of `Util` and reached
 * statically. The window size, toast, picker dialogs, settings shortcut, emoji filter and colour
 * factory each stand alone. Banner caching, alarm setup, cache purging and mind-care update flags
 * all read and write state kept in `Preference`. Photo capture is two-step: `picturePermission`
 * either requests permissions and returns, or hands the caller a chooser intent and the target
 * file from `pictureIntent`, which the caller must launch itself.
 */
package com.lorravel.and.brainmap.common.util

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.text.InputType
import android.util.Patterns
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.lorravel.and.brainmap.ActivityResults
import com.lorravel.and.brainmap.MainApplication
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.date
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.custom.BaseEditText
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.network.api.banner.MainBannerAPI
import com.lorravel.and.brainmap.network.api.banner.SubBannerAPI
import com.lorravel.and.brainmap.network.api.mindcare.MindCareScaleResultAPI
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.lorravel.and.brainmap.`object`.MonthlyData
import com.lorravel.and.brainmap.`object`.MonthlyDate
import com.lorravel.and.brainmap.`object`.MyHospitalDrug
import com.lorravel.and.brainmap.`object`.NotificationData
import com.lorravel.and.brainmap.`object`.ScaleResultReference
import com.lorravel.and.brainmap.scale.ScaleOptions
import java.io.File
import java.io.IOException
import java.lang.reflect.Field
import java.util.Calendar
import java.util.Date
import java.util.UUID
import kotlin.reflect.full.primaryConstructor

class Util {

    companion object {

        /**
         * On API 30 and later this is the current window bounds from `WindowMetrics`; on older
         * devices it is the default display's width and height, so the two branches can measure
         * different areas.
         */
        val screenSize: Point get() {
            val manager = MainApplication.shared.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            if (Build.VERSION_CODES.R <= Build.VERSION.SDK_INT) {
                val bounds = manager.currentWindowMetrics.bounds
                return Point(bounds.width(), bounds.height())
            } else {
                val screen = manager.defaultDisplay
                return Point(screen.width, screen.height)
            }
        }

        /**
         * Looks up a field declared directly on T (inherited fields are not found) and makes it
         * accessible for reflection; an unknown name throws `NoSuchFieldException`.
         */
        inline fun <reified T> fields(name: String): Field {
            return T::class.java.let {
                val fields = it.getDeclaredField(name)
                fields.isAccessible = true
                fields
            }
        }

        fun email(validate: String): Boolean {
            return Patterns.EMAIL_ADDRESS.matcher(validate).matches()
        }

        /**
         * Holds the last toast so that a new one can cancel it, which stops rapid calls from
         * queueing messages one after another.
         */
        private var prevToast: Toast? = null
        fun toast(message: String) {
            prevToast?.cancel()
            prevToast = Toast.makeText(MainApplication.shared.baseContext, message, Toast.LENGTH_SHORT)
            prevToast?.show()
        }

        /**
         * Opens a 12-hour style time dialog preset from `date`; the result is built on a fresh
         * calendar, so it carries the current day and seconds, and only hour and minute come from
         * the picker.
         */
        fun timePicker(context: Activity, date: Date, completion: (Date) -> Unit) {
            val calendar = Calendar.getInstance().apply { setTime(date) }
            val timeListener = TimePickerDialog.OnTimeSetListener { _, hour, minute ->
                // hour is in 24 hours format
                val newDate = Calendar.getInstance()
                newDate.set(Calendar.HOUR_OF_DAY, hour)
                newDate.set(Calendar.MINUTE, minute)
                completion(newDate.time) }

            val dialog = TimePickerDialog(context, R.style.PickerDialogStyle, timeListener, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false)
            dialog.show()
        }

        fun datePicker(context: Activity, date: Date, maxDate: Date? = null, completion: (Date) -> Unit) {
            val calendar = Calendar.getInstance().apply { setTime(date) }
            // The picker reports months from 0, so January (0) is written as 1 before the string
            // is parsed with the `date` extension and `DateFormatOptions.DATE`.
            val dateListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                completion("$year-${month + 1}-$dayOfMonth".date(DateFormatOptions.DATE))
            }
            val dialog = DatePickerDialog(context, R.style.PickerDialogStyle, dateListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
            // `maxDate` is given in epoch milliseconds, and it stops the user from scrolling past
            // that day.
            if (maxDate != null) dialog.datePicker.maxDate = maxDate.time
            dialog.show()
        }

        /**
         * Shows a non-cancelable dialog with one numeric field and passes its text to `completion`
         * only when the positive button is pressed; a null context shows nothing and never calls
         * back.
         */
        fun textPicker(context: Context?, title: String = "", msg: String = "", completion: (String) -> Unit) {
            if (context == null) return
            val dialogBuilder = AlertDialog.Builder(context)
            dialogBuilder.setCancelable(false)
            dialogBuilder.setTitle(title)
            dialogBuilder.setMessage(msg)

            val layout = LinearLayout(context)
            dialogBuilder.setView(layout)

            val editText = BaseEditText(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT
                ).apply {
                    // Margins are raw pixels, not dp, so the inset changes with screen density.
                    setMargins(50, 0, 50, 0)
                }
                inputType = InputType.TYPE_CLASS_NUMBER
                imeOptions = EditorInfo.IME_ACTION_DONE
            }
            layout.addView(editText)

            dialogBuilder.setPositiveButton("확인") { _, _ -> completion(editText.text.toString()) }
            dialogBuilder.setNegativeButton("취소") { dialog, _ -> dialog.dismiss() }

            editText.requestFocus()
            // The keyboard request is posted 150 ms later, so it runs after `dialogBuilder.show()`
            // below has put the field on screen.
            editText.postDelayed(Runnable {
                val keyboard = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                keyboard?.showSoftInput(editText, InputMethodManager.SHOW_FORCED)
            }, 150)
            dialogBuilder.show()
        }

        fun fetchBannerData(fragment: BaseFragment, force: Boolean) {
            // The cache is refetched when it is forced or when either banner list is empty. Before
            // that, every readable file in the app's internal files directory is deleted, not only
            // banner files.
            if (force || Preference.mainBannerData.isEmpty() || Preference.subBannerData.isEmpty()) {
                val files = MainApplication.shared.filesDir.listFiles()
                files?.forEach { if (it.canRead()) it.delete() }
                // The two requests are independent; each one overwrites its stored list only on
                // success, so a failure leaves the old (possibly empty) value in place.
                MainBannerAPI(fragment).task {
                    if (it.isSuccess) Preference.mainBannerData = it.getMainBannerData()
                }
                SubBannerAPI(fragment).task {
                    if (it.isSuccess) Preference.subBannerData = it.getSubBannerData()
                }
            }
        }

        /**
         * Asks the user to open the app's settings page through `pushToAppSetting`, for example
         * after a permission was refused.
         */
        fun requestAlert(context: Context?, msg: String) {
            AlertDialog.Builder(context).apply {
                setMessage(msg)
                setPositiveButton("세팅") { _, _ -> pushToAppSetting(context) }
                setNegativeButton("취소") { dialog, _ -> dialog.dismiss() }
                show()
            }
        }

        fun resetMindCareUpdate(context: NotificationData) {
            // The index becomes null when no stored entry has this user id or the message is null
            // or empty, and in that case nothing is changed.
            val index: Int? = Preference.pushedMindCareData.indexOfFirst { it.userId == context.userId }
                .let {
                    if (it == -1 || context.msg.isNullOrEmpty()) null
                    else it
                }

            index?.also { get ->
                val pushedMindCareData = Preference.pushedMindCareData
                pushedMindCareData[get].also {
                    // The message prefix picks which one flag to clear; a message matching no
                    // prefix leaves the entry as it was, but the list is still assigned back.
                    if (context.msg.startsWith("검사가 등록")) it.scale = false
                    else if (context.msg.startsWith("약물정보가 등록")) it.drug = false
                    else if (context.msg.startsWith("교육자료가 등록")) it.education = false
                    else if (context.msg.startsWith("포스트가 등록") || context.msg.startsWith("블로그가 등록")) it.post = false
                }
                // The edited list is assigned back to `Preference` so that the change reaches its
                // setter.
                Preference.pushedMindCareData = pushedMindCareData
            }
        }

        fun pushToAppSetting(context: Context?) {
            Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                // With a null context the package part is null and `startActivity` is skipped, so
                // nothing opens.
                data = Uri.fromParts("package", context?.packageName, null)
                context?.startActivity(this)
            }
        }

        /**
         * Clears the whole shared-preferences file named after the package and cancels local
         * alarms. On logout it then restores the saved login email and password, so they survive
         * while all else is wiped.
         */
        fun purgeUserCache(context: Context?, isLogout: Boolean) {
            // Read before the clear below, because afterwards they would be gone.
            val email = Preference.email
            val pwd = Preference.pwd

            val sharedPref = context?.getSharedPreferences(
                context.packageName, Context.MODE_PRIVATE)
            sharedPref?.edit()?.let {
                it.clear()
                it.apply()
            }

            LocalAlarmManager(context).cancelLocalAlarm()

            if (isLogout) {
                Preference.email = email
                Preference.pwd = pwd
            }
        }

        /**
         * Pads a month's day list out to whole Sunday-to-Saturday weeks, using T's primary
         * constructor with a `MonthlyDate` flagged true. If the first day has `DAY_OF_WEEK` 4
         * (Wednesday), three earlier days are prepended. Each one is inserted at index 0, so the
         * list stays in ascending order. If T has no primary constructor, nothing is added.
         */
        inline fun <reified T: MonthlyData> setOuterDate(data: List<T>): List<T> {
            val datas = data.toMutableList().apply {
                if (data.isEmpty()) return@apply // 이례적인 케이스
                val calendar = Calendar.getInstance().apply {
                    time = data.first().monthlyDate.date
                }
                for (i in 1..<calendar.get(Calendar.DAY_OF_WEEK)) {
                    // 이전 날짜를 생성하고 추가
                    calendar.add(Calendar.DAY_OF_MONTH, -1)
                    val outerDate = T::class.primaryConstructor?.call(
                        MonthlyDate(calendar.time, true))
                    outerDate?.let {
                        // 요일이 일요일부터 시작하도록 설정
                        add(0, it)
                    }
                }

                calendar.time = data.last().monthlyDate.date
                // Saturday is 7, so a month ending on Friday (6) gets one following day and one
                // ending on Saturday gets none.
                for (i in 0..<7 - calendar.get(Calendar.DAY_OF_WEEK)) {
                    // 다음 날짜를 생성하고 추가
                    calendar.add(Calendar.DAY_OF_MONTH, 1)
                    T::class.primaryConstructor?.call(
                        MonthlyDate(calendar.time, true)
                    )?.let { add(it) }
                }
            }

            return datas
        }

        // 색상 배열을 정의
        fun factory(reference: List<MindCareScaleResultAPI.Response.Reference>, option: ScaleOptions): List<ScaleResultReference> {
            // Breakpoint N takes the Nth colour; there are twelve, so index 12 and beyond fall
            // back to "#2BC3BA". The `reference` argument is not read.
            val colors = listOf(
                "#2F9D27", "#008299", "#998A00", "#050099", "#990085", "#997000",
                "#993800", "#980000", "#99004C", "#003399", "#6B9900", "#3F0099"
            )
            // 레퍼런스에 색상 추가
            return option.breakPoints.mapIndexed { idx, breakPoint ->
                ScaleResultReference(breakPoint).apply {
                    val color = colors.getOrNull(idx) ?: "#2BC3BA"
                    this.color = Color.parseColor(color)
                }
            }.toMutableList()
        }

        /**
         * Keeps only whitelisted characters (Hangul, Latin letters, digits, space, newline and the
         * listed punctuation) and drops everything else. For example "ab😀1" returns "ab1", because
         * neither surrogate half of the emoji matches.
         */
        fun emoji(filter: String): String {
            val pattern = "[가-힣]|[ㄱ-ㅎ]|[ㅏ-ㅣ]|[a-z]|[A-Z]|[0-9]|[\\u0020\\u000A]|[ㆍ…•×÷/:;()₩&@.,?!'{}#%^*+=_~<>$£¥]|[\\[\\]\\-\\\\|]".toRegex()
            var emoji = ""
            pattern.findAll(filter).forEach { emoji += it.value }
            return emoji
        }

        /**
         * Asks for camera plus image-read permission: `READ_MEDIA_IMAGES` on Android 13 and later,
         * `READ_EXTERNAL_STORAGE` before that. If either is missing, both are requested with the
         * PICTURE request code and `completion` is not called, so the caller must retry from the
         * permission result.
         */
        fun picturePermission(fragment: BaseFragment, completion: (filePath: String, photoUri: Uri, intent: Intent?) -> Unit) {
            val context = fragment.requireContext()
            if (Build.VERSION_CODES.TIRAMISU <= Build.VERSION.SDK_INT) { // Android 13 분기처리
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(fragment.requireActivity(), arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES), ActivityResults.PICTURE.rawValue)
                } else pictureIntent(fragment, context, completion)
            } else {
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(fragment.requireActivity(), arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE), ActivityResults.PICTURE.rawValue)
                } else pictureIntent(fragment, context, completion)
            }
        }

        /**
         * Calls `function` only when a temp file could be created. A null `mainActivity`, a
         * missing external directory or an `IOException` means no callback at all.
         */
        private fun pictureIntent(fragment: BaseFragment, context: Context, function: (String, Uri, Intent?) -> Unit) {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            val photoFile: File? = try {
                val storageDir: File? = fragment.mainActivity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                // A random UUID name keeps repeated captures from colliding in the app-specific
                // Pictures directory.
                storageDir?.let { File.createTempFile(UUID.randomUUID().toString(), ".jpeg", it) }
            } catch (ex: IOException) { null }

            photoFile?.also {
                //file의 경로
                val filePath = it.absolutePath
                // The FileProvider authority is the package name, so the manifest provider must
                // declare that same authority or this call throws.
                val photoURI: Uri = FileProvider.getUriForFile(context, context.packageName, it)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)

                val galleryIntent = Intent(Intent.ACTION_PICK)
                // Overwrites the `ACTION_PICK` set in the constructor, so the gallery intent is
                // really `ACTION_GET_CONTENT` for images.
                galleryIntent.action = Intent.ACTION_GET_CONTENT
                galleryIntent.type = "image/*"
                val newIntent = Intent.createChooser(galleryIntent, "사진 가져오기")
                // Adding the camera intent as an initial intent lets one chooser offer both taking
                // a photo and picking an existing image.
                newIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(takePictureIntent))
                function(filePath, photoURI, newIntent)
            }
        }

        /**
         * Works only when auto drug alarms are on and uses only the first entry of `drugData`.
         * Alarm slots 1–4 are switched on at 08:00, 13:00, 19:00 and 23:00 when any drug's usage
         * text contains the matching time-of-day keyword. For example, morning and bedtime usages
         * set slots 1 and 4. Slot 0 is never touched, and alarms already on are never turned off.
         */
        fun setAlarmIfNeeded(context: Context, drugData: List<Pair<String, List<MyHospitalDrug>>>) {
            drugData.firstOrNull()?.takeIf { Preference.isAutoDrugAlarm }?.also {
                val current = Preference.myAlarmData
                if (it.second.any { it.drugUsage.contains("아침") }) current.getOrNull(1)?.also {
                    it.hour = 8
                    it.minute = 0
                    it.isAlarm = true
                }
                if (it.second.any { it.drugUsage.contains("점심") }) current.getOrNull(2)?.also {
                    it.hour = 13
                    it.minute = 0
                    it.isAlarm = true
                }
                if (it.second.any { it.drugUsage.contains("저녁") }) current.getOrNull(3)?.also {
                    it.hour = 19
                    it.minute = 0
                    it.isAlarm = true
                }
                // Bedtime matches either of two keywords; a missing slot index is skipped by
                // `getOrNull`.
                if (it.second.any { it.drugUsage.contains("자기") || it.drugUsage.contains("취침") }) current.getOrNull(4)?.also {
                    it.hour = 23
                    it.minute = 0
                    it.isAlarm = true
                }
                // The edited list is saved first, so that `setLocalAlarm` schedules from the new
                // values.
                Preference.myAlarmData = current
                LocalAlarmManager(context).setLocalAlarm()
            }
        }
    }
}
