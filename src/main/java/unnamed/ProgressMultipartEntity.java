package unnamed;

import org.apache.http.entity.mime.MultipartEntity;

/**
 * Multipart upload body that keeps the upload's progress listener.
 */
public final class ProgressMultipartEntity extends MultipartEntity {
	public interface ProgressListener {
	}

	public final ProgressListener listener;

	public ProgressMultipartEntity(ProgressListener listener) {
		super();
		this.listener = listener;
	}
}
