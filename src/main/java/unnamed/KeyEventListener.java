package unnamed;

/**
 * What KeyFeedback.onEvent takes; nothing calls a member of it yet.
 */
public interface KeyEventListener {
}
