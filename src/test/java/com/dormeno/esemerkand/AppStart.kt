package com.dormeno.esemerkand

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import android.widget.ImageView
import java.io.File
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/**
 * The start (README): Robolectric, run by JUnit, is the app's host. Launches the app from its launcher
 * activity against the stand-in servers and writes what the screen shows to target/start/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart : AppTest() {

    @Test
    fun start() {
        val main = AppDriver.launch()
        val list = main.findViewById<RecyclerView>(R.id.recyclerHome)!!
        val slider = main.findViewById<RecyclerView>(R.id.viewPagerSlider)!!
        // time passes on the screen, so the images come in (Picasso posts them after a delay)
        AppDriver.settle {
            // The screen is ready once the home list has items and the slider's first image has a
            // drawable. Picasso posts images after a delay, so settle must move the clock.
            list.adapter!!.itemCount > 0 && slider.childCount > 0 &&
                (((slider.getChildAt(0) as ViewGroup).getChildAt(0) as ImageView).drawable != null)
        }
        val root = main.window.decorView
        // The path is relative to the working directory the test runs in.
        val out = File("target/start").apply { mkdirs() }
        File(out, "screen.txt").writeText(AppDriver.texts(root).joinToString("\n"))
        // This needs the decor view laid out. A zero width or height makes createBitmap throw
        // IllegalArgumentException.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
