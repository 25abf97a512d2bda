/*
 * Lets the user choose or shoot a food photo, add a comment and upload both to a daily obesity
 * record. Tapping the image runs Util.picturePermission, which supplies a file path, a uri and an
 * intent. pictureResult launches that intent and shows the decoded picture in imageIV. The confirm
 * button uploads only when imageIV holds a drawable. uploadData first creates the daily record
 * when localData has no id, then reads it back to learn the id. photoPush sends the comment and
 * the image, and on success refreshes the opening ObesityPhotoFM and pops back.
 */
package com.lorravel.and.brainmap.screen.main.daily.component

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.extension.onClick
import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentDailyObesityPhotoPushBinding
import com.lorravel.and.brainmap.network.api.options.obesity.ObesityDailyAPI
import com.lorravel.and.brainmap.network.api.options.obesity.ObesityDailyPushAPI
import com.lorravel.and.brainmap.network.api.options.obesity.ObesityPhotoPushAPI
import com.lorravel.and.brainmap.`object`.DateFormatOptions
import com.lorravel.and.brainmap.`object`.ObesityDailyData
import com.lorravel.and.brainmap.screen.main.daily.DailyObesityFM

class ObesityPhotoPushFM: BaseFragment() {

    private var _binding: FragmentDailyObesityPhotoPushBinding? = null
    private val binding get() = _binding!!

    private var localData = ObesityDailyData()
    /**
     * pictureUri and picturePath are set just before the picker intent is launched and cleared in
     * the result callback, so they only hold values during one pick.
     */
    private var pictureUri: Uri? = null
    private var picturePath = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            (get("dailyData") as? ObesityDailyData)?.apply { localData = this }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDailyObesityPhotoPushBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.navBar.set("사진 올리기", R.drawable.nav_back, R.drawable.nav_confirm, {
            popFragment()
        }) {
            // The image view's drawable is the only check that a photo was chosen, and it is also
            // what photoPush uploads.
            if(binding.imageIV.drawable != null) {  uploadData()  }
            else { Util.toast("사진을 올려주세요.") }
        }
        binding.imageIV.onClick {
            Util.picturePermission(this@ObesityPhotoPushFM) { path, uri, selectIntent ->
                picturePath = path; pictureUri = uri
                pictureResult.launch(selectIntent)
            }
        }
        // Sizes the comment field to the scroll view's height, less the field's top offset and a
        // further 45.
        if(_binding != null) { binding.commentET.minHeight = binding.scrollView.height - binding.commentET.top - 45 }
    }

    private fun uploadData() {
        // An empty id means the day has no record yet, so one is created before any photo can be
        // attached to it.
        if(localData.id.isEmpty()) {
            ObesityDailyPushAPI(this).set(date, localData).task { response ->
                if(response.isSuccess) {
                    // The push response does not supply the new id here. The record is read back
                    // by user id and date so that localData carries the id photoPush sends as
                    // obesityId.
                    ObesityDailyAPI(this).set { userId = Preference.userId; date = this@ObesityPhotoPushFM.date.string(DateFormatOptions.DATE) }.task { dailyResponse ->
                        if(dailyResponse.isSuccess) {
                            localData = dailyResponse.obesityDailyData
                            photoPush()
                        } else { Util.toast(dailyResponse.message) }
                    }
                } else { Util.toast(response.message) }
            }
        } else { photoPush() }
    }

    private fun photoPush() {
        ObesityPhotoPushAPI(this).set { request, images ->
            request.userId = Preference.userId; request.date = date.string(DateFormatOptions.DATE); request.comment = Util.emoji(binding.commentET.text.toString())
            request.obesityId = localData.id; images.array = listOf(binding.imageIV.drawable)
        }.task { response ->
            Util.toast(response.message)
            if(response.isSuccess) {
                (rContext as? ObesityPhotoFM)?.apply {
                    (rContext as? DailyObesityFM)?.reloadIfNeeded(); reload(localData)
                }; popFragment()
            }
        }
    }

    /**
     * Registered in a property initializer, so it is in place during fragment construction, as
     * registerForActivityResult requires before the fragment starts.
     */
    private val pictureResult: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if(result.resultCode == Activity.RESULT_OK) {
            // A gallery pick returns the image uri in the result data. When there is none, the
            // camera case falls back to the stored pictureUri.
            val bitmap = result.data?.data?.let { uri ->
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ImageDecoder.decodeBitmap(ImageDecoder.createSource(requireContext().contentResolver, uri))
                else MediaStore.Images.Media.getBitmap(requireContext().contentResolver, uri)
            } ?: pictureUri?.let { uri ->
                if(picturePath.isNotEmpty()) {
                    val bitmap = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ImageDecoder.decodeBitmap(ImageDecoder.createSource(requireContext().contentResolver, uri))
                    else MediaStore.Images.Media.getBitmap(requireContext().contentResolver, uri)
                    // Rotate camera photos according to their EXIF orientation
                    val orientation = ExifInterface(picturePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                    val rotate = when(orientation) {
                        // For example, ORIENTATION_ROTATE_90 gives a 90 degree turn. Any other
                        // value, including flipped orientations, leaves the picture unrotated.
                        ExifInterface.ORIENTATION_ROTATE_90 -> 90f; ExifInterface.ORIENTATION_ROTATE_180 -> 180f; ExifInterface.ORIENTATION_ROTATE_270 -> 270f; else -> 0f
                    }
                    // Builds a new bitmap of the full source area transformed by the rotation
                    // matrix, with filtering on.
                    Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(rotate) }, true)
                } else null
            }
            bitmap?.let { binding.imageIV.setImageBitmap(it) }
        }
        // Runs whether or not the result was OK. It deletes everything under the app's external
        // Pictures directory and resets the stored path and uri.
        requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.deleteRecursively(); pictureUri = null; picturePath = ""
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
