/*
 * Declares a final MessageTypeBase subtype that adds no members of its own.
 */
package unnamed;

public final class EmptyMessageType extends MessageTypeBase {}
