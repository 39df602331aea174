// Stand-in for the game client's API (see README.md): which side panel tab is open.
package net.unethicalite.api.widgets;

import host.GameState;

public final class Tabs
{
	private static Tab open = Tab.INVENTORY;

	private Tabs()
	{
	}

	public static boolean isOpen(Tab tab)
	{
		return open == tab;
	}

	public static void open(Tab tab)
	{
		GameState.record("tab " + tab);
		open = tab;
	}
}
