package callback;

/**
 * Marks a router that can be handed to a caller as its listener.
 */
public interface ListenerHolder {
}
