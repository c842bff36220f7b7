/*
 * Uploads a message's attachment in the background, then either sends the message or discards it
 * on the UI thread. doInBackground posts the file as multipart. For photos and videos it also
 * posts the thumbnail through the same client and HttpPost. Both JSON replies are folded into one
 * result map with keys r, message, file_url and thumbnail_url. onPostExecute reads that map. When
 * r is 0, it stores the URLs, updates the local message row and hands the message to
 * MessageSender. Otherwise it reports the error, deletes the local message and emits a DELETE
 * change.
 */
package unnamed;

import android.os.AsyncTask;

import com.milatro.MilatroClient;
import com.milatro.listener.StatusListener;
import com.milatro.messaging.Message;
import com.milatro.messaging.MilatroChange;
import com.milatro.messaging.listeners.ChangeEventListener;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uploads a message attachment and its thumbnail, then sends the message.
 */
public final class FileUploadTask extends AsyncTask<Message, Integer, Map<String, Object>> {
	public MilatroClient client;
	public HttpPost httpPost;
	public DefaultHttpClient httpClient;
	public int requestId;
	public Message message;
	/**
	 * Holds the total byte size of the multipart body, set just before the upload runs. The task
	 * itself is handed to UploadProgressListener, so this value can be reached from there.
	 */
	public long contentLength = 0;
	
	public FileUploadTask(MilatroClient client, int requestId, Message message) {
		this.client = client;
		this.requestId = requestId;
		this.message = message;
	}

	@Override
	public void onPreExecute() {
		super.onPreExecute();
	}
	
	@Override
	public Map<String, Object> doInBackground(Message... ms) {
		HttpEntity resEntity = null;
		HttpEntity resEntityThumb = null;
		String responseText = null;
		String responseTextThumb = null;
		StatusListener listener = ListenerRegistry.listeners.get(this.requestId);
		// The map starts out describing a failure. If no usable reply arrives, because of a
		// network error or bad JSON, r stays 100 with the generic message, and onPostExecute takes
		// the error branch.
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("r", 100);
		map.put("message", "Failed to upload file");
		try {
			this.httpClient = new DefaultHttpClient();
			this.httpPost = new HttpPost(ServerConfig.getInstance().baseUrl + "/v1/file/upload?uploadType=multipart");
			// The access token goes in a header. The same HttpPost, header included, is reused for
			// the thumbnail upload.
			this.httpPost.addHeader("X-MILATRO-AUTH", this.client.accessToken);
	
	        MultipartEntity reqEntity = new ProgressMultipartEntity(new UploadProgressListener(this, listener));
	        File file = new File(this.message.getFilePath());
	        FileBody fileBody = new FileBody(file);
	        reqEntity.addPart("file", fileBody);
	        httpPost.setEntity(reqEntity);
	        this.contentLength = reqEntity.getContentLength();
	        HttpResponse response = this.httpClient.execute(httpPost);
	        resEntity = response.getEntity();
	        int statusCode = response.getStatusLine().getStatusCode();
	        responseText = EntityUtils.toString(resEntity);
	        // On a non-200 status the body is still parsed as JSON, and its message is replaced
	        // with one naming the status, for example "Error occurred! Http Status Code: 500". If
	        // the body is not JSON, this parse throws, the later parse fails the same way, and the
	        // map keeps its defaults.
	        if (statusCode != 200) {
	        	JSONObject errorJson = new JSONObject(responseText);
				errorJson.put("message", "Error occurred! Http Status Code: " + statusCode);
				responseText = errorJson.toString();
	        }
	        Message.Type type = this.message.getType();
	        // The thumbnail is uploaded only for VIDEO and PHOTO messages that have a non-empty
	        // thumbnail path, and only if the main upload did not throw. The thumbnail's outcome
	        // never changes r.
	        if (type == Message.Type.VIDEO || type == Message.Type.PHOTO) {
	        	String thumbnailPath = this.message.getThumbnail();
	        	if (!StringUtils.isEmpty(thumbnailPath)) {
	        		File thumbFile = new File(thumbnailPath);
	        		MultipartEntity thumbEntity = new MultipartEntity();
	        		FileBody thumbBody = new FileBody(thumbFile);
	        		thumbEntity.addPart("file", thumbBody);
	    	        // Swapping the entity keeps the URL and auth header. This entity is a plain
	    	        // MultipartEntity, so no progress listener is attached for the thumbnail.
	    	        httpPost.setEntity(thumbEntity);
	    	        HttpResponse responseT = this.httpClient.execute(httpPost);
	    	        resEntityThumb = responseT.getEntity();
	    	        int statusCodeT = responseT.getStatusLine().getStatusCode();
	    	        responseTextThumb = EntityUtils.toString(resEntityThumb);
	    	        if (statusCodeT != 200) {
			        	JSONObject errorJson = new JSONObject(responseTextThumb);
						errorJson.put("message", "Error occurred! Http Status Code: " + statusCodeT);
						responseTextThumb = errorJson.toString();
			        }
	        	}
	        }
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		} finally {
			// The connection manager is shut down whether the requests succeeded or threw.
			if (this.httpClient != null) {
				this.httpClient.getConnectionManager().shutdown();
			}
		}
		// The main reply decides r. If r is 0, file_url is added from the reply's filename field;
		// any other r replaces the default message with the server's. r is written after those
		// lookups, so if r or the needed field is missing, r stays 100.
		if (!StringUtils.isEmpty(responseText)) {
			try {
				JSONObject json = new JSONObject(responseText);
				int r = json.getInt("r");
				if (r == 0) {
					map.put("file_url", json.getString("filename"));
				} else {
					map.put("message", json.getString("message"));
				}
				map.put("r", r);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		// The thumbnail reply adds thumbnail_url only when its own r is 0; otherwise it is left
		// out without notice.
		if (!StringUtils.isEmpty(responseTextThumb)) {
			try {
				JSONObject thumbJson = new JSONObject(responseTextThumb);
				int rc = thumbJson.getInt("r");
				if (rc == 0) {
					map.put("thumbnail_url", thumbJson.getString("filename"));
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		
		return map;
	}
	
	@Override
	public void onProgressUpdate(Integer... values) {
	}
	
	@Override
	public void onPostExecute(Map<String, Object> result) {
		// r is always present because the map is created with it.
		int r = (Integer) result.get("r");
		String errorMsg = (String) result.get("message");
		// file_path and thumbnail are written back unchanged alongside the new file_url. The row
		// is matched by local id and the message's client id.
		if (r == 0) {
			this.message.setFileUrl((String) result.get("file_url"));
			if (result.containsKey("thumbnail_url")) {
				this.message.setThumbnailUrl((String) result.get("thumbnail_url"));
			}
			ConversationDatabase conversationDB = ConversationDatabase.getInstance(
					this.client.context);
			
			/**
			 * update in client
			 */
			conversationDB.writableDb.execSQL("UPDATE messages SET file_path = ?,thumbnail = ?,file_url = ? WHERE local_id = ? AND user_id = ?", new String[] {
					this.message.getFilePath(), this.message.getThumbnail(), this.message.getFileUrl(),
					this.message.getLocalId(), this.message.getClientId() });
			// MessageSender is given this task's request id, the same id under which the
			// StatusListener was looked up.
			MessageSender.send(this.client, this.requestId, this.message);
		} else {
			// On failure, the registered listener, if any, is notified through ErrorNotifier. The
			// unsent message is then deleted locally by its local id, and a DELETE change is
			// emitted.
			StatusListener listener = ListenerRegistry.listeners.get(this.requestId);
			if (listener != null) {
				ErrorNotifier.notifyError(r, errorMsg, listener);
			}
			ConversationDatabase conversationDB = ConversationDatabase.getInstance(client.context);
			/**
			 * delete in client
			 */
			conversationDB.deleteMessages(this.message.getConversationId(), this.client.getUserId(), new String[] {this.message.getLocalId() });
			ChangeEventListener changeListener = client.changeEventListener;
			if (changeListener != null) {
				changeListener.onChangeEvent(new MilatroChange(MilatroChange.Type.DELETE, this.message));
			}
		}
	}
}
