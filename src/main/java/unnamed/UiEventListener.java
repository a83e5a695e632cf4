/*
 * A marker interface that adds no members to BaseListener.
 */
package unnamed;

public interface UiEventListener extends BaseListener
{
}
