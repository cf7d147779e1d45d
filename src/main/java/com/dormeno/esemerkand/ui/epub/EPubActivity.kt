/*
 * Shows an unpacked EPUB in a ViewPager, with one WebView for each spine entry. onCreate resolves
 * the book folder from the intent extra, then readSpine parses META-INF/container.xml to find the
 * package file. From the package file it maps manifest ids to hrefs and lists the spine itemrefs
 * in order. attributesOf does all the XML reading by collecting the attributes of matching
 * elements. PageAdapter creates a WebView for a page when the pager asks for it and destroys it
 * when the page is removed.
 */
package com.dormeno.esemerkand.ui.epub

import android.net.Uri
import android.os.Bundle
import android.util.Xml
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dormeno.esemerkand.R
import com.dormeno.esemerkand.util.FileSystemUtility
import org.xmlpull.v1.XmlPullParser
import java.io.File

/**
 * Shows an unpacked EPUB, one page of its spine after the other. The extra names the book's folder
 * under filesDir.
 */
class EPubActivity : AppCompatActivity() {

    companion object {
        /**
         * Key for the intent extra that carries the book's folder name; it must be present or
         * onCreate throws.
         */
        const val EXTRA_ISSUEID = "com.dormeno.semerkanddergisi.activity.EpubActivity.EXTRA_ISSUEID"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_e_pub)

        // The !! throws NullPointerException if the intent has no EXTRA_ISSUEID.
        val bookDirectory = FileSystemUtility.getFile(this, intent.getStringExtra(EXTRA_ISSUEID)!!, "")
        findViewById<ViewPager>(R.id.viewPagerEPub)!!.adapter = PageAdapter(readSpine(bookDirectory))
    }

    /**
     * The page files in reading order: META-INF/container.xml names the package file, whose spine
     * lists the manifest items.
     */
    private fun readSpine(bookDirectory: File): List<File> {
        // Only the first rootfile is used. It throws if there is none or if that rootfile has no
        // full-path attribute.
        val packagePath = attributesOf(File(bookDirectory, "META-INF/container.xml"), "rootfile")[0]["full-path"]!!
        val packageFile = File(bookDirectory, packagePath)
        // If two items share an id, the later one wins. An item without an id or href maps null.
        val hrefs = attributesOf(packageFile, "item").associate { it["id"] to it["href"] }
        // Itemrefs with no matching manifest href are dropped. Hrefs resolve against the package
        // file's folder after percent-decoding, e.g. "Text/ch%201.xhtml" becomes "Text/ch 1.xhtml"
        // in that folder.
        return attributesOf(packageFile, "itemref").mapNotNull { hrefs[it["idref"]] }
            .map { File(packageFile.parentFile, Uri.decode(it)) }
    }

    /**
     * The attributes of each element with the given name, prefix or not, in document order.
     */
    private fun attributesOf(file: File, name: String): List<Map<String, String>> {
        val elements = ArrayList<Map<String, String>>()
        file.inputStream().use { input ->
            val parser = Xml.newPullParser()
            // A null encoding lets the parser take the encoding from the XML declaration or its
            // default.
            parser.setInput(input, null)
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                // substringAfter returns the whole name when there is no colon, so both "opf:item"
                // and "item" match "item".
                if (parser.eventType == XmlPullParser.START_TAG && parser.name.substringAfter(':') == name) {
                    // If an element repeats an attribute name, the later value overwrites the
                    // earlier one in the map.
                    elements.add((0 until parser.attributeCount).associate { parser.getAttributeName(it) to parser.getAttributeValue(it) })
                }
            }
        }
        return elements
    }

    private class PageAdapter(private val pages: List<File>) : PagerAdapter() {

        override fun getCount(): Int = pages.size

        /**
         * instantiateItem returns the WebView itself as the page key, so identity comparison is
         * enough.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val webView = WebView(container.context)
            webView.settings.allowFileAccess = true
            webView.settings.useWideViewPort = true
            webView.settings.loadWithOverviewMode = true
            // Each page is loaded from its own file, so relative links inside it resolve against
            // that file's folder.
            webView.loadUrl(Uri.fromFile(pages[position]).toString())
            container.addView(webView)
            return webView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            val webView = `object` as WebView
            container.removeView(webView)
            // The WebView is destroyed after removal, so it must not be reused; a revisited page
            // gets a new one.
            webView.destroy()
        }
    }
}
