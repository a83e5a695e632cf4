/*
 * Listens for action-provider visibility changes and, once presenter is assigned, makes the menu
 * of the presenter's delegate item rebuild.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import android.view.ActionProvider;

public final class ActionProviderListener implements ActionProvider.VisibilityListener
{
	public final ActionProvider actionProvider;
	public TypedWrapper presenter;
	
	public ActionProviderListener(ActionHost actionHost, ActionProvider actionProvider)
	{
		this.actionProvider = actionProvider;
	}
	
	@Override
	public void onActionProviderVisibilityChanged(boolean isVisible)
	{
		TypedWrapper pm = presenter;
		// Changes are ignored until presenter is set; the menu is marked dirty before update(true)
		// so that it refreshes.
		if(pm != null)
		{
			MenuItem2 item = (MenuItem2)pm.delegate;
			MenuBuilder menu = item.menu;
			menu.isDirty = true;
			menu.update(true);
		}
	}
}
