// Stand-in for the game client's API (see README.md): an interface component from the world file.
package net.runelite.api.widgets;

import host.GameState;
import net.runelite.api.Point;

/**
 * Children are found by id path; always visible; interacting only records a line.
 */
public class Widget
{
	private final int[] ids;
	private final String text;

	public Widget(int[] ids, String text)
	{
		this.ids = ids;
		this.text = text;
	}

	public Widget getChild(int index)
	{
		int[] child = java.util.Arrays.copyOf(ids, ids.length + 1);
		child[ids.length] = index;
		return GameState.widgets.get(GameState.widgetKey(child));
	}

	public String getText()
	{
		return text;
	}

	public boolean isVisible()
	{
		return true;
	}

	public Point getClickPoint()
	{
		return new Point(ids[0], ids.length > 1 ? ids[1] : 0);
	}

	public void interact(int index)
	{
		GameState.record("widget " + GameState.widgetKey(ids) + " option " + index);
	}

	public void interact(String action)
	{
		GameState.record("widget " + GameState.widgetKey(ids) + " " + action);
	}
}
