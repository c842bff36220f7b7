/*
 * Wraps a result code and message in a MilatroError and passes it to the listener's onError.
 */
package unnamed;

import com.milatro.exception.MilatroError;
import com.milatro.listener.StatusListener;

public final class ErrorNotifier {
	public static void notifyError(int r, String message, StatusListener listener) {
		listener.onError(new MilatroError(r, message));
	}
}
