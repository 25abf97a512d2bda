/*
 * Scans QR codes with the back camera. It asks for camera permission when needed and closes the
 * screen if permission is refused. CameraX sends frames to a single analysis thread; each frame's
 * luminance plane is copied into a packed array and decoded by ZXing. The first text found is
 * posted to the main thread, where it goes to QRCodeScanner, the QR list screen is asked to
 * reload, and the screen closes. The isScanned flag ensures only one hit is handled.
 */
package com.lorravel.and.brainmap.screen.menu.qrcode

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.util.Util
import com.lorravel.and.brainmap.custom.BaseFragment
import com.lorravel.and.brainmap.databinding.FragmentQrScanBinding
import com.lorravel.and.brainmap.`object`.QRCodeScanner
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Scans a QR code with the camera and hands its text to QRCodeScanner, the same way a deep link
 * does, then closes.
 */
class QRScanFM : BaseFragment() {
    private var _binding: FragmentQrScanBinding? = null
    private val binding get() = _binding!!

    /**
     * A single thread means frames are analyzed one at a time. It is shut down in onDestroy.
     */
    private val analysisExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    // Frames keep arriving after the first hit, so only the first decoded text is handed on.
    private val isScanned = AtomicBoolean(false)

    /**
     * The launcher is registered as a field, which is early enough to meet AndroidX's rule that it
     * be registered before the fragment is created.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startCamera()
        else {
            Util.toast("카메라 권한이 없어 QR코드를 읽을 수 없습니다.")
            popFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentQrScanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.navBar.set("QR코드 스캔", R.drawable.nav_back, R.color.clear, {
            popFragment()
        })
        binding.tv.text = "QR코드를 화면 안에 비춰주세요."

        // Without permission, the camera starts from the launcher callback once permission is
        // granted.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        } else permissionLauncher.launch(Manifest.permission.CAMERA)
    }

    /**
     * Binds the preview and the frame analysis to the view's lifecycle, so the camera stops when
     * the screen closes.
     */
    private fun startCamera() {
        val future = ProcessCameraProvider.getInstance(requireContext())
        future.addListener({
            // The provider may be ready after the view is gone; then nothing is bound.
            val binding = _binding ?: return@addListener
            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(binding.previewView.surfaceProvider)
            }
            val analysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
            analysis.setAnalyzer(analysisExecutor) { image -> analyze(image) }

            val provider = future.get()
            // Clears any use cases bound earlier, for example by a second start, before binding
            // these.
            provider.unbindAll()
            // A device without a back camera cannot bind: the screen stays, saying so, and back
            // closes it.
            try {
                provider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
            } catch (e: IllegalArgumentException) {
                binding.tv.text = "카메라를 사용할 수 없습니다."
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    /**
     * Reads the luminance (Y) plane of a frame, row by row because rows may be padded, and decodes
     * it on the analysis thread.
     */
    private fun analyze(image: ImageProxy) {
        // use closes the frame on every path, including the early returns. CameraX delivers no new
        // frame until this one is closed.
        image.use {
            if (isScanned.get()) return
            val plane = it.planes[0]
            val width = it.width
            val height = it.height
            // One byte per pixel, rows packed with no padding, which is the shape decode expects.
            val bytes = ByteArray(width * height)
            val buffer = plane.buffer
            for (row in 0 until height) {
                // rowStride can be larger than width. With width 640 and rowStride 704, row 2 is
                // read from 1408 and written at 1280.
                buffer.position(row * plane.rowStride)
                buffer.get(bytes, row * width, width)
            }
            // Frames without a readable code just return, and the frame is still closed.
            val text = decode(bytes, width, height) ?: return
            // Only the thread that flips false to true posts, so didScan runs once even if two
            // frames decode.
            if (isScanned.compareAndSet(false, true)) {
                // Runs on the main thread. If the view is already gone, nothing is posted.
                _binding?.root?.post { didScan(text) }
            }
        }
    }

    private fun didScan(text: String) {
        QRCodeScanner.set(text)
        // This screen closes at once, so the request is made for the QR list underneath, whose view
        // outlives this one; it is reloaded when the scan has been handled.
        mainActivity?.firstOrNull<QRCodeFM>()?.let { QRCodeScanner.networkIfNeeded(it) }
        // Closes straight after handing the text on.
        popFragment()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the analysis thread from taking new frames.
        analysisExecutor.shutdown()
        _binding = null
    }

    companion object {
        /**
         * Returns the text of a QR code found in a luminance frame of width x height bytes, one
         * byte per pixel, or null when there is none.
         */
        fun decode(luminance: ByteArray, width: Int, height: Int): String? {
            // Uses the whole frame as the crop, without mirroring.
            val source = PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false)
            return try {
                // TRY_HARDER makes the reader spend more time on each frame to find a code.
                QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source)), mapOf(DecodeHintType.TRY_HARDER to true)).text
            } catch (e: ReaderException) {
                null
            }
        }
    }
}
