/*
 * Builds paths inside the app's private files directory, and reads or deletes files there. Each of
 * the three path helpers builds filesDir plus a directory, creates that directory with mkdirs when
 * absent, and then appends the name. Callers can therefore write to the result without preparing
 * folders, though the named file itself is never created. The FILE_PATH constants are directory
 * names for those helpers, and the read helpers load a whole file into one string.
 */
package com.dormeno.esemerkand.util

import android.content.Context

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.InputStreamReader

object FileSystemUtility {
    const val FILE_PATH_QURAN = "quran"
    const val FILE_PATH_QURAN_PAGES = "quran_images"
    const val FILE_PATH_E_BOOK = "ebook"
    const val FILE_PATH_HATME_DUASI = "hatme_duasi"
    const val FILE_PATH_DELAILUL_HAYRAT = "delailul_hayrat"
    const val FILE_PATH_ELIF_BA = "elifba"

    /**
     * The result of mkdirs is not checked, so the directory can still be missing when the path is
     * returned.
     */
    fun getFilePath(context: Context, directory: String, name: String): String {
        val f = File(context.filesDir.absolutePath + File.separator + directory)
        if (!f.exists()) {
            f.mkdirs()
        }
        return f.absolutePath + File.separator + name
    }

    fun getFile(context: Context, directory: String, name: String): File {
        val f = File(context.filesDir.absolutePath + File.separator + directory)
        if (!f.exists()) {
            f.mkdirs()
        }
        return File(f.absolutePath + File.separator + name)
    }

    fun getDirectoryPath(context: Context, name: String): String {
        val f = File(context.filesDir.absolutePath + File.separator + name)
        if (!f.exists()) {
            f.mkdirs()
        }
        return f.absolutePath
    }

    /**
     * Keeps the text after the last '/' and then the part before the first dot. For example,
     * "a/b/page.tar.gz" gives "page", and a name starting with a dot gives "".
     */
    fun getFileName(path: String): String {
        val index = path.lastIndexOf('/')
        val fileName = path.substring(index + 1)
        val result = fileName.split(Regex("\\.")).toTypedArray()
        return result[0]
    }

    /**
     * Children are deleted before their parent because File.delete only removes empty directories.
     * Delete results are ignored.
     */
    fun deleteRecursive(fileOrDirectory: File) {
        if (fileOrDirectory.isDirectory)
            for (child in fileOrDirectory.listFiles())
                deleteRecursive(child)

        fileOrDirectory.delete()
    }


    @Throws(Exception::class)
    fun convertStreamToString(inputStream: InputStream?): String {
        val reader = BufferedReader(InputStreamReader(inputStream))
        val sb = StringBuilder()
        // forEachLine strips line terminators and "\n" is appended to each line. A non-empty
        // result therefore always ends in a newline, and CRLF input comes back as LF.
        reader.forEachLine { line -> sb.append(line).append("\n") }
        reader.close()
        return sb.toString()
    }


    @Throws(Exception::class)
    fun getStringFromFile(filePath: String?): String {
        val fl = File(filePath)
        val fin = FileInputStream(fl)
        val ret = convertStreamToString(fin)
        //Make sure you close all streams.
        fin.close()
        return ret
    }

    /**
     * A name with no dot has no extension and gives "".
     */
    fun getFileExtension(fileName: String):String{
        // Only the part after the last dot is kept, so "book.v2.epub" gives "epub".
        return fileName.substringAfterLast(".", "")
    }
}
