package com.dormeno.esemerkand

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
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
        AppDriver.waitUntil { list.adapter!!.itemCount > 0 }
        val root = main.window.decorView
        val out = File("target/start").apply { mkdirs() }
        File(out, "screen.txt").writeText(AppDriver.texts(root).joinToString("\n"))
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
