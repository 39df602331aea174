// Stand-in for the game client's API (see README.md): the production menu. Choosing an option
// starts making it, which the stand-in records; it knows no recipes.
package net.unethicalite.api.widgets;

import host.GameState;

public final class Production
{
	private static boolean open;

	private Production()
	{
	}

	public static void open()
	{
		open = true;
	}

	public static void close()
	{
		open = false;
	}

	public static boolean isOpen()
	{
		return open;
	}

	public static void chooseOption(int index)
	{
		if (open)
		{
			GameState.record("make option " + index);
			open = false;
		}
	}

	/** Options are chosen by index here; a name matches none. */
	public static void chooseOption(String name)
	{
	}
}
