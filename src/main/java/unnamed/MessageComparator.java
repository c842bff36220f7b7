package unnamed;

import com.milatro.messaging.Message;

import java.util.Comparator;

/**
 * Orders messages by sequence, then by creation time.
 */
public final class MessageComparator implements Comparator<Message> {
	@Override
	public int compare(Message left, Message right) {
		int bySeq = Long.compare(left.getSequence(), right.getSequence());
		return bySeq != 0 ? bySeq : Long.compare(left.getCreatedAt(), right.getCreatedAt());
	}
}
