// Stand-in for the game client's API (see README.md): the side panel tabs.
package net.unethicalite.api.widgets;

public enum Tab
{
	COMBAT, INVENTORY
}
