package events;

/**
 * An empty marker event with no fields to read at all.
 */
public class NoInternetEvent {
}
