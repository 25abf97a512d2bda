/*
 * Launches MainActivity and registers recursive fragment callbacks, so every resumed fragment's
 * simple class name is printed, child fragments included. It waits up to 30 seconds for a fragment
 * other than SplashFM that has a view, then settles for 3 seconds. Finally it draws the window's
 * decor view into an ARGB_8888 bitmap and writes it as a PNG to target/start-screen.png.
 */
package com.lorravel.and.brainmap

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): launches the app as the launcher does, with the stand-in backend
 * in this JVM, prints each screen it shows and saves a picture of the last one.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {

    @Test
    fun start() {
        val activity = launch { created ->
            created.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentResumed(fm: FragmentManager, f: Fragment) = println("screen: ${f.javaClass.simpleName}")
            }, true)
        }.get()
        waitUntil("the first screen after the splash", seconds = 30) {
            activity.supportFragmentManager.fragments.any { it.javaClass.simpleName != "SplashFM" && it.view != null }
        }
        settle(3000)
        val root = activity.window.decorView
        // createBitmap throws IllegalArgumentException for a zero width or height, so the decor
        // view must have been laid out by now.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("picture of the screen: ${file.absolutePath}")
    }
}
