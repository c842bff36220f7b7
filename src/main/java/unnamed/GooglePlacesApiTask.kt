/*
 * Runs a Places text search off the main thread and hands the raw JSON text to an optional
 * callback. doInBackground builds the URL and reads the body, and AsyncTask passes its result to
 * onPostExecute.
 */
package unnamed

import android.os.AsyncTask
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

class GooglePlacesApiTask(private val onDoneTask: ((String) -> Unit)? = null) :
    AsyncTask<String, Void, String>() {

    interface OnTaskCompletedListener {
        fun onTaskCompleted(result: String)
        fun onError()
    }

    override fun doInBackground(vararg params: String?): String {
        val apiKey = "YOUR_API_KEY" // replace with your API key
        // The base comes from the braviza.places.url system property, else Google's host; a null
        // first param puts the text null into the query.
        val strUrl =
            "${System.getProperty("braviza.places.url", "https://maps.googleapis.com/")}maps/api/place/textsearch/json?query=${params[0]?.let { URLEncoder.encode(it, "UTF-8") }}&key=$apiKey"
        val url = URL(strUrl)
        val connection = url.openConnection() as HttpURLConnection
        connection.requestMethod = "GET"
        val inReader: BufferedReader?
        val jsonContent = StringBuilder()
        var line: String?
        try {
            inReader = BufferedReader(InputStreamReader(connection.inputStream))
            // Lines are appended without separators, so line breaks are dropped.
            while (inReader.readLine().also { line = it } != null)
                jsonContent.append(line) // adding to string builder
            inReader.close()
        } catch (ex: Exception) {
            ex.printStackTrace()
        } finally {
            connection.disconnect()
        }
        // A read failure still returns whatever text was read, possibly empty.
        return jsonContent.toString()
    }

    override fun onPostExecute(data: String?) {
        // A null result reaches the callback as the string null.
        onDoneTask?.invoke(data.toString())
    }
}
