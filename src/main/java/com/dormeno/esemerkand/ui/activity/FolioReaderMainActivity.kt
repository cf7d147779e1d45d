/*
 * Hosts the FolioReader viewer for one EPUB whose path and book id come from the launching
 * intent's extras. onCreate registers this activity as the highlight, locator and close listener
 * and starts loading bundled highlights on a background thread. It then restores the last reading
 * position saved for this book id and opens the book with a fixed configuration. While reading,
 * the library calls saveReadLocator to store the position as JSON under a per-book preference key.
 * When the reader closes, the activity finishes, and onDestroy clears the reader.
 */
package com.dormeno.esemerkand.ui.activity

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.folioreader.Config
import com.folioreader.FolioReader
import com.folioreader.model.HighLight
import com.folioreader.model.locators.ReadLocator
import com.folioreader.util.AppUtil
import com.folioreader.util.OnHighlightListener
import com.folioreader.util.ReadLocatorListener
import com.dormeno.esemerkand.R
import com.dormeno.esemerkand.util.PREF_E_BOOK_LAST_PAGE
import com.dormeno.esemerkand.util.SharedPrefsUtility
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class FolioReaderMainActivity : AppCompatActivity(), OnHighlightListener, ReadLocatorListener, FolioReader.OnClosedListener {

    companion object {
        /**
         * Intent extra keys that launching code must use; the path and book id are read in
         * onCreate.
         */
        const val PREF_E_PUB_TITLE = "pref_e_pub_title"
        const val PREF_E_PUB_PATH = "pref_e_pub_path"
        const val PREF_E_PUB_BOOK_ID = "pref_e_pub_book_id"
        private val LOG_TAG = FolioReaderMainActivity::class.java.simpleName
    }

    private var folioReader: FolioReader? = null
    private var bookId: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_folio_reader)
        // The extras bundle must be present, or onCreate throws here.
        intent.extras!!.getString(PREF_E_PUB_TITLE)
        val path = intent.extras!!.getString(PREF_E_PUB_PATH)
        // bookId has to be set before lastReadLocator runs, because the preference key is built
        // from it.
        bookId = intent.extras!!.getString(PREF_E_PUB_BOOK_ID)
        folioReader = FolioReader.get()
            .setOnHighlightListener(this)
            .setReadLocatorListener(this)
            .setOnClosedListener(this)
        getHighlightsAndSave()

        val lastReadLocator = lastReadLocator()
        // Reuses the library's saved config when one exists, then sets direction, theme colour and
        // night mode on every opening.
        var config: Config? = AppUtil.getSavedConfig(applicationContext)
        if (config == null)
            config = Config()
        config!!.allowedDirection = Config.AllowedDirection.VERTICAL_AND_HORIZONTAL
        config.themeColorInt = resources.getColor(R.color.black)
        config.nightMode = false

        // Set before openBook so the reader can start at the saved position; it is null when
        // nothing was saved for this book.
        folioReader!!.readLocator = lastReadLocator

        folioReader!!.setConfig(config, true)
            .openBook(path)
    }

    private fun lastReadLocator(): ReadLocator? {
        // The key joins PREF_E_BOOK_LAST_PAGE and the book id with an underscore, so book id 42
        // gets its own key ending in "_42".
        val jsonString = SharedPrefsUtility.getStringPreference(this, "${PREF_E_BOOK_LAST_PAGE}_$bookId")
        var readLocator: ReadLocator? = null
        // A missing preference and an empty one both give null.
        if (jsonString != null) {
            if (jsonString.isNotEmpty())
                readLocator = ReadLocator.fromJson(jsonString)
        }
        return readLocator
    }

    /**
     * The library calls this as the position changes, and it writes under the same per-book key
     * that lastReadLocator reads.
     */
    override fun saveReadLocator(readLocator: ReadLocator) {
        SharedPrefsUtility.setStringPreference(this, "${PREF_E_BOOK_LAST_PAGE}_$bookId", readLocator.toJson())
    }

    override fun onHighlight(highlight: HighLight, type: HighLight.HighLightAction) {

    }

    private fun getHighlightsAndSave() {
        // Reads an asset and parses JSON off the main thread. The thread starts after onCreate has
        // assigned folioReader.
        Thread(Runnable {
            var highlightList: List<HighlightData?>? = null
            val objectMapper = ObjectMapper()
            // Jackson's parse errors extend IOException, so a malformed file is caught here,
            // leaves highlightList null and the save is skipped.
            try {
                highlightList = objectMapper.readValue(
                    loadAssetTextAsString("highlights/highlights_data.json"),
                    object : TypeReference<List<HighlightData?>?>() {})
            } catch (e1: IOException) {
                e1.printStackTrace()
            }

            if (highlightList != null) {
                folioReader!!.saveReceivedHighLights(highlightList) { }
            }
        }).start()
    }

    private fun loadAssetTextAsString(name: String): String? {
        // Declared outside the try block so that the finally block can close it.
        var `in`: BufferedReader? = null
        try {
            val buf = StringBuilder()
            val `is` = assets.open(name)
            `in` = BufferedReader(InputStreamReader(`is`))
            var str: String?
            var isFirst = true
            // A newline goes between lines but not after the last one, so lines "a" and "b" become
            // "a\nb".
            while ((`in`.readLine().also { str = it }) != null) {
                if (isFirst) isFirst = false else buf.append('\n')
                buf.append(str)
            }
            return buf.toString()
        } catch (e: IOException) {
            Log.e("HomeActivity", "Error opening asset $name")
        } finally {
            if (`in` != null) {
                try {
                    `in`.close()
                } catch (e: IOException) {
                    Log.e("HomeActivity", "Error closing asset $name")
                }
            }
        }
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the reader instance taken from FolioReader.get() in onCreate.
        FolioReader.clear()
    }

    override fun onFolioReaderClosed() {
        // Once the reader reports it has closed, finish() ends the activity, and onDestroy then
        // clears the reader.
        Log.v(LOG_TAG, "-> onFolioReaderClosed")
        finish()
    }

}
