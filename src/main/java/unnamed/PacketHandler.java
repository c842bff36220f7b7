package unnamed;

/**
 * The other name of ResponseHandler.
 */
public abstract class PacketHandler extends ResponseHandler {
}
