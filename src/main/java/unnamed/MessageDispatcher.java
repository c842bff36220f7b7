/*
 * Sends outgoing packets one at a time on its own thread. enqueue puts packets on the outgoing
 * queue, and run takes them in order and writes them to the current ConnectionThread while the
 * client is connected. AUTHEN packets may also go out as soon as the socket is open. Packets that
 * cannot go out yet are parked in pending until flushPending moves them back to outgoing, behind
 * anything already queued. Until setConnection is called, no packet is sent.
 */
package unnamed;

import com.milatro.MilatroClient;

import java.util.concurrent.LinkedBlockingQueue;

public final class MessageDispatcher extends Thread {
	public final LinkedBlockingQueue outgoing = new LinkedBlockingQueue();
	public final LinkedBlockingQueue pending = new LinkedBlockingQueue();
	public boolean running = false;
	public ConnectionThread connection;
	public MilatroClient client;
	
	public MessageDispatcher(MilatroClient client) {
		this.client = client;
	}
	
	public void enqueue(Packet msg) {
		try {
			this.outgoing.put(msg);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void run() {
		// A second call to run returns at once instead of starting another loop over the same
		// queues.
		if (this.running) {
			return;
		} else {
			this.running = true;
		}
		while (this.running) {
			try {
				Object packet = this.outgoing.take();
				if (this.connection != null && this.client.isConnected()) {
					this.connection.sendPacket((Packet)packet);
				} else if (((Packet) packet).type == EventType.AUTHEN.code
						&& this.connection != null && this.connection.socket != null
						&& this.connection.connected 
						&& this.connection.socket.isConnected()
						&& !this.connection.socket.isClosed()) {
					// authentication may go out before the client counts as connected
					this.connection.sendPacket((Packet)packet);
				} else {
					this.pending.put(packet);
				}
			} catch (InterruptedException e) {
				// An interrupt is only logged, and the loop keeps waiting because running is still
				// true.
				e.printStackTrace();
			}
		}
	}
	
	public void flushPending() {
		while(!this.pending.isEmpty()) {
			try {
				Object packet = this.pending.take();
				this.outgoing.put(packet);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void setConnection(ConnectionThread connection) {
		this.connection = connection;
	}
}
