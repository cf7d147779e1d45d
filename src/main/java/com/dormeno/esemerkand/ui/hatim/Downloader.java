/*
 * Fetches remote or bundled data synchronously: two getString overloads read text line by line
 * from an HTTP URL or a raw app resource, getBitmap decodes an image from a URL, and downloadFile
 * copies a URL's bytes into a file. Every method catches its own exceptions and logs them, so
 * callers get an empty string, null or false rather than an exception. Each call runs on the
 * calling thread and blocks until its I/O ends.
 */
package com.dormeno.esemerkand.ui.hatim;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLConnection;

public class Downloader {

    /**
     * Joins lines with no separator, so a body of "a\nb" comes back as "ab"; on failure whatever
     * was read so far, often nothing, is returned as the string.
     */
    public static String getString(String url) {
        StringBuffer sb = new StringBuffer("");

        try {
            URL uri = new URL(url);
            HttpURLConnection con = (HttpURLConnection) uri.openConnection();
            // The inner finally disconnects whether or not reading succeeded; read errors are
            // caught here, so the outer catches only see failures from building the URL or opening
            // the connection.
            try {
                InputStream is = con.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(is));
                String str = "";
                while ((str = reader.readLine()) != null) {
                    sb.append(str);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (con != null)
                    con.disconnect();
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (ProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("ERROR", "Fail to load file");
        }

        return sb.toString();

    }

    /**
     * Decodes the raw resource as UTF-8 and, like the URL overload, drops the line breaks; on an
     * IOException the partial text read so far is returned.
     */
    public static String getString(Context context, int resource) {
        StringBuffer sb = new StringBuffer("");

        InputStream is = null;
        BufferedReader reader;

        try {
            is = context.getResources().openRawResource(resource);
            reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));

            String str = "";
            while ((str = reader.readLine()) != null) {
                sb.append(str);
            }
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("ERROR", "Fail to load file");
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return sb.toString();

    }

    /**
     * Returns the decoded image or null when the connection fails; BitmapFactory also yields null
     * when the bytes are not a decodable image. The finally block disconnects even after the
     * return at the decode step.
     */
    public static Bitmap getBitmap(URL url) {
        HttpURLConnection con = null;
        try {
            con = (HttpURLConnection) url.openConnection();
            con.setDoInput(true);
            con.connect();
            InputStream is = con.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            return bitmap;
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("ERROR", "Fail to load Bitmap file");
        } finally {
            if (con != null) {
                con.disconnect();
            }

        }
        return null;
    }


    /**
     * Streams the body into outputFile in 1024-byte reads over an 8192-byte buffered stream;
     * returns true after the file is flushed and closed, and false for any exception, in which
     * case the file may already exist with partial content.
     */
    public static boolean downloadFile(String url, File outputFile) {
        try {
            URL u = new URL(url);
            URLConnection conn = u.openConnection();
            conn.connect();
            InputStream is = new BufferedInputStream(u.openStream(), 8192);
            OutputStream os = new FileOutputStream(outputFile);
            byte data[] = new byte[1024];
            int count;
            while ((count = is.read(data)) != -1) {
                os.write(data, 0, count);
            }
            os.flush();
            os.close();
            is.close();
            return true;
        } catch (Exception e) {
            Log.e("Error: ", String.valueOf(e.getMessage()));
        }

        return false;
    }

}
