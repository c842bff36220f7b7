/*
 * Pairs a FileUploadTask with its request's StatusListener, and is passed to
 * ProgressMultipartEntity as that entity's progress listener.
 */
package unnamed;

import com.milatro.listener.StatusListener;

/**
 * Upload callback handed to the multipart entity.
 */
public final class UploadProgressListener implements ProgressMultipartEntity.ProgressListener {
	
	public final StatusListener listener;
	public final FileUploadTask task;
	
	public UploadProgressListener(FileUploadTask task, StatusListener listener) {
		this.task = task;
		this.listener = listener;
	}

}
