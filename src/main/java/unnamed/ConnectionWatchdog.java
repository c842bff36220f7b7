/*
 * A background thread that checks the current connection every 15 seconds. If that connection is
 * still marked connected and its socket is open, but its startTime is older than the ping interval
 * plus 15 seconds, the thread calls closeSocket on it.
 */
package unnamed;

import java.net.Socket;

public final class ConnectionWatchdog extends Thread
{
    public boolean running = false;
    public ConnectionThread connection;

    public final void setConnection(ConnectionThread conn) {
        this.connection = conn;
    }

    @Override
    public final void run() {
        this.running = true;
        while (this.running) {
            if (this.connection != null) {
                Socket socket = this.connection.socket;
                if (socket != null && this.connection.connected &&
                        socket.isConnected() && !this.connection.socket.isClosed()) {
                    long now = System.currentTimeMillis();
                    // Example: with pingInterval 30000, the socket is closed once 45000 ms have
                    // passed since startTime. Checks run 15 s apart, so the close can come up to
                    // 15 s after that.
                    if (now - this.connection.startTime > ClientState.pingInterval.intValue() + 15000) {
                        this.connection.closeSocket();
                    }
                }
            }
            try {
                Thread.sleep(15000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    public final boolean getRunning() {
        return this.running;
    }
}
