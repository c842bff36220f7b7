package unnamed;

import com.milatro.MilatroClient;

public final class SendDtmfHandler extends ResponseHandler {

	@Override
	public void handle(Packet response, MilatroClient client) {
		// Parsing and callbacks happen in SendDtmfTask, run through client.executor.
		client.executor.execute(new SendDtmfTask(response));
	}
}
