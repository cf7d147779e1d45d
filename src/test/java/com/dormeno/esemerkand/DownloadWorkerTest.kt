/*
 * Drives the Quran page download from the fragment's download button through WorkManager and
 * checks what a failing run leaves behind, then checks ZipUtility's extraction rules. Each
 * download test launches the app with Quran.launch, opens the Quran screen, clicks the button and
 * lets AppDriver.settle run until the single unique work named
 * QuranFragment.WORK_NAME_QURAN_DOWNLOAD reaches the expected state. Failures are caused through
 * the filesystem (a link to a missing folder), through the standin.quranPages system property, or
 * by stopping StandInServer. After every failure the download button must be offered again with
 * the page pager hidden.
 */
package com.dormeno.esemerkand

import android.view.View
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.dormeno.esemerkand.ui.fragment.QuranFragment
import com.dormeno.esemerkand.util.ZipUtility
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

class DownloadWorkerTest : AppTest() {

    @Test
    fun tooLittleFreeSpaceStopsBeforeWritingAndTellsTheUser() {
        val main = Quran.launch()
        // the folder the pages go to is on a volume with no free space (here: a link to a missing one)
        Files.createSymbolicLink(File(main.filesDir, "quran").toPath(), File(main.filesDir, "missing").toPath())
        val quran = Quran.open(main)

        // The default expected state is SUCCEEDED, so the work ends successfully here even though
        // it refuses to write.
        downloadAndWait(quran)

        // Exactly one toast: the user is told once about the lack of space.
        assertEquals(1, ShadowToast.shownToastCount())
        // The link's target was never created, so nothing was written through the link.
        assertFalse(File(main.filesDir, "missing").exists())
        assertDownloadOffered(quran)
    }

    @Test
    fun failedDownloadLeavesNoFilesAndOffersTheDownloadAgain() {
        val main = Quran.launch()
        val quran = Quran.open(main)
        // the server answers with an error status: its error text is no archive
        System.setProperty("standin.quranPages", "none")
        try {
            downloadAndWait(quran, WorkInfo.State.FAILED)
        } finally {
            System.clearProperty("standin.quranPages")
        }
        // list() returning null would make the !! throw, so this also requires the quran folder to
        // still exist, only empty.
        assertEquals(emptyList<String>(), File(main.filesDir, "quran").list()!!.toList())
        assertDownloadOffered(quran)

        // the server can't be reached
        StandInServer.stop()
        downloadAndWait(quran, WorkInfo.State.FAILED)

        assertEquals(emptyList<String>(), File(main.filesDir, "quran").list()!!.toList())
        assertDownloadOffered(quran)
    }

    @Test
    fun zipUtilityUnpacksEntriesUnderTheTargetAndRefusesOnesOutsideIt() {
        val dir = Files.createTempDirectory("zip").toFile()
        // Arbitrary bytes, only compared byte for byte after extraction.
        val png = byteArrayOf(-119, 80, 78, 71, 1, 2, 3)
        // A directory-only entry (null payload) and a nested path whose parent folders have no
        // entries check that unzip creates folders as needed.
        val archive = zip(File(dir, "pages.zip"), "quran_images/" to null, "quran_images/7.png" to png, "a/b/c.txt" to "c".toByteArray())
        val target = File(dir, "out")

        ZipUtility.unzip(archive, target)

        assertArrayEquals(png, File(target, "quran_images/7.png").readBytes())
        assertEquals("c", File(target, "a/b/c.txt").readText())
        // This entry's name climbs out of the target folder: unzip must throw IOException and
        // leave no file beside out.
        val escaping = zip(File(dir, "bad.zip"), "../outside.txt" to "x".toByteArray())
        assertTrue(runCatching { ZipUtility.unzip(escaping, target) }.exceptionOrNull() is IOException)
        assertFalse(File(dir, "outside.txt").exists())
    }

    /**
     * single() throws unless exactly one work record exists under the unique name, so each call
     * expects one current download record.
     */
    private fun downloadAndWait(quran: QuranFragment, state: WorkInfo.State = WorkInfo.State.SUCCEEDED) {
        quran.requireView().findViewById<View>(R.id.buttonDownload)!!.performClick()
        val work = WorkManager.getInstance(quran.requireContext())
        AppDriver.settle {
            work.getWorkInfosForUniqueWork(QuranFragment.WORK_NAME_QURAN_DOWNLOAD).get().single().state == state
        }
    }

    /**
     * The offer counts as restored when the download button is visible and the page pager is not.
     */
    private fun assertDownloadOffered(quran: QuranFragment) {
        AppDriver.settle { quran.requireView().findViewById<View>(R.id.buttonDownload)!!.isShown }
        assertFalse(Quran.pager(quran).isShown)
    }

    /**
     * Writes the pairs as entries in the given order; a null payload gives an entry with no data,
     * as used for a name ending in a slash. use closes the stream, finishing the archive before it
     * is returned.
     */
    private fun zip(file: File, vararg entries: Pair<String, ByteArray?>): File {
        ZipOutputStream(file.outputStream()).use { zip ->
            for ((name, bytes) in entries) {
                zip.putNextEntry(ZipEntry(name))
                bytes?.let { zip.write(it) }
                zip.closeEntry()
            }
        }
        return file
    }
}
